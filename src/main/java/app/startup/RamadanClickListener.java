/*
 * Click handler for two buttons on the Ramadan timing screen, chosen by index. Index 0 closes the
 * screen; any other index opens RamdanTableActivity on top of it.
 */
package app.startup;

import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity.RamdanTableActivity;
import com.telsaza.muslim.Ui.Activity.RamdanTiming;

public final class RamadanClickListener implements View.OnClickListener {
   public final int index;
   public final RamdanTiming timing;

   public RamadanClickListener(RamdanTiming timing, int index) {
      this.index = index;
      this.timing = timing;
   }

   public final void onClick(View view) {
      int index = this.index;
      RamdanTiming ramadanTiming = this.timing;
      switch (index) {
         case 0:
            ramadanTiming.finish();
            break;
         default:
            // The timing screen stays in the back stack, so back returns to it.
            ramadanTiming.startActivity(new Intent(ramadanTiming, RamdanTableActivity.class));
      }
   }
}
