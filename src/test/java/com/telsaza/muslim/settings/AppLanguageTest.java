/*
 * Follows a language change through the app the way a user makes it: from the main screen's drawer
 * to settings, from settings to the language list, then to a second main screen built from the
 * restart intent. It checks Arabic texts on the main tiles, the prayer-times rows and the Hijri
 * date, and that a newly opened language list marks the choice.
 */
package com.telsaza.muslim.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.SettingActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;
import com.telsaza.muslim.start.FromMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();

    /**
     * Reads the text of the TextView with that id in the activity; a missing id gives a
     * NullPointerException and a non-TextView gives a ClassCastException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickingArabicInSettingsShowsTheMainScreenAndPrayerTimesInArabic() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity settings = FromMain.tap(main, R.id.drawer_settings, SettingActivity.class).get();
        SettingFargment fragment = (SettingFargment) settings.getSupportFragmentManager().findFragmentById(R.id.setting_container);
        // The language row lives inside the settings fragment, so its id comes from the fragment's
        // binding rather than from a fixed resource id.
        AppLanguageActivity languages = FromMain.tap(settings, fragment.getBinding().btnLanguage.getId(), AppLanguageActivity.class).get();
        RecyclerView list = languages.findViewById(R.id.rv_language);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the languages whose strings ship: English, then Arabic
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is Arabic; the click is expected to start MainActivity again and finish the
        // language screen.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent restart = shadowOf(languages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(languages.isFinishing());

        // Building from the recorded restart intent gives the new main screen exactly the intent
        // the language screen sent.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("القرآن", text(again, R.id.tile_quran));
        assertEquals("أوقات الصلاة", text(again, R.id.tile_prayer_times));
        assertEquals("الزكاة", text(again, R.id.tile_zakat));
        assertEquals("الإعدادات", text(again, R.id.drawer_settings));

        Prayer_tming_Activity prayers = FromMain.tap(again, R.id.tile_prayer_times, Prayer_tming_Activity.class).get();
        RecyclerView rows = prayers.findViewById(R.id.rv_previos_prayer);
        // Nothing lays the list out in a test, so it is measured and laid out by hand in a 720 by
        // 4000 box, tall enough for all six rows to get child views.
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 4000);
        String[] names = {"الفجر", "الشروق", "الظهر", "العصر", "المغرب", "العشاء"};
        assertEquals(names.length, rows.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) rows.getChildAt(i).findViewById(R.id.tv_prayer_title)).getText().toString());
        }
        // The date line names the Hijri month in Arabic
        String date = text(prayers, R.id.tv_date);
        String[] months = prayers.getResources().getStringArray(R.array.islamic_month_names);
        // A month counts only if the date contains it and it consists of Arabic-block letters and
        // spaces, so an English month name would not pass; the date string serves as the failure
        // message.
        assertTrue(date, java.util.Arrays.stream(months).anyMatch(m -> date.contains(m) && m.matches("[\\u0600-\\u06FF ]+")));

        // The list shows the pick when opened again
        AppLanguageActivity reopened = Robolectric.buildActivity(AppLanguageActivity.class).setup().get();
        RecyclerView reopenedList = reopened.findViewById(R.id.rv_language);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) reopenedList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rd_btn)).isChecked());
    }
}
