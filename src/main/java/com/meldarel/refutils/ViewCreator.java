/*
 * Loads a view class from another package, after checking that package shares the host app's
 * signing key, and drives it through reflection. The static type, set by getInstance or the public
 * constructor, picks one of four fixed packages or an indexed entry of viewObjectData, so it must
 * be set before createViewCreator, createView and onViewOptMethod, and switching it re-targets the
 * shared singleton. createViewCreator loads the class and builds one instance; createView calls
 * its onCreateView, then onActivityContext with a new ViewDialog, detaches the view from any old
 * parent and returns it. A receiver drops some cached views on a language broadcast.
 */
package com.meldarel.refutils;

import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ViewCreator implements ViewOptManagerEnum{

	/**
	 * State for the online radio package: the loaded class, the one instance built from it, that
	 * package's context, and the host Application passed as onCreateView's first argument. The
	 * next groups hold the same for their packages.
	 */
	private Class<?> btRadioClass;
	private Object btRadioObject;
	private Context mRadioContext;
	private Context mRadioSuperConText;
	
	private Class<?> btMusicClass;
	private Object btMusicObject;
	private Context mMusicContext;
	private Context mMusicSuperConText;
    
    private Class<?> btLocalRadioClass;
    private Object btLocalRadioObject;
    private Context mLocalRadioContext;
    private Context mLocalRadioSuperConText;
    
    /**
     * Last view returned per kind, kept so the language receiver and the next createView can
     * detach it.
     */
    private View mRadioOnlineView;
    private View mMusicOnlineView;
    private View mLocalRadioView;
    

    private Class<?> btBTMusicClass;
    private Object btBTMusicObject;
    private Context mBTMusicContext;
    private Context mBTMusicSuperConText;
    private View mBTMusicView;

    /**
     * Last view from the indexed path; reset at the start of each createObjectView.
     */
    private  View mObjectView;
	
	/**
	 * Codes for type, one per kind; only equality is tested, so their order carries nothing.
	 */
	private final static int VIEW_CREATOR_LOCAL_RADIO = 1;
	private final static int VIEW_CREATOR_ONLINE_RADIO = 2;
	private final static int VIEW_CREATOR_BT_MUSIC = 4;
	private final static int VIEW_CREATOR_ONLINE_MUSIC =3;
    private final static int VIEW_CREATOR_OBJECT_VIEW =5;
	private static ViewCreator instance;
	
	
	/**
	 * Static, so every instance and thread shares it, and the last getInstance or constructor call
	 * decides which branch each dispatch takes. Until one runs it is 0, which no branch matches:
	 * createView returns null and onViewOptMethod does nothing yet returns true.
	 */
	private static int type;
	/**
	 * Key into viewObjectData for the indexed path; null until an object-kind call sets it.
	 */
	private static Integer mObjIndext;
	/**
	 * Process-wide map from caller-chosen index to loaded entry; storing under an existing index
	 * replaces that entry.
	 */
	private static Map<Integer,ViewObjectEntity> viewObjectData = new HashMap<Integer,ViewObjectEntity>();
	
	private ViewDialog mViewRadioDialog;
	private ViewDialog mViewMusicDialog;
    private ViewDialog mViewLocalRadioDialog;

    private ViewDialog mViewBTMusicDialog;
    private ViewDialog mViewObjectDialog;

	/**
	 * Finds onViewOptMethod(int, Object[]) on the class loaded for the current type and invokes it
	 * on that kind's instance. getDeclaredMethod sees only methods the class declares itself, not
	 * inherited ones. Returns false when anything throws, such as a class that never loaded
	 * (null), a missing method or an exception inside the call, and true otherwise.
	 */
	public boolean onViewOptMethod(int tag, Object... object) {
		try {
		if(type == VIEW_CREATOR_ONLINE_RADIO){
			Method radioMethode = 
					btRadioClass.getDeclaredMethod("onViewOptMethod", 
							int.class,Object[].class);
			// invoke's own varargs become {tag, object}: tag is boxed and unboxed back to int, and
			// object is passed whole as the Object[] parameter rather than spread.
			radioMethode.invoke(btRadioObject,tag,object);
		}else if(type == VIEW_CREATOR_ONLINE_MUSIC){
			Method musicMethod = 
					btMusicClass.getDeclaredMethod("onViewOptMethod", 
							int.class,Object[].class);
			musicMethod.invoke(btMusicObject,tag,object);
		}else if(type == VIEW_CREATOR_LOCAL_RADIO){
            Method radioMethode =
                    btLocalRadioClass.getDeclaredMethod("onViewOptMethod",
                            int.class,Object[].class);
            radioMethode.invoke(btLocalRadioObject,tag,object);
        }else if(type == VIEW_CREATOR_BT_MUSIC){
            Method musicMethod =
                    btBTMusicClass.getDeclaredMethod("onViewOptMethod",
                            int.class,Object[].class);
            musicMethod.invoke(btBTMusicObject,tag,object);
        }else if(type == VIEW_CREATOR_OBJECT_VIEW){
            // An index with no stored entry makes get return null, which throws here and ends in
            // the false result.
            Method objectMethode =
                    viewObjectData.get(mObjIndext).getBtObjectClass().getDeclaredMethod("onViewOptMethod",
                            int.class,Object[].class);
            objectMethode.invoke(viewObjectData.get(mObjIndext).getBtObject(),tag,object);
        }
        return true;
		} catch (Exception e) {
            e.printStackTrace();
        }
		return false;
	}
	
	private ViewCreator() {
	}

	/**
	 * type is set before the existence check, so a call on an existing singleton still switches
	 * every later call; e.g. getInstance(VIEW_CREATOR_ONLINE_MUSIC) after
	 * getInstance(VIEW_CREATOR_ONLINE_RADIO) makes createView build the music view.
	 */
	public static ViewCreator getInstance(ViewCreatorEnum evn){
		switch (evn) {
		case VIEW_CREATOR_LOCAL_RADIO:
			type = VIEW_CREATOR_LOCAL_RADIO;
			break;
		case VIEW_CREATOR_BT_MUSIC:
            type = VIEW_CREATOR_BT_MUSIC;
            break;
		case VIEW_CREATOR_ONLINE_RADIO:
			type = VIEW_CREATOR_ONLINE_RADIO;
			break;
		case VIEW_CREATOR_ONLINE_MUSIC:
            type = VIEW_CREATOR_ONLINE_MUSIC;
            break;
		}
		
		// Fast path without locking; the synchronized block re-checks so two first calls cannot
		// both construct.
		if(instance != null){
			return instance;
		}
		
		synchronized (ViewCreator.class) {
			if(instance == null){
				instance = new ViewCreator();
			}
		}
		return instance;
	}

    /**
     * Object-kind variant: also records objIndext, static like type, as the map key for later
     * calls.
     */
    public static ViewCreator getInstance(ViewCreatorObjEnum evn,Integer objIndext){
        switch (evn) {
            case VIEW_CREATOR_OBJECT_VIEW:
                type = VIEW_CREATOR_OBJECT_VIEW;
                mObjIndext = objIndext;
                break;
        }
        if(instance != null){
            return instance;
        }

        synchronized (ViewCreator.class) {
            if(instance == null){
                instance = new ViewCreator();
            }
        }
        return instance;
    }

    /**
     * Builds an instance apart from the singleton, with its own per-kind fields, yet it still
     * writes the static type and index and so redirects the singleton too.
     */
    public ViewCreator(ViewCreatorObjEnum evn,Integer objIndext){
        switch (evn) {
            case VIEW_CREATOR_OBJECT_VIEW:
                type = VIEW_CREATOR_OBJECT_VIEW;
                mObjIndext = objIndext;
                break;
        }
    }

    /**
     * object[0] is a package name and object[1] a class name in it. Failures, a package signed with
     * another key than the host app among them, are only logged, and then no entry is stored.
     */
    public void createViewCreator(Application context,Object... object){
        Log.i("createViewCreator","createViewCreator----0---viewObjectData="+viewObjectData);
        // Does nothing unless type is the object kind.
        if(type == VIEW_CREATOR_OBJECT_VIEW){
            try {
                // The key check comes first so a package with another key throws before
                // createPackageContext loads its code.
                checkSignature(context, object[0].toString());
                // CONTEXT_INCLUDE_CODE lets this context's class loader load the package's
                // classes; without it getClassLoader returns the system loader and loadClass below
                // would fail.
                Context sContext = context.createPackageContext(object[0].toString(),
                        Context.CONTEXT_IGNORE_SECURITY
                                | Context.CONTEXT_INCLUDE_CODE);
                Log.i("createViewCreator","createViewCreator----1");
                    Class<?> btObjectClass = sContext.getClassLoader()
                            .loadClass(object[1].toString());
                Log.i("createViewCreator","createViewCreator----2  btObjectClass=="+btObjectClass);
                // The entity constructor instantiates the class, so its no-argument constructor
                // runs here and any exception lands in the catch.
                ViewObjectEntity entity = new ViewObjectEntity(context,sContext,btObjectClass);
                Log.i("createViewCreator","createViewCreator----3  entity=="+entity+"---context=:"+context+"---sContext=:"+sContext);
                // Reached only when every step succeeded; a failure leaves any earlier entry for
                // this index in place.
                viewObjectData.put(mObjIndext,entity);
                Log.i("createViewCreator","createViewCreator----333  viewObjectData.get(mObjIndext)=="+viewObjectData.get(mObjIndext));
                Log.i("createViewCreator","createViewCreator----333  viewObjectData.get(mObjIndext).get()=="+viewObjectData.get(mObjIndext));
            } catch (Throwable e) {
                Log.i("createViewCreator","createViewCreator----error");
                e.printStackTrace();
            }
        }
    }

    /**
     * Static, so it is registered once per process on the first call below; as an inner class it
     * stays bound to the instance that created it and clears that instance's fields.
     */
    static BroadcasetRadio broadcasetRadio;
	/**
	 * Only the branch matching type runs. Each branch catches Throwable, so a missing package, or
	 * one signed with another key than the host app, leaves the class null and later calls fail
	 * inside their own catches.
	 */
	public void createViewCreator(Application context){
		if(broadcasetRadio == null){
			broadcasetRadio = new BroadcasetRadio();
			// RECEIVER_EXPORTED lets broadcasts of this action from other apps reach the receiver.
			context.registerReceiver(broadcasetRadio, new IntentFilter(BroadcasetRadio.ACTION_UPDATE_LANGUAGE),
					Context.RECEIVER_EXPORTED);
		}
		if(type == VIEW_CREATOR_ONLINE_RADIO){
			try {
				// Set before the check, so the host context is kept even when loading fails.
				mRadioSuperConText = context;
				checkSignature(context, "com.meldarel.online.radio");
				Context sContext = context.createPackageContext("com.meldarel.online.radio",
						Context.CONTEXT_IGNORE_SECURITY
						| Context.CONTEXT_INCLUDE_CODE);
				btRadioClass = sContext.getClassLoader()
						.loadClass("com.meldarel.online.radio.view.RadioOnlineView");
				// Needs an accessible no-argument constructor; this object is the one every later
				// reflective call targets.
				btRadioObject = btRadioClass.newInstance();
				Constructor c = btRadioClass.getConstructor(Context.class,  Handler.class);
				c.newInstance(context, new Handler());
				// Assigned last, so after a failure it keeps its previous value.
				mRadioContext = sContext;
				
				
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}if(type == VIEW_CREATOR_ONLINE_MUSIC){
			try {
				mMusicSuperConText = context;
				checkSignature(context, "com.meldarel.online.music");
				Context sContext = context.createPackageContext("com.meldarel.online.music",
						Context.CONTEXT_IGNORE_SECURITY
						| Context.CONTEXT_INCLUDE_CODE);
				btMusicClass = sContext.getClassLoader()
						.loadClass("com.meldarel.online.music.view.MusicOnlineView");
				btMusicObject = btMusicClass.newInstance();
				mMusicContext = sContext;
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
        if(type == VIEW_CREATOR_LOCAL_RADIO){
            try {
                mLocalRadioSuperConText = context;
                checkSignature(context, "com.meldarel.radio55");
                Context sContext = context.createPackageContext("com.meldarel.radio55",
                        Context.CONTEXT_IGNORE_SECURITY
                                | Context.CONTEXT_INCLUDE_CODE);
                btLocalRadioClass = sContext.getClassLoader()
                        .loadClass("com.meldarel.radio55.view.RadioRemoteMainView");
                btLocalRadioObject = btLocalRadioClass.newInstance();
                mLocalRadioContext = sContext;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        if(type == VIEW_CREATOR_BT_MUSIC){
            try {
                mBTMusicSuperConText = context;
                checkSignature(context, "com.meldarel.bt.music");
                // Same sequence as the other fixed packages: check the key, open the package
                // context with its code, load the named class, build one instance.
                Context sContext = context.createPackageContext("com.meldarel.bt.music",
                        Context.CONTEXT_IGNORE_SECURITY
                                | Context.CONTEXT_INCLUDE_CODE);
                btBTMusicClass = sContext.getClassLoader()
                        .loadClass("com.meldarel.bt.music.BTMusicUI");
                btBTMusicObject = btBTMusicClass.newInstance();
                mBTMusicContext = sContext;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Dispatches on type; object[0] must be an Integer, since each builder casts it for the
	 * ViewDialog, and the whole array also goes to onCreateView. Returns null when type matches no
	 * kind.
	 */
	public View createView(Context superContext,Object... object){
		if(type == VIEW_CREATOR_ONLINE_RADIO){
			return createRadioOnlineView(superContext,object);
		}else if(type == VIEW_CREATOR_ONLINE_MUSIC){
			return createMusicOnlineView(superContext,object);
		}else if(type == VIEW_CREATOR_LOCAL_RADIO){
		    return createRadioLocalView(superContext,object);
        }else if(type == VIEW_CREATOR_BT_MUSIC){
            return createBTMusicView(superContext,object);
        }else if(type == VIEW_CREATOR_OBJECT_VIEW){
            return createObjectView(superContext,object);
        }
		return null;
	}

    /**
     * Three steps, each with its own catch so one failing does not stop the next: build the view,
     * give the loaded object a dialog, detach the view.
     */
    private View createObjectView(Context superContext,Object... object){
        mObjectView = null;
        try {
            Log.i("createViewCreator","createObjectView----333  btObjectClass=="+viewObjectData.get(mObjIndext));
            Log.i("createViewCreator","createViewCreator--8-viewObjectData=="+viewObjectData);
            // Arguments follow ViewOptManager.onCreateView: the host context stored in the entity,
            // the caller's context, the other package's context, then object as one Object[].
            Method objectMethod =
                    viewObjectData.get(mObjIndext).getBtObjectClass().getDeclaredMethod("onCreateView",
                            Application.class,Context.class,Context.class,Object[].class);
            Log.i("createViewCreator","createViewCreator--8-objectMethod=="+objectMethod);
            mObjectView = (View)objectMethod.invoke(viewObjectData.get(mObjIndext).getBtObject(),
                    viewObjectData.get(mObjIndext).getObjectSuperConText(),superContext,
                    viewObjectData.get(mObjIndext).getObjectContext(),
                    object);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            Method objectMethods =
                    viewObjectData.get(mObjIndext).getBtObjectClass().getDeclaredMethod("onActivityContext",
                            Context.class,Dialog.class);
            // A fresh dialog on every call replaces the previous reference;
            // SOFT_INPUT_STATE_UNCHANGED leaves the soft keyboard shown or hidden as it was when
            // the dialog window takes focus.
            mViewObjectDialog = new ViewDialog(superContext,(Integer)object[0]);
            mViewObjectDialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            objectMethods.invoke(viewObjectData.get(mObjIndext).getBtObject(),superContext,mViewObjectDialog);
        } catch (Exception e) {
            Log.i("createViewCreator","createViewCreator--8-objectMethod------error");
            e.printStackTrace();
        }

        try {
            // addView throws IllegalStateException for a child that already has a parent, so a
            // view reused from an earlier call is detached before the caller adds it elsewhere.
            if(mObjectView != null && mObjectView.getParent() != null){
                ((ViewGroup)mObjectView.getParent()).removeView(mObjectView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If step one failed, this is null.
        return mObjectView;
    }

    /**
     * Same three steps as createObjectView, but mBTMusicView is not cleared first, so if
     * onCreateView fails this returns the view from the previous call, or null.
     */
    private View createBTMusicView(Context superContext,Object... object){

            try {
                Method musicMethod =
                        btBTMusicClass.getDeclaredMethod("onCreateView",
                                Application.class,Context.class,Context.class,Object[].class);
                mBTMusicView = (View)musicMethod.invoke(btBTMusicObject,
                        mBTMusicSuperConText,superContext,
                        mBTMusicContext,object);
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                Method musicMethods =
                        btBTMusicClass.getDeclaredMethod("onActivityContext",
                                Context.class,Dialog.class);
                mViewBTMusicDialog = new ViewDialog(superContext,(Integer)object[0]);
                mViewBTMusicDialog.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                musicMethods.invoke(btBTMusicObject,superContext,mViewBTMusicDialog);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if(mBTMusicView != null && mBTMusicView.getParent() != null){
                    ((ViewGroup)mBTMusicView.getParent()).removeView(mBTMusicView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        return mBTMusicView;
    }

	/**
	 * Same three steps for online radio; a failed build returns the earlier view, or null once the
	 * language receiver dropped it.
	 */
	private View createRadioOnlineView(Context superContext,Object... object){
		try {
			Method radioMethod =
					btRadioClass.getDeclaredMethod("onCreateView", 
							Application.class,Context.class,Context.class,Object[].class);
			mRadioOnlineView = (View)radioMethod.invoke(btRadioObject,
					mRadioSuperConText,superContext,mRadioContext,object);
		} catch (Exception e) {
			e.printStackTrace();
		}
		

		try {
		    Method radioMethode = 
                    btRadioClass.getDeclaredMethod("onActivityContext", 
                            Context.class,Dialog.class);
		    mViewRadioDialog = new ViewDialog(superContext,(Integer)object[0]);
		    mViewRadioDialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            radioMethode.invoke(btRadioObject,superContext,mViewRadioDialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
	
		try {
		    if(mRadioOnlineView != null && mRadioOnlineView.getParent() != null){
		        ((ViewGroup)mRadioOnlineView.getParent()).removeView(mRadioOnlineView);
		    }
        } catch (Exception e) {
            e.printStackTrace();
        }
		
		return mRadioOnlineView;
	}
	
	/**
	 * Online music counterpart of createRadioOnlineView, with the same steps and the same fallback
	 * to the previous view.
	 */
	private View createMusicOnlineView(Context superContext,Object... object){
		try {
			Method musicMethod =
					btMusicClass.getDeclaredMethod("onCreateView", 
							Application.class,Context.class,Context.class,Object[].class);
			mMusicOnlineView = (View)musicMethod.invoke(btMusicObject,
					mMusicSuperConText,superContext,mMusicContext,object);
		} catch (Exception e) {
			e.printStackTrace();
		}
		

		try {
			Method musicMethods = 
					btMusicClass.getDeclaredMethod("onActivityContext", 
							Context.class,Dialog.class);
			mViewMusicDialog = new ViewDialog(superContext,(Integer)object[0]);
			mViewMusicDialog.getWindow().setSoftInputMode(
	                WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
			musicMethods.invoke(btMusicObject,superContext,mViewMusicDialog);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
            if(mMusicOnlineView != null && mMusicOnlineView.getParent() != null){
                ((ViewGroup)mMusicOnlineView.getParent()).removeView(mMusicOnlineView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		return mMusicOnlineView;
	}

    /**
     * Local radio counterpart; the language receiver never drops this view, so a failed build
     * returns the previous one.
     */
    private View createRadioLocalView(Context superContext,Object... object){
        try {
            Method radioMethod =
                    btLocalRadioClass.getDeclaredMethod("onCreateView",
                            Application.class,Context.class,Context.class,Object[].class);
            mLocalRadioView = (View)radioMethod.invoke(btLocalRadioObject,
                    mLocalRadioSuperConText,superContext,mLocalRadioContext,object);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            Method radioMethode =
                    btLocalRadioClass.getDeclaredMethod("onActivityContext",
                            Context.class,Dialog.class);
            mViewLocalRadioDialog = new ViewDialog(superContext,(Integer)object[0]);
            mViewLocalRadioDialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            radioMethode.invoke(btLocalRadioObject,superContext,mViewLocalRadioDialog);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if(mLocalRadioView != null && mLocalRadioView.getParent() != null){
                ((ViewGroup)mLocalRadioView.getParent()).removeView(mLocalRadioView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mLocalRadioView;
    }
	
    /**
     * Code is loaded into this process only from a package signed with the same key as the host
     * app. Otherwise this throws, and the caller's catch leaves that package unloaded.
     */
    private static void checkSignature(Context context, String packageName){
        // checkSignatures compares the signing certificates of the host and the named package; a
        // package that is not installed gives SIGNATURE_UNKNOWN_PACKAGE, which also throws.
        if(context.getPackageManager().checkSignatures(context.getPackageName(), packageName)
                != PackageManager.SIGNATURE_MATCH){
            throw new SecurityException(packageName + " is not signed with the host app's key");
        }
    }

    private void removeViewParent(View view){
        try {
            if(view != null){
                if(view.getParent()!=null){
                    ((ViewGroup)view.getParent()).removeView(view);
                }
                // Clears only the parameter; the caller's field keeps the view, so onReceive nulls
                // its fields itself.
                view = null;
            }
        } catch (Exception e) {
            Log.i("ViewCreator", "---------------removeViewParent---error");
        }
    }
    
    /**
     * Inner class so it can reach this instance's view fields. On "android.update.language" it
     * detaches and drops the online radio, online music and BT music views. Local radio and object views
     * are kept.
     */
    class BroadcasetRadio extends BroadcastReceiver{
        private static final String ACTION_UPDATE_LANGUAGE = "android.update.language";

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i("dcy.test","RadioMainView----onReceive---");
            // Calling equals on the constant copes with an intent that has no action.
            if (ACTION_UPDATE_LANGUAGE.equals(intent.getAction())) {
                    // Detaching before dropping the references means no old parent holds these
                    // views; the next createView asks the loaded objects for new ones.
                    removeViewParent(mRadioOnlineView);
                    removeViewParent(mMusicOnlineView);
                    removeViewParent(mBTMusicView);
                    mMusicOnlineView = null;
                    mRadioOnlineView = null;
                    mBTMusicView = null;
            }
        }

    }

    /**
     * Picks one of the four fixed packages in getInstance; each constant maps to the int code of
     * the same name.
     */
    public enum ViewCreatorEnum {
        VIEW_CREATOR_LOCAL_RADIO("VIEW_CREATOR_LOCAL_RADIO"),
        VIEW_CREATOR_ONLINE_RADIO("VIEW_CREATOR_ONLINE_RADIO"),
        VIEW_CREATOR_BT_MUSIC("VIEW_CREATOR_BT_MUSIC"),
        VIEW_CREATOR_ONLINE_MUSIC("VIEW_CREATOR_ONLINE_MUSIC");

        private final String value;

        ViewCreatorEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum ViewCreatorObjEnum {
        VIEW_CREATOR_OBJECT_VIEW("VIEW_CREATOR_OBJECT_VIEW");

        private final String value;

        ViewCreatorObjEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
