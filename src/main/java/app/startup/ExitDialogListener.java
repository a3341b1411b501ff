/*
 * Handles the two buttons of the exit confirmation dialog: index 0 dismisses it, finishes this
 * activity and those below it with the same affinity, and logs the yes event; any other index only
 * dismisses and logs the no event.
 */
package app.startup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.MainActivity;

public final class ExitDialogListener implements View.OnClickListener {
    public final int index;
    public final AlertDialog dialog;
    public final MainActivity activity;

    public ExitDialogListener(AlertDialog alertDialog, MainActivity mainActivity, int index) {
        this.index = index;
        this.dialog = alertDialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Dialog dialog = this.dialog;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                int i3 = MainActivity.state;
                dialog.dismiss();
                // finishAffinity only schedules the activities to finish, so the logEvent call
                // after it still runs on the live activity.
                mainActivity.finishAffinity();
                mainActivity.logEvent("Btn_Exit_Dialog_Yes_Event");
                return;
            default:
                int i4 = MainActivity.state;
                dialog.dismiss();
                mainActivity.logEvent("Btn_Exit_Dialog_No_Event");
                return;
        }
    }
}
