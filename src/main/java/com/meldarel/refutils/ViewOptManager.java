package com.meldarel.refutils;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * ViewCreator finds these methods by name and exact parameter types through reflection. Renaming
 * one or changing a signature makes lookup fail, and that failure is only logged.
 */
public abstract interface ViewOptManager {

	public final static String setMenuSelectorVisible = "setMenuSelectorVisible";
	
	/**
	 * on Create View 
	 */
	public abstract View onCreateView(Application applicationSuperConText,Context superConText,Context mContext, Object... object);
	
	/** 
	 * on view opt method 
	 * @param tag
	 * @param object
	 */
	public abstract void onViewOptMethod(int tag ,Object... object);
	
	/**
	 * get activity context
	 */
	public abstract void onActivityContext(Context superConText,Dialog dialog);
}
