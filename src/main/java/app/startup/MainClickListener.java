/*
 * Dispatches every tap on the main screen's buttons by the index stored at construction. Most
 * indexes wrap a MainMenuLambda with its own menu number and pass it, together with the activity,
 * to bd.ActionRunner.run. The remaining indexes start screens directly, go through Navigator,
 * toggle the drawer, open the store listing or begin a location permission request. Click indexes
 * and menu numbers are offset from each other, so a new button needs both numbers chosen to agree
 * with MainMenuLambda.perform.
 */
package app.startup;

import androidx.core.view.GravityCompat;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.Navigator;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

public final class MainClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                int i2 = MainActivity.state;
                // The request object is stored in permissionRequest after a() is called, so the
                // activity keeps a reference to the same request the LocationCheckRunnable was
                // attached to.
                l4.a_2 request = com.bumptech.glide.d_2.B(mainActivity).j("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                request.c = new LocationCheckRunnable(mainActivity, 0);
                request.a();
                mainActivity.permissionRequest = request;
                return;
            case 1:
                int i3 = MainActivity.state;
                // Toggle the start drawer
                // If the start drawer exists and is open, close it. Otherwise open it.
                if (mainActivity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    mainActivity.getBinding().drawerLayout.closeDrawers();
                    return;
                }
                DrawerLayout drawerLayout = mainActivity.getBinding().drawerLayout;
                drawerLayout.openDrawer(GravityCompat.START);
                return;
            case 2:
                int i4 = MainActivity.state;
                try {
                    // Any failure to open the market link is caught and shown as a toast, and the
                    // rating event is logged whether or not the store opened.
                    Uri parse = Uri.parse("market://details?id=" + mainActivity.getPackageName());
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Exception unused) {
                    Toast.makeText(mainActivity, "Unable to open Play Store", Toast.LENGTH_SHORT).show();
                }
                mainActivity.logEvent("Btn_Exit_Dialog_Rating_Event");
                return;
            case 3:
                int i5 = MainActivity.state;
                // Click 3 maps to menu number 1, which MainMenuLambda.perform turns into the
                // prayer timing screen; the following cases raise the menu number by one each, up
                // to click 11 with menu 9.
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 1));
                return;
            case 4:
                int i6 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 2));
                return;
            case 5:
                int i7 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 3));
                return;
            case 6:
                int i8 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 4));
                return;
            case 7:
                int i9 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 5));
                return;
            case 8:
                int i10 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 6));
                return;
            case 9:
                int i11 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 7));
                return;
            case 10:
                int i12 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 8));
                return;
            case 11:
                int i13 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 9));
                return;
            case 12:
                int i14 = MainActivity.state;
                // Clicks 12 and 19 both call Navigator.openFeature, so two buttons lead to the
                // same action.
                Navigator.openFeature(mainActivity);
                return;
            case 13:
                int i15 = MainActivity.state;
                // The billing screen is opened through Navigator.openActivity with 1, while prayer
                // timing at click 22 uses 0.
                Navigator.openActivity(mainActivity, BillingActivity.class, 1);
                return;
            case 14:
                int i16 = MainActivity.state;
                // Menu numbering resumes at 10 here: click 14 gives menu 10, the Ramadan table,
                // and clicks 15 to 18 continue with 11 through 14.
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 10));
                return;
            case 15:
                int i17 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 11));
                return;
            case 16:
                int i18 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 12));
                return;
            case 17:
                int i19 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 13));
                return;
            case 18:
                int i20 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 14));
                return;
            case 19:
                int i21 = MainActivity.state;
                Navigator.openFeature(mainActivity);
                return;
            case 20:
                int i22 = MainActivity.state;
                // Click 20 gives menu 15, the zakat calculator, and click 21 wraps back to menu 0,
                // the surah list; no click here produces menu 16 or higher, which are the rating
                // log actions.
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 15));
                return;
            case 21:
                int i23 = MainActivity.state;
                bd.ActionRunner.run(mainActivity, mainActivity, new MainMenuLambda(mainActivity, 0));
                return;
            case 22:
                int i24 = MainActivity.state;
                Navigator.openActivity(mainActivity, Prayer_tming_Activity.class, 0);
                return;
            default:
                int i25 = MainActivity.state;
                // Click 22 and the default both reach Prayer_tming_Activity: 22 goes through
                // Navigator.openActivity, and the default uses a plain startActivity that bypasses
                // Navigator.
                mainActivity.startActivity(new Intent(mainActivity, Prayer_tming_Activity.class));
                return;
        }
    }
}
