/*
 * Dispatches a click by a fixed action code. Code 0 starts the yearly subscription purchase
 * through BillingManager, and every other code moves up one step in the navigation graph from the
 * clicked view.
 */
package app.billing.flow;

import android.app.Activity;
import android.view.View;

import util.AppInfo;

import androidx.navigation.Navigation;
import app.language.LanguageAdapter;
import app.purchase.BillingManager;
import app.purchase.SubscriptionPeriod;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting.QuranArabicFontFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;

public final class ClickActionListener implements View.OnClickListener {

    public final int action;

    public ClickActionListener(int action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i2 = Starting_Purchase.$r8$clinit;
                Activity activity = BillingManager.currentActivity;
                // Only the plan period is passed. Neither the clicked view nor an activity from
                // this listener reaches the purchase call.
                BillingManager.launchPurchaseFlow(SubscriptionPeriod.YEARLY);
                return;
            case 1:
                int i3 = QuranArabicFontFragment.$r8$clinit;
                // findNavController throws IllegalStateException when no NavController is found
                // for the view. The check before it fails first if the view is null.
                AppInfo.checkNotNull(view);
                Navigation.findNavController(view).navigateUp();
                return;
            default:
                LanguageAdapter languageAdapter = QuranTranslationsFragment.Companion;
                // Same handling as the font screen case: the view must belong to a navigation host
                // for navigateUp to work.
                AppInfo.checkNotNull(view);
                Navigation.findNavController(view).navigateUp();
                return;
        }
    }
}
