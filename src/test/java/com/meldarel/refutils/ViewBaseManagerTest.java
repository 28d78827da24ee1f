/*
 * Checks how ViewBaseManager.onCreateView uses the Views annotations. A class with Views.Layout
 * gets that layout inflated on the item context, and its Views.Attribute field is set to the
 * matching child. A subclass that only inherits the Layout annotation gets null.
 */
package com.meldarel.refutils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBaseManagerTest {

    @Views.Layout(android.R.layout.simple_list_item_1)
    static class WithLayout extends ViewBaseManager {
        @Views.Attribute(android.R.id.text1)
        TextView text;

        @Override
        public void onViewOptMethod(int tag, Object... object) {
        }

        @Override
        public void onActivityContext(Context activityContext, Dialog dialog) {
        }
    }

    /**
     * Carries no Layout of its own; the second test expects the parent's annotation not to count.
     */
    static class WithoutLayout extends WithLayout {
        @Views.Attribute(android.R.id.text1)
        TextView other;
    }

    @Test
    public void layoutIsInflatedWithTheItemContextAndAttributesAreFilled() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A context other than the application, so the assertSame below can tell which of the
        // three contexts inflated the view.
        Context itemContext = application.createPackageContext("android", 0);
        WithLayout handler = new WithLayout();

        // The handler passes itself as the object whose annotated fields get filled.
        View view = handler.onCreateView(application, application, itemContext, handler);
        assertSame(itemContext, view.getContext());
        assertSame(view.findViewById(android.R.id.text1), handler.text);
    }

    @Test
    public void attributesWithoutALayoutGiveNull() {
        Application application = RuntimeEnvironment.getApplication();
        WithoutLayout handler = new WithoutLayout();

        assertNull(handler.onCreateView(application, application, application, handler));
    }
}
