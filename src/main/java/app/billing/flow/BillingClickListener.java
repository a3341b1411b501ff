/*
 * Handles taps on billing screen buttons, choosing the response from an action code fixed at
 * construction. Codes 0 and 1 open the same policy document in a Custom Tab that uses the
 * activity's tab session. Code 2 starts ActivityPurchaseCheck in a coroutine on the main
 * dispatcher. Code 3 opens the store's subscription management page, and any other code closes the
 * activity and logs a close event.
 */
package app.billing.flow;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import customtabs.CustomTabsIntentBuilder;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

import kotlinx.coroutines.Dispatchers;



import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

public final class BillingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 3 have their own cases, and every other value
     * closes the screen.
     */
    public final int action;
    public final BillingActivity activity;

    public BillingClickListener(BillingActivity billingActivity, int action) {
        this.action = action;
        this.activity = billingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        BillingActivity billingActivity = this.activity;
        switch (action) {
            case 0:
                int i3 = BillingActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // The builder takes the activity's customTabsSession as it is at tap time.
                // BillingServiceConnection resets that field to null when the service disconnects.
                CustomTabsIntentBuilder builder = new CustomTabsIntentBuilder(billingActivity.customTabsSession);
                // A title visibility extra of 1 asks the tab to show the page title in its
                // toolbar.
                builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                builder.build().launchUrl(billingActivity, Uri.parse("https://docs.google.com/document/d/e/EXAMPLE_POLICY_DOCUMENT/pub"));
                return;
            case 1:
                int i4 = BillingActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                CustomTabsIntentBuilder builder2 = new CustomTabsIntentBuilder(billingActivity.customTabsSession);
                builder2.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                builder2.build().launchUrl(billingActivity, Uri.parse("https://docs.google.com/document/d/e/EXAMPLE_POLICY_DOCUMENT/pub"));
                return;
            case 2:
                int i5 = BillingActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // The scope is created here on the main dispatcher, not taken from the activity
                // lifecycle. The lifecycle scope is what PlanSelectClickListener uses for its
                // restore check.
                com.bumptech.glide.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new ActivityPurchaseCheck(billingActivity, null), 3);
                return;
            case 3:
                int i6 = BillingActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // A plain VIEW intent is used instead of a Custom Tab, so the system picks the app
                // that handles this store link.
                billingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=YOUR_SUBSCRIPTION_ID&package=com.telsaza.muslim")));
                return;
            default:
                int i7 = BillingActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // The event is still logged after finish, because finish only schedules the
                // activity's teardown and returns.
                billingActivity.finish();
                billingActivity.logEvent("Btn_Close_Purchase");
                return;
        }
    }
}
