/*
 * Drives ViewCreator the way a host does and checks what each loaded view shows. Before every
 * test, setUp gives the host package and four packages one shared signature. Each test then calls
 * createViewCreator on a slot before calling createView. The stub view classes write their name
 * into text1 on creation, and their name plus the tag on onViewOptMethod. The assertions read that
 * text, the view's package context, the dialog and the view's parent.
 */
package com.meldarel.refutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meldarel.refutils.ViewCreator.ViewCreatorEnum;
import com.meldarel.refutils.ViewCreator.ViewCreatorObjEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives ViewCreator as a host app does. Its statics outlive each test, so every test picks its
 * slot right before each call and uses object indexes of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewCreatorTest {

    /**
     * Checked in the first test against the theme id of the dialog's context.
     */
    private static final int THEME = android.R.style.Theme_DeviceDefault_Dialog;
    private static final String RADIO = "com.meldarel.online.radio";
    private static final String MUSIC = "com.meldarel.online.music";
    private static final String LOCAL_RADIO = "com.meldarel.radio55";
    private static final String BT_MUSIC = "com.meldarel.bt.music";
    /**
     * Used for the host and the four packages alike; the last tests install a package under
     * another key and expect nothing to load from it.
     */
    private static final Signature HOST_KEY = new Signature("0a0b0c");

    private Application application;
    private Activity activity;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // Edits the host's own installed PackageInfo so that its signatures equal HOST_KEY.
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .signatures = new Signature[] {HOST_KEY};
        for (String packageName : new String[] {RADIO, MUSIC, LOCAL_RADIO, BT_MUSIC}) {
            install(packageName, HOST_KEY);
        }
        // setup() takes the activity through create, start and resume, so createView gets a live
        // activity to build the dialog on.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Registers a PackageInfo with just a name and one signature in the shadow package manager.
     */
    private void install(String packageName, Signature key) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[] {key};
        shadowOf(application.getPackageManager()).installPackage(info);
    }

    @Test
    public void fixedSlotsLoadTheirAppsViewsAndHandThemADialog() {
        // Each row holds a slot, the package whose context the view must report, and the text that
        // package's view class writes.
        Object[][] slots = {
                {ViewCreatorEnum.VIEW_CREATOR_ONLINE_RADIO, RADIO, "RadioOnlineView"},
                {ViewCreatorEnum.VIEW_CREATOR_ONLINE_MUSIC, MUSIC, "MusicOnlineView"},
                {ViewCreatorEnum.VIEW_CREATOR_LOCAL_RADIO, LOCAL_RADIO, "RadioRemoteMainView"},
                {ViewCreatorEnum.VIEW_CREATOR_BT_MUSIC, BT_MUSIC, "BTMusicUI"},
        };
        for (Object[] slot : slots) {
            ViewCreator.getInstance((ViewCreatorEnum) slot[0]).createViewCreator(application);
            TextView view = (TextView) ViewCreator.getInstance((ViewCreatorEnum) slot[0]).createView(activity, THEME);

            assertEquals(slot[2], view.getText().toString());
            // The view's context reports the loaded package, not the activity's, so the view was
            // inflated on that package's context.
            assertEquals(slot[1], view.getContext().getPackageName());
            // The click runs the stub's listener, which shows the dialog it got through
            // onActivityContext; getLatestDialog then returns that dialog.
            view.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof ViewDialog);
            assertTrue(dialog.isShowing());
            assertEquals(THEME, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
            // The dialog's context must wrap the activity itself with THEME, the id given to
            // createView.
            assertSame(activity, ((ContextThemeWrapper) dialog.getContext()).getBaseContext());
        }
    }

    @Test
    public void objectSlotsHoldSeveralIndexesAtOnce() {
        ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 11)
                .createViewCreator(application, LOCAL_RADIO, "com.meldarel.radio55.view.RadioRemoteMainView");
        // A new instance for index 12 is expected to reach what is stored under that index, just
        // as getInstance does for index 11.
        new ViewCreator(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 12)
                .createViewCreator(application, BT_MUSIC, "com.meldarel.bt.music.BTMusicUI");

        // Both indexes are loaded before either view is created, so the asserts show that loading
        // index 12 did not replace index 11.
        TextView first = (TextView) ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 11)
                .createView(activity, THEME);
        TextView second = (TextView) new ViewCreator(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 12)
                .createView(activity, THEME);
        assertEquals("RadioRemoteMainView", first.getText().toString());
        assertEquals(LOCAL_RADIO, first.getContext().getPackageName());
        assertEquals("BTMusicUI", second.getText().toString());
        assertEquals(BT_MUSIC, second.getContext().getPackageName());
    }

    @Test
    public void tagReachesTheLoadedObjectOfTheCurrentSlot() {
        ViewCreator.getInstance(ViewCreatorEnum.VIEW_CREATOR_ONLINE_MUSIC).createViewCreator(application);
        TextView fixed = (TextView) ViewCreator.getInstance(ViewCreatorEnum.VIEW_CREATOR_ONLINE_MUSIC)
                .createView(activity, THEME);
        ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 21)
                .createViewCreator(application, RADIO, "com.meldarel.online.radio.view.RadioOnlineView");
        TextView indexed = (TextView) ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 21)
                .createView(activity, THEME);

        // onViewOptMethod returns true when the slot holds a loaded object.
        assertTrue(ViewCreator.getInstance(ViewCreatorEnum.VIEW_CREATOR_ONLINE_MUSIC)
                .onViewOptMethod(ViewOptManagerEnum.VIEW_OPT_METHOD_ON_RESUME));
        assertEquals("MusicOnlineView: tag " + ViewOptManagerEnum.VIEW_OPT_METHOD_ON_RESUME, fixed.getText().toString());
        // The resume tag went only to the music slot; the index 21 view still shows its creation
        // text.
        assertEquals("RadioOnlineView", indexed.getText().toString());
        assertTrue(ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 21)
                .onViewOptMethod(ViewOptManagerEnum.VIEW_OPT_METHOD_ON_PAUSE));
        assertEquals("RadioOnlineView: tag " + ViewOptManagerEnum.VIEW_OPT_METHOD_ON_PAUSE, indexed.getText().toString());
    }

    /** Gives back the same view each time, as a loaded app that keeps its view does. */
    @Views.Layout(android.R.layout.simple_list_item_1)
    public static class KeptView extends ViewBaseManager {
        /**
         * Kept after the first inflation so that every later createView returns the same View.
         */
        private View view;

        @Override
        public View onCreateView(Application application, Context superContext, Context itemContext, Object... object) {
            if (view == null) {
                view = super.onCreateView(application, superContext, itemContext, this);
            }
            return view;
        }

        @Override
        public void onViewOptMethod(int tag, Object... object) {
        }

        @Override
        public void onActivityContext(Context activityContext, Dialog dialog) {
        }
    }

    @Test
    public void viewStillInAnOldParentIsDetached() {
        ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 31)
                .createViewCreator(application, BT_MUSIC, KeptView.class.getName());
        // Placing the returned view in another parent sets up the case that createView must handle
        // on the next call.
        View view = ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 31).createView(activity, THEME);
        new FrameLayout(activity).addView(view);

        // The second createView is expected to return the same view with its old parent removed.
        assertSame(view, ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 31).createView(activity, THEME));
        assertNull(view.getParent());
    }

    @Test
    public void languageChangeDetachesTheOnlineRadioAndBtMusicViews() {
        // as in a new process, where the first createViewCreator registers the receiver
        ViewCreator.broadcasetRadio = null;
        ViewCreator.getInstance(ViewCreatorEnum.VIEW_CREATOR_ONLINE_RADIO).createViewCreator(application);
        View view = ViewCreator.getInstance(ViewCreatorEnum.VIEW_CREATOR_ONLINE_RADIO).createView(activity, THEME);
        ViewCreator.getInstance(ViewCreatorEnum.VIEW_CREATOR_BT_MUSIC).createViewCreator(application);
        View btView = ViewCreator.getInstance(ViewCreatorEnum.VIEW_CREATOR_BT_MUSIC).createView(activity, THEME);
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(view);
        // Both views share one parent, so a single broadcast can be seen detaching each of them.
        parent.addView(btView);

        application.sendBroadcast(new Intent("android.update.other"));
        // idle runs the main looper so the queued broadcast is delivered before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        // An action other than the language one leaves the view attached.
        assertSame(parent, view.getParent());
        application.sendBroadcast(new Intent("android.update.language"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.getParent());
        assertNull(btView.getParent());
    }

    @Test
    public void packageNotInstalledOrSignedWithAnotherKeyStoresNothingUnderItsIndex() {
        // Index 40 loads KeptView from a package signed with the host key, so the nulls for 41 and
        // 42 come from the package, not from the class name.
        ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 40)
                .createViewCreator(application, BT_MUSIC, KeptView.class.getName());
        assertNotNull(ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 40).createView(activity, THEME));
        ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 41)
                .createViewCreator(application, "com.meldarel.not.installed", "com.meldarel.not.installed.View");
        install("com.meldarel.other.key", new Signature("0d0e0f"));
        // Same class as index 40, but this package's signature differs from the host's.
        ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 42)
                .createViewCreator(application, "com.meldarel.other.key", KeptView.class.getName());

        for (int index : new int[] {41, 42}) {
            // With nothing stored under the index, onViewOptMethod returns false and createView
            // returns null.
            assertFalse(ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, index)
                    .onViewOptMethod(ViewOptManagerEnum.VIEW_OPT_METHOD_ON_RESUME));
            // not the view that index 40 gave
            assertNull(ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, index).createView(activity, THEME));
        }
    }

    @Test
    public void firstArgumentThatIsNoThemeStillGivesTheView() {
        ViewCreator.getInstance(ViewCreatorEnum.VIEW_CREATOR_LOCAL_RADIO).createViewCreator(application);
        // A String in place of a theme id; the test only expects a view to come back.
        View view = ViewCreator.getInstance(ViewCreatorEnum.VIEW_CREATOR_LOCAL_RADIO).createView(activity, "no theme");

        assertNotNull(view);
    }
}
