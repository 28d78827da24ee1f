package com.meldarel.refutils;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog that ViewCreator builds on the host's context with the host's theme and hands to a
 * loaded view through onActivityContext.
 */
public class ViewDialog extends Dialog {

    public ViewDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
