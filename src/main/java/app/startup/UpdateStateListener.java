/*
 * Listens for install state changes; once the status reaches 11, it shows a toast and passes an
 * InAppUpdateTask for the main activity, with that activity's lifecycle scope, to
 * CoroutineLauncher.launch.
 */
package app.startup;

import android.widget.Toast;
import androidx.lifecycle.LifecycleOwnerKt;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.google.android.play.core.install.zza;

public final class UpdateStateListener implements wb.a_2 {
    public final MainActivity activity;

    public UpdateStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void a(Object obj) {
        zza installState = (zza) obj;
        int state = MainActivity.state;
        MainActivity mainActivity = this.activity;
        // status 11: the update has finished downloading
        if (installState.installStatus() == 11) {
            Toast.makeText(mainActivity, "Download Successful. Restarting app in 5 seconds.", Toast.LENGTH_SHORT).show();
            // Other statuses are ignored, so the toast and the task run only at status 11.
            com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new InAppUpdateTask(mainActivity, null), 3);
        }
    }
}
