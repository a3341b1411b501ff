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

/**
 * Takes the chosen day-adjustment label. Only the five known labels update the date; any other
 * value, null included, leaves the text unchanged.
 */
public final class HijriDateLambda extends Lambda implements Function1 {
    public final MainActivity activity;

    public HijriDateLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        zf.a_2 dateFormatter;
        String str = (String) obj;
        int minusTwo = R.string.minus_two;
        MainActivity mainActivity = this.activity;
        // The labels are compared with localized resource strings, so the caller must pass text
        // from the same resources and locale.
        if (Intrinsics.areEqual(str, mainActivity.getString(minusTwo)) || Intrinsics.areEqual(str, mainActivity.getString(R.string.minus_one)) || Intrinsics.areEqual(str, mainActivity.getString(R.string.zero_day)) || Intrinsics.areEqual(str, mainActivity.getString(R.string.one_day)) || Intrinsics.areEqual(str, mainActivity.getString(R.string.two_day))) {
            Intrinsics.checkNotNull(str);
            int mode = Navigator.mode;
            // today shifted by the chosen day adjustment, shown in the Islamic calendar
            DateTime date = new DateTime().k(System.currentTimeMillis());
            if (Intrinsics.areEqual(str, mainActivity.getString(R.string.minus_two))) {
                // The minus options call h and the zero and plus options call i with the plain
                // count, so the sign is carried by the method, not the number.
                date = date.h(2);
                org.joda.time.chrono.f_2 islamicChronology = IslamicChronology.E0;
                dateFormatter = date.j(IslamicChronology.w0(DateTimeZone.e(), IslamicChronology.G0));
            } else if (Intrinsics.areEqual(str, mainActivity.getString(R.string.minus_one))) {
                date = date.h(1);
                org.joda.time.chrono.f_2 islamicChronology2 = IslamicChronology.E0;
                dateFormatter = date.j(IslamicChronology.w0(DateTimeZone.e(), IslamicChronology.G0));
            } else if (Intrinsics.areEqual(str, mainActivity.getString(R.string.zero_day))) {
                date = date.i(0);
                org.joda.time.chrono.f_2 islamicChronology3 = IslamicChronology.E0;
                dateFormatter = date.j(IslamicChronology.w0(DateTimeZone.e(), IslamicChronology.G0));
            } else if (Intrinsics.areEqual(str, mainActivity.getString(R.string.one_day))) {
                date = date.i(1);
                org.joda.time.chrono.f_2 islamicChronology4 = IslamicChronology.E0;
                dateFormatter = date.j(IslamicChronology.w0(DateTimeZone.e(), IslamicChronology.G0));
            } else if (Intrinsics.areEqual(str, mainActivity.getString(R.string.two_day))) {
                date = date.i(2);
                org.joda.time.chrono.f_2 islamicChronology5 = IslamicChronology.E0;
                dateFormatter = date.j(IslamicChronology.w0(DateTimeZone.e(), IslamicChronology.G0));
            } else {
                org.joda.time.chrono.f_2 islamicChronology6 = IslamicChronology.E0;
                dateFormatter = date.j(IslamicChronology.w0(DateTimeZone.e(), IslamicChronology.G0));
            }
            // Day and month are taken as two-digit text, and the month is turned into a name.
            String day = dateFormatter.b("dd");
            String month = dateFormatter.b("MM");
            // Example: day "05", month "09" and year 1446 give "05 " + monthName("09") + " 1446
            // AH".
            mainActivity.getBinding().hijriDate.setText(((((((day + " ") + Navigator.monthName(mainActivity, month)) + " ") + dateFormatter.b("YYYY")) + " ") + "AH"));
        }
        return Unit.INSTANCE;
    }
}
