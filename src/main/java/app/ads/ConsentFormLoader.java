/*
 * Checks under the ConsentInfo lock whether consent info has been initialized and, only if it has,
 * reads the stored consent status. It then always passes the activity and consent info on to
 * ActionRunner.continueWithConsent, whether or not initialization has finished.
 */
package app.ads;

import consent.ConsentInfo;

import android.app.Activity;

import flow.ActionRunner;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormLoader {
    public final ConsentInfo consentInformation;
    public final Activity activity;

    public ConsentFormLoader(Activity activity, ConsentInfo consentInfo) {
        this.consentInformation = consentInfo;
        this.activity = activity;
    }

    public final void onConsentInfoUpdated() {
        ConsentInfo consentInfo = this.consentInformation;
        Intrinsics.checkNotNullParameter(consentInfo, "$consentInformation");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$context");
        boolean ready = false;
        // The initialized flag is read while holding consentInfo.lock, so it is not read partway
        // through an update made under the same lock.
        synchronized (consentInfo.lock) {
            if (consentInfo.initialized) {
                ready = true;
            }
        }
        if (ready) {
            consentInfo.store.preferences.getInt("consent_status", 0);
        }
        ActionRunner.continueWithConsent(activity, consentInfo);
    }
}
