/*
 * Click handler for two buttons on the splash screen, told apart by index. Index 0 goes to the
 * main activity and closes the splash. Any other index builds a request for fine and coarse
 * location, attaches a LocationCheckRunnable as its callback, starts it and keeps it on the splash
 * activity.
 */
package app.startup;

import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.SplashActvity;

public final class SplashClickListener implements View.OnClickListener {
   public final int index;
   public final SplashActvity activity;

   public SplashClickListener(SplashActvity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   public final void onClick(View view) {
      int index = this.index;
      SplashActvity splash = this.activity;
      switch (index) {
         case 0:
            splash.startActivity(new Intent(splash, MainActivity.class));
            // Finishing after the start keeps the splash out of the back stack.
            splash.finish();
            break;
         default:
            l4.a_2 request = com.bumptech.glide.d_2.B(splash)
                  .j("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
            // The callback is set before a() is called so it is in place when the request
            // proceeds.
            request.c = new LocationCheckRunnable(splash, 2);
            request.a();
            // Kept on the activity so the request stays reachable after this handler returns.
            splash.permissionRequest = request;
      }
   }
}
