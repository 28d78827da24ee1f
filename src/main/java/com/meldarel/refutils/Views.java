/*
 * Four annotations nested in one holder, each limited to types, fields, methods or local
 * variables; runtime retention lets reflection read them.
 */
package com.meldarel.refutils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Views {
    /**
     * 布局文件
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Layout {
        /**
         * Single element named value with no default, so every use must supply the number and may
         * write it bare.
         */
        int value();
    }

    /**
     * 控件
     */
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Attribute {
        int value();
    }

    /**
     * 方法
     */

    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Method {
        /**
         * Takes a string, unlike the int-valued type and field annotations.
         */
        String value();
    }

    /**
     * 局部变量
     */
    @Target(ElementType.LOCAL_VARIABLE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface LocalVariable {
        String value();
    }
}
