/*
 * Handles the finished location request started by SelectLocationDialog.updateLocationViews. The
 * progress bar is hidden first in every case. A successful task with a location saves its latitude
 * and longitude through AppInfo.saveLocation, starts a LocationLookupThread for the same point,
 * lets the dialog's callback close the dialog and move its host activity on, and then relabels the
 * buttons. A failed task, or one whose result is null, leaves the user to pick a location by hand.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import app.ads.LocationLookupThread;

import app.startup.ActivityBinding;

import app.startup.EdgeToEdgeActivity;

import app.util.AppInfo;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.SplashActvity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class LocationCompleteListener implements OnCompleteListener {
    public final TextView cancelButton;
    public final SelectLocationDialog dialog;
    public final View progressBar;
    public final TextView loadingText;
    public final TextView okButton;

    public LocationCompleteListener(View view, TextView textView, TextView textView2, TextView textView3, SelectLocationDialog selectLocationDialog) {
        this.progressBar = view;
        this.dialog = selectLocationDialog;
        this.cancelButton = textView;
        this.okButton = textView2;
        this.loadingText = textView3;
    }

    @Override
    public final void onComplete(Task task) {
        SelectLocationDialog selectLocationDialog = this.dialog;
        Intrinsics.checkNotNullParameter(selectLocationDialog, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        View view = this.progressBar;
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.GONE);
        TextView textView = this.cancelButton;
        View view2 = this.loadingText;
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            // A successful task can still give a null location, which ends up on the same path as
            // a failure below.
            if (location != null) {
                AppInfo.saveLocation(location.getLatitude(), location.getLongitude(), selectLocationDialog.getContext());
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                Context context = selectLocationDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                new LocationLookupThread(latitude, longitude, context).start();
                LocationSelectedListener locationSelectedListener = selectLocationDialog.callback;
                if (locationSelectedListener != null) {
                    // The callback must be an ActivityBinding, or this cast throws
                    // ClassCastException; its index selects the host screen, host is the activity
                    // and ref holds the dialog to dismiss.
                    ActivityBinding binding = (ActivityBinding) locationSelectedListener;
                    int mode = binding.index;
                    EdgeToEdgeActivity edgeToEdgeActivity = binding.host;
                    Ref.ObjectRef dialogRef = binding.ref;
                    // Each mode belongs to the activity that opened the dialog
                    switch (mode) {
                        // Host is MainActivity: a new MainActivity is started and the current one
                        // finished, so the screen is rebuilt.
                        case 0:
                            Object obj = dialogRef.element;
                            // checkNotNull throws if ref was never given the dialog.
                            Intrinsics.checkNotNull(obj);
                            ((SelectLocationDialog) obj).dismiss();
                            MainActivity mainActivity = (MainActivity) edgeToEdgeActivity;
                            mainActivity.startActivity(new Intent(mainActivity, MainActivity.class));
                            mainActivity.finish();
                            break;
                        // Host is QiblaCompuss, recreated in place after the dialog closes.
                        case 1:
                            Object obj2 = dialogRef.element;
                            Intrinsics.checkNotNull(obj2);
                            ((SelectLocationDialog) obj2).dismiss();
                            ((QiblaCompuss) edgeToEdgeActivity).recreate();
                            break;
                        // Host is PrayerTimeSetting, which is finished after the dialog closes.
                        case 2:
                            Object obj3 = dialogRef.element;
                            Intrinsics.checkNotNull(obj3);
                            ((SelectLocationDialog) obj3).dismiss();
                            ((PrayerTimeSetting) edgeToEdgeActivity).finish();
                            break;
                        // Any other index is treated as the splash screen: it opens MainActivity
                        // with lang_dialog set to 1, finishes, and records isIntroOpnend in
                        // myPrefs with apply, which writes to disk asynchronously. Only
                        // IllegalArgumentException is caught and printed.
                        default:
                            try {
                                Object obj4 = dialogRef.element;
                                Intrinsics.checkNotNull(obj4);
                                ((SelectLocationDialog) obj4).dismiss();
                                Intent intent = new Intent((SplashActvity) edgeToEdgeActivity, MainActivity.class);
                                intent.putExtra("lang_dialog", 1);
                                ((SplashActvity) edgeToEdgeActivity).startActivity(intent);
                                ((SplashActvity) edgeToEdgeActivity).finish();
                                SharedPreferences.Editor edit = ((SplashActvity) edgeToEdgeActivity).getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                                edit.putBoolean("isIntroOpnend", true);
                                edit.apply();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
                // The button texts change even when the branch above has already finished the
                // host.
                Intrinsics.checkNotNull(textView);
                textView.setText("Get location success!");
                TextView textView2 = this.okButton;
                Intrinsics.checkNotNull(textView2);
                textView2.setText("OK");
                return;
            }
            // After these two steps control falls to the block below, which sets the same text and
            // visibility again.
            Intrinsics.checkNotNull(textView);
            textView.setText("Select location manually");
            Intrinsics.checkNotNull(view2);
            view2.setVisibility(View.VISIBLE);
        }
        // Reached when the task failed or after a null location; the loading text is shown and the
        // cancel button offers manual selection.
        Intrinsics.checkNotNull(textView);
        textView.setText("Select location manually");
        Intrinsics.checkNotNull(view2);
        view2.setVisibility(View.VISIBLE);
    }
}
