/*
 * Checks that picking the third row of the dua language list stores the choice and closes the
 * picker, and that the chapter list opened afterwards shows titles in that language.
 */
package com.telsaza.muslim.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AppPreferences;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarActivity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class DuaLanguageTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Before
    public void freshViewModels() {
        FreshViewModels.reset();
    }

    @Test
    public void pickingALanguageStoresItsRowAndNameAndTheListsShowIt() throws Exception {
        AzkarLanguageActivity activity = Robolectric.setupActivity(AzkarLanguageActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_azkar);
        list.measure(0, 0);
        // Lays the list out by hand so its rows get view holders and can be clicked.
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same key holds the row index, 2, in AppPreferences and the language's name in
        // "myPrefs"; getInt takes the default first.
        assertEquals(2, new AppPreferences(activity).getInt(0, "dua_lang_id"));
        assertEquals("French", activity.getSharedPreferences("myPrefs", 0).getString("dua_lang_id", null));
        // Picking a language closes the picker screen.
        assertTrue(activity.isFinishing());

        // The dua lists show the chosen language
        New_Azkar_Activity chapters = FromMain.tap(FromMain.open(R.id.tile_azkar, AzkarActivity.class).get(), R.id.morningEvening,
                New_Azkar_Activity.class).get();
        // The first chapter's title now comes in French.
        assertEquals("Invocations du matin", AzkarCategoriesTest.rowTitle(AzkarCategoriesTest.filledList(chapters, R.id.rv_new_azkar), 0));
    }
}
