/*
 * Turns a chosen day-adjustment label into today's Islamic date and writes it into the main
 * screen's hijriDate view. The input string is compared against five string resources, for minus
 * two, minus one, zero, one and two days. When none of them match, the view is left unchanged and
 * only Unit is returned. Otherwise the shifted current time is moved into a Joda IslamicChronology
 * in the device's default zone and formatted as day, month name, year and the AH suffix.
 */
package app.startup;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.MainActivity;

import app.ads.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.IslamicChronology;

public final class HijriDateLambda extends Lambda implements Function1 {
    public final MainActivity activity;

    public HijriDateLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        DateTime dateFormatter;
        String str = (String) obj;
        int minusTwo = R.string.minus_two;
        MainActivity mainActivity = this.activity;
        // Intrinsics.areEqual is null-safe, so a null label fails every comparison and skips the
        // update instead of throwing.
        if (Intrinsics.areEqual(str, mainActivity.getString(minusTwo)) || Intrinsics.areEqual(str, mainActivity.getString(R.string.minus_one)) || Intrinsics.areEqual(str, mainActivity.getString(R.string.zero_day)) || Intrinsics.areEqual(str, mainActivity.getString(R.string.one_day)) || Intrinsics.areEqual(str, mainActivity.getString(R.string.two_day))) {
            Intrinsics.checkNotNull(str);
            int mode = Navigator.mode;
            // today shifted by the chosen day adjustment, shown in the Islamic calendar
            DateTime date = new DateTime().withMillis(System.currentTimeMillis());
            if (Intrinsics.areEqual(str, mainActivity.getString(R.string.minus_two))) {
                date = date.minusDays(2);
                IslamicChronology islamicChronology = IslamicChronology.getInstanceUTC();
                // Each branch uses the same 16-based leap-year pattern in the default zone, so the
                // branches differ only in the day offset applied beforehand.
                dateFormatter = date.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_16_BASED));
            } else if (Intrinsics.areEqual(str, mainActivity.getString(R.string.minus_one))) {
                date = date.minusDays(1);
                IslamicChronology islamicChronology2 = IslamicChronology.getInstanceUTC();
                dateFormatter = date.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_16_BASED));
            } else if (Intrinsics.areEqual(str, mainActivity.getString(R.string.zero_day))) {
                date = date.plusDays(0);
                IslamicChronology islamicChronology3 = IslamicChronology.getInstanceUTC();
                dateFormatter = date.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_16_BASED));
            } else if (Intrinsics.areEqual(str, mainActivity.getString(R.string.one_day))) {
                date = date.plusDays(1);
                IslamicChronology islamicChronology4 = IslamicChronology.getInstanceUTC();
                dateFormatter = date.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_16_BASED));
            } else if (Intrinsics.areEqual(str, mainActivity.getString(R.string.two_day))) {
                date = date.plusDays(2);
                IslamicChronology islamicChronology5 = IslamicChronology.getInstanceUTC();
                dateFormatter = date.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_16_BASED));
            } else {
                IslamicChronology islamicChronology6 = IslamicChronology.getInstanceUTC();
                dateFormatter = date.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_16_BASED));
            }
            // Day and month are read as two-digit fields, and the month number is turned into its
            // name through Navigator.monthName.
            String day = dateFormatter.toString("dd");
            String month = dateFormatter.toString("MM");
            // With day 05 and month 09, the text is 05, a space, the name returned for 09, a
            // space, the year of era from Joda's YYYY pattern, a space and AH.
            mainActivity.getBinding().hijriDate.setText(((((((day + " ") + Navigator.monthName(mainActivity, month)) + " ") + dateFormatter.toString("YYYY")) + " ") + "AH"));
        }
        return Unit.INSTANCE;
    }
}
