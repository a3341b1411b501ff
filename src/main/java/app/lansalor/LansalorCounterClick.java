/*
 * Performs one of five actions on the held LansalorCounter, picked by the mode fixed at
 * construction. The dialog branches build and show their dialogs here. They hand the actual reset
 * and the objectives save to other listeners, which run only when the user presses a button. The
 * speak branch updates the counter's speakMode and the stored "speak" value before calling
 * refreshSpeakMode, so the screen reads both already changed.
 */
package app.lansalor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import alerts.DialogParams;

import app.ads.ActionClickListener;
import app.ads.Navigator;
import app.qibla.QiblaDialogClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;
import com.google.android.gms.internal.ads.DialogBuilder;

import listeners.ActivityClickListener;

import settings.AzanSettingsProvider;

/**
 * One listener for several lansalor buttons. Mode 0 finishes the screen, 1 confirms a reset, 2
 * cycles speak mode, 3 opens the objectives dialog, and any other value runs handleMenuAction.
 */
public final class LansalorCounterClick implements View.OnClickListener {

    /**
     * Fixed per instance; values other than 0 to 3, such as 4 or -1, fall through to
     * handleMenuAction.
     */
    public final int mode;
    public final LansalorCounter lansalorCounter;


    public LansalorCounterClick(
            LansalorCounter lansalorCounter, int mode) {
        this.mode = mode;
        this.lansalorCounter = lansalorCounter;

    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int i = LansalorCounter.SCREEN_CODE;
                // Throws if the held counter is null, before any action is taken.
                Intrinsics.checkNotNullParameter(lansalorCounter, "this$0");
                lansalorCounter.finish();
                return;
            }

            case 1: {
                int i2 = LansalorCounter.SCREEN_CODE;
                Intrinsics.checkNotNullParameter(lansalorCounter, "this$0");

                AlertDialog.Builder builder = new AlertDialog.Builder(lansalorCounter);
                builder.setMessage("Reset your current and total tasbih counts to zero?");
                // Confirming runs QiblaDialogClickListener with code 7; this branch itself changes
                // no count.
                builder.setPositiveButton("RESET", new QiblaDialogClickListener(7, lansalorCounter));
                // No listener is needed here: the dialog closes on Cancel and nothing else
                // happens.
                builder.setNegativeButton("CANCEL", null);
                builder.show();
                return;
            }

            case 2: {
                int i2 = LansalorCounter.SCREEN_CODE;
                Intrinsics.checkNotNullParameter(lansalorCounter, "this$0");
                // Speak mode cycles 0 -> 1 -> 2 -> 0
                int speakCount = lansalorCounter.speakMode;
                int newSpeakCount;

                // Trace: 0 becomes 1, 1 becomes 2, and 2 or any other value, such as 7, becomes 0.
                switch (speakCount) {
                    case 0: {
                        // speakMode changes before the preferences are fetched. If checkNotNull
                        // below throws, the counter keeps the new mode while storage keeps the old
                        // one.
                        lansalorCounter.speakMode = 1;
                        LansalorPreferences preferences = AzanSettingsProvider.getLansalorPreferences(lansalorCounter);
                        Intrinsics.checkNotNull(preferences);
                        preferences.setSpeakCount(1);
                        // Only the step into mode 1 calls handleSpeakEnabled.
                        Navigator.handleSpeakEnabled(lansalorCounter);
                        break;
                    }
                    case 1: {
                        newSpeakCount = 2;
                        lansalorCounter.speakMode = newSpeakCount;
                        LansalorPreferences preferences = AzanSettingsProvider.getLansalorPreferences(lansalorCounter);
                        Intrinsics.checkNotNull(preferences);
                        preferences.setSpeakCount(newSpeakCount);
                        break;
                    }
                    default: {
                        newSpeakCount = 0;
                        lansalorCounter.speakMode = newSpeakCount;
                        LansalorPreferences preferences = AzanSettingsProvider.getLansalorPreferences(lansalorCounter);
                        Intrinsics.checkNotNull(preferences);
                        preferences.setSpeakCount(newSpeakCount);
                        break;
                    }
                }

                lansalorCounter.refreshSpeakMode();
                return;
            }


            case 3: {
                int i2 = LansalorCounter.SCREEN_CODE;
                Intrinsics.checkNotNullParameter(lansalorCounter, "this$0");

                View dialogView = View.inflate(lansalorCounter, R.layout.lansalor_dialog, null);
                DialogBuilder builder = new DialogBuilder(lansalorCounter);
                ((DialogParams) builder.params).view = dialogView;
                Dialog dialog = builder.create();
                dialog.show();
                Window window = dialog.getWindow();
                // getWindow may return null, so the transparent background is set only when a
                // window exists; it lets the layout's own shape show.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }

                EditText etObjectives = (EditText) dialogView.findViewById(R.id.et_lansalor_objectives);
                TextView btCancel = (TextView) dialogView.findViewById(R.id.bt_cancel);
                TextView btOk = (TextView) dialogView.findViewById(R.id.bt_ok);

                btCancel.setOnClickListener(new ActivityClickListener(17, dialog));
                // OK's listener receives the objectives field, the counter and the dialog, while
                // Cancel's listener receives only the dialog.
                btOk.setOnClickListener(new ActionClickListener(etObjectives, lansalorCounter, dialog, 3));
                return;
            }


            default: {
                int i2 = LansalorCounter.SCREEN_CODE;
                Intrinsics.checkNotNullParameter(lansalorCounter, "this$0");
                Navigator.handleMenuAction(lansalorCounter);
                return;
            }
        }
    }

}
