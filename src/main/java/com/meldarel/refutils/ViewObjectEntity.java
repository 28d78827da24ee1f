/*
 * Holds one entry of ViewCreator's indexed map: a loaded class, the single instance built from it,
 * that package's context and the host context, all of which createObjectView passes on to the
 * instance's methods.
 */
package com.meldarel.refutils;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class ViewObjectEntity implements Parcelable {

	private Class<?> btObjectClass;
	private Object btObject;
	private Context objectContext;
	private Context objectSuperConText;
	
	public ViewObjectEntity(Context objectSuperConText,Context objectContext,
	        Class<?> btObjectClass) throws InstantiationException, IllegalAccessException {
		this.objectSuperConText = objectSuperConText;
		this.objectContext = objectContext;
		this.btObjectClass = btObjectClass;
		// Runs the class's no-argument constructor; InstantiationException or
		// IllegalAccessException goes to the caller, so no entity exists when it fails.
		this.btObject = btObjectClass.newInstance();
	}
	
	public Context getObjectSuperConText() {
        return objectSuperConText;
    }

    public void setObjectSuperConText(Context objectSuperConText) {
        this.objectSuperConText = objectSuperConText;
    }
	
	public Class<?> getBtObjectClass() {
        return btObjectClass;
    }

    public void setBtObjectClass(Class<?> btObjectClass) {
        this.btObjectClass = btObjectClass;
    }

    public Object getBtObject() {
        return btObject;
    }

    public void setBtObject(Object btObject) {
        this.btObject = btObject;
    }

    public Context getObjectContext() {
        return objectContext;
    }

    public void setObjectContext(Context objectContext) {
        this.objectContext = objectContext;
    }

    @Override
	public int describeContents() {
		// 0 declares that the contents hold no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
