/*
 * Maps a menu number fixed at construction to one action on the main activity, which runs when the
 * lambda is invoked with no arguments. Numbers 0 to 15 each open one feature screen, some through
 * a plain startActivity and some through Navigator.openActivity with a 0 or 1 argument. Number 16
 * logs the rating dialog's no-thanks event, and any other value logs its rate-us event. In
 * MainClickListener these lambdas are built only with numbers 0 to 15 and handed to
 * bd.ActionRunner.run.
 */
package app.startup;

import android.content.Intent;

import app.ads.Navigator;
import com.telsaza.muslim.Ui.Activity.ActivityHalal;
import com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity.Name99Fragment;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarActivity;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.HigriCalendar;
import com.telsaza.muslim.Ui.Activity.Synelix_new_num_Activity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.MosqueActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.PrayerGuide.Prayer_Guide_Activity;
import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity;
import com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity.RamdanTableActivity;
import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;
import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 0 so it can be passed wherever a Function0 is expected.
 */
public final class MainMenuLambda extends Lambda implements Function0 {
    public final int index;
    public final MainActivity activity;

    public MainMenuLambda(MainActivity mainActivity, int index) {
        super(0);
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                perform();
                return unit;
            case 12:
                perform();
                return unit;
            case 13:
                perform();
                return unit;
            case 14:
                perform();
                return unit;
            case 15:
                perform();
                return unit;
            case 16:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        // perform reads only the stored index and activity, so calling it again repeats the same
        // navigation or log call.
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                // Each direct launch builds an explicit Intent that names the target class and
                // uses the main activity as context.
                mainActivity.startActivity(new Intent(mainActivity, Surah_num_Activity.class));
                return;
            case 1:
                mainActivity.startActivity(new Intent(mainActivity, Prayer_tming_Activity.class));
                return;
            case 2:
                mainActivity.startActivity(new Intent(mainActivity, LansalorCounter.class));
                return;
            case 3:
                // Index 3 goes through Navigator.openActivity with 1, as do 13 and 14, while 9
                // uses 0; the other screens start directly with an explicit Intent.
                Navigator.openActivity(mainActivity, PrayerTrackerActivity.class, 1);
                return;
            case 4:
                mainActivity.startActivity(new Intent(mainActivity, Name99Fragment.class));
                return;
            case 5:
                mainActivity.startActivity(new Intent(mainActivity, MosqueActivity.class));
                return;
            case 6:
                mainActivity.startActivity(new Intent(mainActivity, Synelix_new_num_Activity.class));
                return;
            case 7:
                mainActivity.startActivity(new Intent(mainActivity, HigriCalendar.class));
                return;
            case 8:
                mainActivity.startActivity(new Intent(mainActivity, AzkarActivity.class));
                return;
            case 9:
                Navigator.openActivity(mainActivity, RalnobexActivity.class, 0);
                return;
            case 10:
                mainActivity.startActivity(new Intent(mainActivity, RamdanTableActivity.class));
                return;
            case 11:
                mainActivity.startActivity(new Intent(mainActivity, QiblaCompuss.class));
                return;
            case 12:
                mainActivity.startActivity(new Intent(mainActivity, ActivityHalal.class));
                return;
            case 13:
                Navigator.openActivity(mainActivity, Prayer_Guide_Activity.class, 1);
                return;
            case 14:
                Navigator.openActivity(mainActivity, FivePillarActivity.class, 1);
                return;
            case 15:
                mainActivity.startActivity(new Intent(mainActivity, Zakat_Calculator.class));
                return;
            case 16:
                // Indexes of 16 and above, and negative ones, reach the logging branches instead
                // of a screen: 16 logs the no-thanks event, and 17 or -1, for example, fall to the
                // default and log the rate-us event.
                int i3 = MainActivity.state;
                mainActivity.logEvent("Btn_Rating_Dialog_No_Thanks_Event");
                return;
            default:
                int i4 = MainActivity.state;
                mainActivity.logEvent("Btn_Rating_Dialog_Rate_Us_Event");
                return;
        }
    }
}
