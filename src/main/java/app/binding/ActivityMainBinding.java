/*
 * Inflates activity_main and looks up the main screen's views once, so callers use fields instead
 * of repeated findViewById calls. The constructor is private, so inflate is the only way to get a
 * binding. The layout is inflated without a parent and nothing here attaches it, so the caller has
 * to attach root itself, for example as the activity's content view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.telsaza.muslim.R;

/**
 * The main screen's views (activity_main): the header with the Hijri date and the next prayer, the
 * pro button and pro card, the feature tiles and the drawer's items.
 */
public final class ActivityMainBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final TextView menuButton;
    public final TextView proButton;
    public final TextView hijriDate;
    public final TextView nextPrayer;
    public final TextView locationButton;
    public final TextView proView;
    public final View drawerRate;
    public final View drawerSettings;
    public final View drawerLanguage;
    public final View drawerEmail;

    private ActivityMainBinding(DrawerLayout root) {
        this.root = root;
        // drawerLayout is the same object as root, because the layout's top element is the drawer
        // itself.
        this.drawerLayout = root;
        // findViewById returns null for an id that isn't in this layout, and the final field then
        // stays null for the binding's life. Nothing here checks for that.
        this.menuButton = root.findViewById(R.id.img_menu);
        this.proButton = root.findViewById(R.id.pro_button);
        this.hijriDate = root.findViewById(R.id.hijri_date);
        this.nextPrayer = root.findViewById(R.id.next_prayer);
        this.locationButton = root.findViewById(R.id.location_button);
        this.proView = root.findViewById(R.id.pro_view);
        this.drawerRate = root.findViewById(R.id.drawer_rate);
        this.drawerSettings = root.findViewById(R.id.drawer_settings);
        this.drawerLanguage = root.findViewById(R.id.drawer_language);
        this.drawerEmail = root.findViewById(R.id.drawer_email);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The cast needs activity_main's root element to be a DrawerLayout, or inflate throws
        // ClassCastException. With a null parent, the root's XML layout params have no parent to
        // be measured against until it is attached.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
