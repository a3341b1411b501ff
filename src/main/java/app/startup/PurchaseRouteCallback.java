/*
 * Flow collector that chooses where the introduction screen goes once a purchase state arrives,
 * then starts that screen and finishes the introduction. The emitted Boolean and a stored
 * "purchase" preference each count as purchased. Unpurchased users go to the purchase screen once
 * the day or open-count threshold is reached; everyone else goes to the main activity. The editor
 * is used only to reset the open count when the purchase screen is chosen.
 */
package app.startup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase;
import com.telsaza.muslim.Ui.Activity.IntroductionActivity;
import com.telsaza.muslim.Ui.Activity.MainActivity;

import c7.b_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PurchaseRouteCallback implements FlowCollector<Object> {
   public final IntroductionActivity activity;
   /**
    * Supplied by the caller; only compared with 3 here.
    */
   public final long daysElapsed;
   public final int openCount;
   public final SharedPreferences.Editor editor;

   public PurchaseRouteCallback(IntroductionActivity activity, long daysElapsed, int openCount, SharedPreferences.Editor editor) {
      this.activity = activity;
      this.daysElapsed = daysElapsed;
      this.openCount = openCount;
      this.editor = editor;
   }

   public final Object emit(Object value, Continuation continuation) {
      // The emitted value is unboxed, so it must be a non-null Boolean.
      boolean isPurchased = (Boolean)value;
      IntroductionActivity introActivity = this.activity;
      // Read from the preference file named after b_2's simple class name; a missing key counts as
      // "No", and only the exact string "Yes" means purchased.
      String purchase = introActivity.getSharedPreferences(b_2.class.getSimpleName(), 0).getString("purchase", "No");
      boolean hasPurchase = purchase.equals("Yes");
      Intent intent;
      if (!isPurchased && !hasPurchase) {
         // The purchase screen shows once 3 days have passed or the app was opened 3 times.
         if (this.daysElapsed < 3L && this.openCount < 3) {
            Log.d("PurchaseActivityCheck",
                  "Conditions not met (Days: " + this.daysElapsed + ", Opens: " + this.openCount + "). Launching MainActivity.");
            intent = new Intent(introActivity, MainActivity.class);
         } else {
            SharedPreferences.Editor prefsEditor = this.editor;
            // Resetting the count makes the threshold count opens from zero again; daysElapsed is
            // not reset here. apply writes in the background.
            prefsEditor.putInt("open_count", 0);
            prefsEditor.apply();
            Log.d("PurchaseActivityCheck",
                  "Launching PurchaseActivity. Conditions met (Days: " + this.daysElapsed + ", Opens: " + this.openCount + ")");
            intent = new Intent(introActivity, Starting_Purchase.class);
         }
      } else {
         Log.d("PurchaseActivityCheck", "User has already purchased. Proceed to MainActivity.");
         intent = new Intent(introActivity, MainActivity.class);
      }

      // Both branches meet here, so the introduction activity always finishes after navigating.
      introActivity.startActivity(intent);
      introActivity.finish();
      return kotlin.Unit.INSTANCE;
   }
}
