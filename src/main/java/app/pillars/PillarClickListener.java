/*
 * Handles taps on the five-pillars screen. One listener class serves several views, and the which
 * code given at construction picks the action. Code 0 closes the activity. Codes 1 to 4 open
 * FivePillarsNumActivity with a "name" extra of shahadah, salah, zakat or fasting, and any other
 * code opens it with haji.
 */
package app.pillars;

import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarsNumActivity;

public final class PillarClickListener implements View.OnClickListener {

    /**
     * Set per view when the listener is created; being final, it cannot change afterwards.
     */
    public final int which;
    public final FivePillarActivity activity;

    public PillarClickListener(FivePillarActivity fivePillarActivity, int which) {
        this.which = which;
        this.activity = fivePillarActivity;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        FivePillarActivity fivePillarActivity = this.activity;
        switch (which) {
            case 0:
                int i2 = FivePillarActivity.staticFlag;
                fivePillarActivity.finish();
                return;
            case 1:
                int i3 = FivePillarActivity.staticFlag;
                // The pillar cases differ only in the "name" extra value that the started activity
                // receives on its Intent.
                fivePillarActivity.startActivity(new Intent(fivePillarActivity, FivePillarsNumActivity.class).putExtra("name", "shahadah"));
                return;
            case 2:
                int i4 = FivePillarActivity.staticFlag;
                fivePillarActivity.startActivity(new Intent(fivePillarActivity, FivePillarsNumActivity.class).putExtra("name", "salah"));
                return;
            case 3:
                int i5 = FivePillarActivity.staticFlag;
                fivePillarActivity.startActivity(new Intent(fivePillarActivity, FivePillarsNumActivity.class).putExtra("name", "zakat"));
                return;
            case 4:
                int i6 = FivePillarActivity.staticFlag;
                fivePillarActivity.startActivity(new Intent(fivePillarActivity, FivePillarsNumActivity.class).putExtra("name", "fasting"));
                return;
            // The default covers 5 and any out-of-range code, so such a value still opens the haji
            // page rather than doing nothing.
            default:
                int i7 = FivePillarActivity.staticFlag;
                fivePillarActivity.startActivity(new Intent(fivePillarActivity, FivePillarsNumActivity.class).putExtra("name", "haji"));
                return;
        }
    }
}
