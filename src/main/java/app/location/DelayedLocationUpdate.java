/*
 * Runs once, after the 5000 ms delay that SelectLocationDialog posts, and asks the dialog to start
 * a location request with the views captured here, but only while the dialog is still showing, so
 * a dialog dismissed during the delay does nothing.
 */
package app.location;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedLocationUpdate implements Runnable {
    public final TextView cancelButton;
    public final SelectLocationDialog dialog;
    public final View progressBar;
    public final TextView loadingText;
    public final TextView okButton;

    /**
     * Parameter order is progress bar, cancel, OK, loading text, unlike the order
     * updateLocationViews takes.
     */
    public DelayedLocationUpdate(View view, TextView textView, TextView textView2, TextView textView3, SelectLocationDialog selectLocationDialog) {
        this.dialog = selectLocationDialog;
        this.cancelButton = textView;
        this.progressBar = view;
        this.okButton = textView2;
        this.loadingText = textView3;
    }

    @Override
    public final void run() {
        SelectLocationDialog selectLocationDialog = this.dialog;
        Intrinsics.checkNotNullParameter(selectLocationDialog, "this$0");
        if (selectLocationDialog.isShowing()) {
            selectLocationDialog.updateLocationViews(this.cancelButton, this.progressBar, this.okButton, this.loadingText);
        }
    }
}
