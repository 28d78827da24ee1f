/*
 * Stand-in for the installed app com.meldarel.radio55, which can't be had here: the view class that
 * ViewCreator loads out of it, showing its own name and the last tag forwarded to it.
 */
package com.meldarel.radio55.view;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.meldarel.refutils.ViewBaseManager;
import com.meldarel.refutils.Views;

@Views.Layout(android.R.layout.simple_list_item_1)
public class RadioRemoteMainView extends ViewBaseManager {

    @Views.Attribute(android.R.id.text1)
    private TextView text;
    private Dialog dialog;

    @Override
    public View onCreateView(Application applicationSuperConText, Context superContext, Context itemContext,
            Object... object) {
        View view = super.onCreateView(applicationSuperConText, superContext, itemContext, this);
        text.setText("RadioRemoteMainView");
        view.setOnClickListener(v -> dialog.show());
        return view;
    }

    @Override
    public void onViewOptMethod(int tag, Object... object) {
        text.setText("RadioRemoteMainView: tag " + tag);
    }

    @Override
    public void onActivityContext(Context activityContext, Dialog dialog) {
        this.dialog = dialog;
    }
}
