/*
 * Checks the app update info object passed as its single argument. When the object reports
 * availability 2 and yields an intent for the default qb.l_2 options, it starts that intent for
 * result on the main activity with request code 123.
 */
package app.startup;

import android.content.IntentSender;

import com.telsaza.muslim.Ui.Activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateAvailabilityLambda extends Lambda implements Function1 {
    public final MainActivity activity;

    public UpdateAvailabilityLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        qb.a_2 appUpdateInfo = (qb.a_2) obj;
        // availability 2: an update is available
        boolean updateAvailable = appUpdateInfo.a == 2;
        int i2 = MainActivity.state;
        MainActivity mainActivity = this.activity;
        boolean typeAllowed = appUpdateInfo.a(qb.l_2.a()) != null;
        if (updateAvailable && typeAllowed) {
            // appUpdateManager must already be set on the activity; if it is null, the lambda
            // throws Kotlin's uninitialized property exception.
            if (mainActivity.appUpdateManager != null) {
                qb.l_2 options = qb.l_2.a();
                // h is set to true before the intent is started, so a later call with the same
                // object skips the launch instead of starting it twice.
                if ((appUpdateInfo.a(options) != null) && !appUpdateInfo.h) {
                    appUpdateInfo.h = true;
                    try {
                        mainActivity.startIntentSenderForResult(appUpdateInfo.a(options).getIntentSender(), 123, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException e) {
                        throw new RuntimeException(e);
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
