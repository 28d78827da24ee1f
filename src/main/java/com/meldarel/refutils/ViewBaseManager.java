/*
 * Gives loaded view classes a ready onCreateView: it inflates the layout named by a Views.Layout
 * annotation on the handler's class, using the context passed as itemContext, then sets each field
 * marked Views.Attribute to the child view with that id. Subclasses supply onViewOptMethod and
 * onActivityContext.
 */
package com.meldarel.refutils;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewBaseManager implements ViewOptManager {

    @Override
    public View onCreateView(Application applicationSuperConText,Context superContext,Context itemContext, Object... object) {
        try {
            // object[0] is the handler whose class carries the annotations and whose fields get
            // filled; any exception, an empty object array among them, yields null instead of a
            // view.
            return injectObject(object[0], itemContext);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public abstract void onViewOptMethod(int tag,Object... object);

    @Override
    public abstract void onActivityContext(Context activityContext,Dialog dialog);

    private View injectObject(Object handler,Context viewContext) {
        Class<?> clazz = handler.getClass();
        // 本类型注入控件
        View view = null;
        // 注释布局文件id
        if (clazz.isAnnotationPresent(Views.Layout.class)) {
            Views.Layout layoutAnnotation = clazz.getAnnotation(Views.Layout.class);
            try {
                int viewId = layoutAnnotation.value();
                // With a null root, inflate returns the layout's own root view, attached to no
                // parent.
                view = View.inflate(viewContext,viewId,null);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // 遍历该类的所有属性
        Field[] fieldArray = clazz.getDeclaredFields();
        // getDeclaredFields lists only fields this class declares, so annotated fields inherited
        // from a superclass are not filled.
        if(fieldArray == null || fieldArray.length <= 0){ //如果改属性为空，则直接返回
            return view;
        }
        for(Field field : fieldArray){
            if(field.isAnnotationPresent(Views.Attribute.class)){
                Views.Attribute annotation = field.getAnnotation(Views.Attribute.class); //只考虑了属性的情况
                int viewId = annotation.value();
                // An id absent from the inflated layout gives null, and that field keeps its
                // value.
                View itemView = view.findViewById(viewId);
                if(itemView != null){
                    try {
                        // Needed so private fields can be written.
                        field.setAccessible(true);
                        field.set(handler, itemView); //属性注入
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return view;
    }
}
