// Stand-in for the UMP SDK's step after a consent-info update: with no consent service here there is
// no form to load or show, so the flow ends.
package flow;

import android.app.Activity;

import consent.ConsentInfo;

public final class ActionRunner {
    private ActionRunner() {
    }

    public static void continueWithConsent(Activity activity, ConsentInfo consentInfo) {
    }
}
