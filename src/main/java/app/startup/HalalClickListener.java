/*
 * Click handler shared by two buttons of the halal screen, told apart by index. Index 0 closes the
 * screen; any other index asks Navigator.openNearby to show nearby places for the "Halal places"
 * query.
 */
package app.startup;

import android.view.View;

import com.telsaza.muslim.Ui.Activity.ActivityHalal;

import app.ads.Navigator;

public final class HalalClickListener implements View.OnClickListener {
   public final int index;
   public final ActivityHalal activity;

   public HalalClickListener(ActivityHalal activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   public final void onClick(View view) {
      int index = this.index;
      ActivityHalal halal = this.activity;
      // Every index other than 0 takes the default branch, so a new button needs its own case.
      switch (index) {
         case 0:
            halal.finish();
            break;
         default:
            Navigator.openNearby(halal, "Halal places");
      }
   }
}
