/*
 * Receives the Mobile Ads SDK's start-up callback and logs how many adapters it reported; the
 * static complete method can also be called directly.
 */
package prayer;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The Mobile Ads start-up callback. The app needs nothing from the status; it only logs that the SDK
 * is ready.
 */
public final class InitializationListener implements OnInitializationCompleteListener {

    public static void complete(InitializationStatus status) {
        // Only the size of the adapter status map is used.
        Log.d("MyApplication", "Mobile Ads initialised: " + status.getAdapterStatusMap().size() + " adapters");
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        complete(status);
    }
}
