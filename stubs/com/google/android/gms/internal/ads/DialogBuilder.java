// Stand-in for androidx.appcompat.app.AlertDialog.Builder under the merged name: params holds the
// AlertController params the code fills in (the custom view); create() builds the dialog from them.
package com.google.android.gms.internal.ads;

import android.content.Context;

import alerts.DialogParams;
import support.CustomDialog;

public final class DialogBuilder {
    public final Object params = new DialogParams();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public CustomDialog create() {
        CustomDialog dialog = new CustomDialog(context);
        // Only the view carries over; AlertDialog.Builder.create applies every param set.
        dialog.setView(((DialogParams) params).view);
        return dialog;
    }
}
