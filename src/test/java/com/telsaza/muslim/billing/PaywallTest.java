/*
 * Follows the paywall from the main screen's pro button and checks the plans and prices it shows.
 * It runs the billing client through a canceled and then a completed purchase, and checks the
 * intro paywall that an unpaid user meets on the third open. Billing state lives in static fields
 * of BillingManager, so the tests read it directly after idling the main looper.
 */
package com.telsaza.muslim.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase;
import com.telsaza.muslim.Ui.Activity.IntroductionActivity;
import com.telsaza.muslim.Ui.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.binding.BillingBinding;
import app.purchase.BillingManager;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    static void idle() {
        // Runs every main-looper task that is already due; delayed tasks need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An unpaid user sees the pro card and button on the main screen; the button opens the paywall. */
    private static BillingActivity fromMainsProButton() {
        // The main screen is kept in a static field so the purchase test can later check its pro
        // button; each call replaces it.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Half a second of idle time lets the main screen settle its pro views before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(android.view.View.VISIBLE, main.getBinding().proView.getVisibility());
        return FromMain.tap(main, main.getBinding().proButton, BillingActivity.class).get();
    }

    private static MainActivity main;

    @Test
    public void thePaywallShowsBothPlansWithPlaysPricesAndTheTrial() {
        BillingActivity paywall = fromMainsProButton();
        BillingBinding binding = paywall.binding;
        assertEquals("$12.49", binding.yearlyPrice.getText().toString());
        assertEquals("$1.99", binding.monthlyPrice.getText().toString());
        // About a month of the yearly plan, from the monthly price
        assertEquals("( $ 1.05 )", binding.yearlyPriceNote.getText().toString());
        // The yearly plan is selected at first, so the button offers the trial.
        assertEquals(paywall.getString(R.string.get_3_days_frees), binding.subscribeButton.getText().toString());

        // Picking the monthly plan moves the selection and drops the trial label
        binding.monthlyContainer.performClick();
        idle();
        // 0 is View.VISIBLE and 8 is View.GONE: the monthly tag shows and the yearly check hides.
        assertEquals(0, binding.monthlyTag.getVisibility());
        assertEquals(8, binding.yearlyCheck.getVisibility());
        assertEquals(paywall.getString(R.string.subsribe), binding.subscribeButton.getText().toString());
    }

    @Test
    public void aPurchaseFlowEndsUnpaidAndOnlyACompletedPurchaseMakesTheUserPro() {
        BillingActivity paywall = fromMainsProButton();
        paywall.binding.subscribeButton.performClick();
        idle();
        // The flow ends canceled here, so the user stays unpaid.
        assertFalse((Boolean) BillingManager.connectedState.getValue());
        assertEquals("Purchase canceled", BillingManager.statusState.getValue());

        // "Restore" finds no subscription
        paywall.binding.checkSubscription.performClick();
        idle();
        assertEquals(paywall.getString(R.string.inapp_purchase_message), ShadowToast.getTextOfLatestToast());

        // completeTestPurchase finishes a purchase; the first idle sets the user pro, and the
        // second lets the acknowledgement's status arrive.
        BillingManager.billingClient.completeTestPurchase();
        idle();
        assertTrue((Boolean) BillingManager.connectedState.getValue());
        idle();
        assertEquals("Purchase acknowledged", BillingManager.statusState.getValue());
        // The main screen's pro button goes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(android.view.View.GONE, main.getBinding().proButton.getVisibility());
    }

    @Test
    public void thePolicyLinkOpensInACustomTab() {
        // Built directly, without the main screen, since only the policy link is checked.
        BillingActivity paywall = Robolectric.buildActivity(BillingActivity.class).setup().get();
        idle();
        paywall.binding.privacyPolicy.performClick();
        Intent tab = shadowOf(paywall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // The custom tabs session extra marks the view intent as a custom tab launch; only the
        // link's prefix is compared.
        assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertTrue(tab.getDataString().startsWith("https://docs.google.com/document/"));
    }

    @Test
    public void anUnpaidUserIsSentToTheIntroPaywallOnTheThirdOpen() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes at once, so the intro screen built next reads the seeded count of 1, and
        // this open counts as the second.
        context.getSharedPreferences("myPrefs", 0).edit().putInt("open_count", 1).commit();
        IntroductionActivity second = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        // 300 ms covers the intro screen's delayed move to the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());

        IntroductionActivity third = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(third).getNextStartedActivity();
        assertEquals(Starting_Purchase.class.getName(), next.getComponent().getClassName());
        // On the third open the count is reset to 0; the -1 default would show up if the key were
        // missing.
        assertEquals(0, context.getSharedPreferences("myPrefs", 0).getInt("open_count", -1));

        // The intro paywall: the yearly price with the trial; subscribing leaves the user unpaid; skip
        Starting_Purchase offer = Robolectric.buildActivity(Starting_Purchase.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The benefit text puts the yearly price into its trial string.
        assertEquals(offer.getString(R.string.benefit_with_trial, "$12.49"), offer.getBinding().benefitText.getText().toString());
        offer.getBinding().subscribeButton.performClick();
        idle();
        assertFalse((Boolean) BillingManager.connectedState.getValue());
        offer.getBinding().skipButton.performClick();
        // Skip goes on to the main screen without paying.
        assertEquals(MainActivity.class.getName(), shadowOf(offer).getNextStartedActivity().getComponent().getClassName());
    }
}
