/*
 * Handles taps on the main screen's navigation drawer, choosing the action from the index fixed at
 * construction. Index 0 opens the app's own store listing, 1 and 2 open settings and language
 * through Navigator.openActivity, and any other index starts an email chooser. Every path, the
 * error paths included, ends by closing the drawers, so the menu does not stay open after a tap.
 */
package app.startup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.Navigator;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.SettingActivity;

public final class DrawerItemListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;
    public final DrawerLayout drawer;

    public DrawerItemListener(MainActivity mainActivity, DrawerLayout drawerLayout, int index) {
        this.index = index;
        this.activity = mainActivity;
        this.drawer = drawerLayout;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DrawerLayout drawerLayout = this.drawer;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                int i3 = MainActivity.state;
                Context context = mainActivity;
                int mode = Navigator.mode;
                // Only ActivityNotFoundException is caught here, so when no app handles the market
                // link the tap does nothing visible; other exceptions still propagate.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                }
                drawerLayout.closeDrawers();
                return;
            case 1:
                int i5 = MainActivity.state;
                Navigator.openActivity(mainActivity, SettingActivity.class, 0);
                drawerLayout.closeDrawers();
                return;
            case 2:
                int i6 = MainActivity.state;
                Navigator.openActivity(mainActivity, AppLanguageActivity.class, 0);
                drawerLayout.closeDrawers();
                return;
            default:
                int i7 = MainActivity.state;
                int mode2 = Navigator.mode;
                String string = mainActivity.getString(R.string.email_address);
                Intent intent = new Intent("android.intent.action.SEND");
                // The message/rfc822 type limits the chooser to apps that handle email.
                intent.setType("message/rfc822");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{string});
                intent.putExtra("android.intent.extra.SUBJECT", "subject of email");
                intent.putExtra("android.intent.extra.TEXT", "body of email");
                // Any exception from starting the chooser is caught and reported with a toast,
                // unlike index 0, which catches only ActivityNotFoundException.
                try {
                    mainActivity.startActivity(Intent.createChooser(intent, "Send mail"));
                    drawerLayout.closeDrawers();
                    return;
                } catch (Exception unused) {
                    Toast.makeText(mainActivity, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    drawerLayout.closeDrawers();
                    return;
                }
        }
    }
}
