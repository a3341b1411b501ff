// Stand-in for androidx.appcompat's AlertDialog.Builder under its minified name: D = its params,
// i = create.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.dialog.DialogConfig;

public final class tn0 {
    public final Object D = new DialogConfig();
    private final Context context;

    public tn0(Context context) {
        this.context = context;
    }

    public AlertDialog i() {
        DialogConfig p = (DialogConfig) D;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(p.title)
                .setMessage(p.message)
                .setCancelable(p.cancelable);
        if (p.mView != null) {
            builder.setView(p.mView);
        }
        if (p.positiveText != null) {
            builder.setPositiveButton(p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            builder.setNegativeButton(p.negativeText, p.negativeListener);
        }
        return builder.create();
    }
}
