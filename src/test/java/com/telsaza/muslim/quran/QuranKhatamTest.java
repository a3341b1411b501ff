/*
 * Follows a khatam plan from start to deletion on the Quran home. It picks an end date ten days
 * away and checks the daily target. It then starts the plan, which writes the progress rows and
 * restarts to the main activity, opens the plan's progress from the home again, and deletes it,
 * which clears the rows and restarts once more. Database checks run in the background through
 * QuranHostSupport.onBackground, and started activities are peeked while waiting and only consumed
 * once asserted.
 */
package com.telsaza.muslim.quran;

import static com.telsaza.muslim.quran.QuranHostSupport.current;
import static com.telsaza.muslim.quran.QuranHostSupport.onBackground;
import static com.telsaza.muslim.quran.QuranHostSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class QuranKhatamTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Test
    public void khatamOfTenDaysAsksSixHundredTwentyThreeAyahsADayAndStartsWithNoneCompleted() throws Exception {
        Surah_num_Activity home = QuranHostSupport.host();
        // The no-khatam view appears only after the home has looked for a running khatam, so the
        // test waits for it to be visible before tapping it.
        waitFor(() -> home.findViewById(R.id.noKhatamView) != null && home.findViewById(R.id.noKhatamView).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.noKhatamView).performClick();
        waitFor(() -> current(home) instanceof QuranKhatamIntroScreen);
        QuranKhatamIntroScreen intro = (QuranKhatamIntroScreen) current(home);

        // The end date is cloned from the screen's own today, so the screen's calendar is left
        // unchanged.
        Calendar end = (Calendar) intro.today.clone();
        end.add(Calendar.DAY_OF_MONTH, 10);
        intro.getBinding().calendarView3.setDate(end.getTimeInMillis());
        // The date listener is called by hand with the same date, so the screen reacts as it would
        // to a user's pick.
        new app.khatam.task.CalendarDateListener(intro).onSelectedDayChange(intro.getBinding().calendarView3,
                end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        // 6,236 ayahs over 10 days is 623.6 a day, shown as 623.
        waitFor(() -> intro.getBinding().lhtamTotalDurationDescription.getText().toString().contains("623"));
        assertTrue(intro.getBinding().lhtamTotalDurationDescription.getText().toString(),
                intro.getBinding().lhtamTotalDurationDescription.getText().toString().startsWith("Read 623 ayahs a day"));

        intro.getBinding().khatamNextBtn.performClick();
        // Starting the plan writes 114 rows, as many as the surahs.
        waitFor(() -> onBackground(() -> AppDatabase.getInstance(home).khatamDao().getAll().size()) == 114);
        assertEquals(114, (int) onBackground(() -> AppDatabase.getInstance(home).khatamDao().getAll().size()));
        // Peeking leaves the started intent in place, so it can still be taken and checked below.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // the Quran home, opened again from the main screen, now offers the khatam's progress
        Surah_num_Activity again = com.telsaza.muslim.start.FromMain.open(R.id.tile_quran, Surah_num_Activity.class).get();
        waitFor(() -> again.findViewById(R.id.quranKhatamView).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.quranKhatamView).performClick();
        waitFor(() -> current(again) instanceof QuranKhatamProgressDetail && ((QuranKhatamProgressDetail) current(again)).progressAdapter != null);
        QuranKhatamProgressDetail detail = (QuranKhatamProgressDetail) current(again);
        // No rows show as completed yet, so all 6,236 ayahs and all 10 days remain.
        assertEquals(0, detail.progressAdapter.getItemCount());
        assertEquals("6236", detail.getBinding().ayatRemainingText.getText().toString());
        assertEquals("10", detail.getBinding().daysRemainingText.getText().toString());

        // Deleting the khatam clears its rows and restarts the app.
        detail.getBinding().imgCalendar.performClick();
        // The confirm dialog's positive button carries out the delete.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the cleared rows and the restart are waited for together, as they come from work
        // off the main thread.
        waitFor(() -> onBackground(() -> AppDatabase.getInstance(again).khatamDao().getAll().size()) == 0 && shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(0, (int) onBackground(() -> AppDatabase.getInstance(again).khatamDao().getAll().size()));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
