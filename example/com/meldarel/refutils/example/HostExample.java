/*
 * Fills each ViewCreator slot with a view loaded from another package and lays all of the views
 * out in one Activity. First, the package manager is given a host signature that four installed
 * packages share. Each fixed ViewCreatorEnum slot, and then object indexes 1 and 2, gets
 * createViewCreator before show reads it back through getInstance. show creates the view with a
 * dialog theme, adds it to the layout, forwards the resume tag and prints the resulting text.
 */
package com.meldarel.refutils.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldarel.refutils.ViewCreator;
import com.meldarel.refutils.ViewCreator.ViewCreatorEnum;
import com.meldarel.refutils.ViewCreator.ViewCreatorObjEnum;
import com.meldarel.refutils.ViewOptManagerEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A host app's part, run under Robolectric: the four apps are installed, signed with the host's
 * key, and an Activity puts their views into its own layout through ViewCreator, then forwards
 * onResume to each.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /**
     * Passed to createView as the theme id of the dialog that ViewCreator hands each loaded view.
     */
    private static final int THEME = android.R.style.Theme_DeviceDefault_Dialog;

    @Test
    public void run() {
        Application application = RuntimeEnvironment.getApplication();
        Signature key = new Signature("0a0b0c");
        // Replaces the host package's signatures with the same key that the four packages get
        // below; ViewCreatorTest expects nothing to load from a package signed with another key.
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .signatures = new Signature[] {key};
        for (String packageName : new String[] {"com.meldarel.online.radio", "com.meldarel.online.music",
                "com.meldarel.radio55", "com.meldarel.bt.music"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.signatures = new Signature[] {key};
            shadowOf(application.getPackageManager()).installPackage(info);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        activity.setContentView(layout);

        // Each ViewCreatorEnum constant is filled by createViewCreator before its own show call,
        // and getValue supplies the printed label.
        for (ViewCreatorEnum slot : ViewCreatorEnum.values()) {
            ViewCreator.getInstance(slot).createViewCreator(application);
            show(layout, slot.getValue(), ViewCreator.getInstance(slot));
        }
        // Indexes 1 and 2 are separate object slots, and each one names the package and the class
        // to load from it.
        ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 1)
                .createViewCreator(application, "com.meldarel.online.radio", "com.meldarel.online.radio.view.RadioOnlineView");
        show(layout, "object view 1", ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 1));
        ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 2)
                .createViewCreator(application, "com.meldarel.bt.music", "com.meldarel.bt.music.BTMusicUI");
        show(layout, "object view 2", ViewCreator.getInstance(ViewCreatorObjEnum.VIEW_CREATOR_OBJECT_VIEW, 2));
    }

    private static void show(LinearLayout layout, String name, ViewCreator creator) {
        TextView view = (TextView) creator.createView(layout.getContext(), THEME);
        layout.addView(view);
        // Sent after addView; each loaded class sets its text to its name plus the tag, so the
        // printed line shows that the resume tag reached it.
        creator.onViewOptMethod(ViewOptManagerEnum.VIEW_OPT_METHOD_ON_RESUME);
        System.out.println(name + " shows: " + view.getText());
    }
}
