/*
 * Shows the help text for one zakat asset section when its info control is tapped. Each instance
 * is built with the calculator activity, the array of detail texts and a branch number. onClick
 * uses the branch to pick a title string resource and one entry of the array, then passes both to
 * the calculator's showInfo.
 */
package app.zakat.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

/**
 * One class serves every section; the branch value fixed at construction decides what is shown,
 * and the clicked View argument is never read.
 */
public final class ZakatDetailClickListener implements android.view.View.OnClickListener {
    public final int branch;
    public final Zakat_Calculator calculator;
    /**
     * Held by reference and read at indices 0 to 10, so it needs at least 11 entries for every
     * branch to work; a shorter array throws ArrayIndexOutOfBoundsException only when a branch
     * that needs a missing index is clicked.
     */
    public final String[] zakatInfoDetail;

    public ZakatDetailClickListener(Zakat_Calculator zakat_Calculator, String[] strArr, int i) {
        this.branch = i;
        this.calculator = zakat_Calculator;
        this.zakatInfoDetail = strArr;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int branch = this.branch;
        String[] strArr = this.zakatInfoDetail;
        Zakat_Calculator zakat_Calculator = this.calculator;
        // Branch to entry mapping: 0 reads index 0, 1 reads index 10, 2 through 9 read index
        // branch minus 1, and any other value reads index 9. For example, branch 4 shows the
        // investment heading title with strArr[3].
        switch (branch) {
            case 0: {
                int i = Zakat_Calculator.CLASS_INIT;
                // These Kotlin runtime checks throw at once if the activity or the array is null,
                // before any resource is read.
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$zakatInfoDetail");
                String string = zakat_Calculator.getString(R.string.zakatMoneyTitle);
                // Guards the non-null contract of showInfo: a null title or a null detail entry
                // throws here instead of reaching it.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = strArr[0];
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                // showInfo takes the localized title first and the detail text second; the
                // listener keeps no state, so each repeated tap makes the same call again.
                zakat_Calculator.showInfo(string, str);
                return;
            }
            // Payables reads the last slot, index 10, while branches 2 to 9 and the default use
            // the contiguous indices 1 to 9.
            case 1: {
                int i = Zakat_Calculator.CLASS_INIT;
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$zakatInfoDetail");
                String string = zakat_Calculator.getString(R.string.zakatPayablesTitle);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = strArr[10];
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                zakat_Calculator.showInfo(string, str);
                return;
            }
            case 2: {
                int i = Zakat_Calculator.CLASS_INIT;
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$zakatInfoDetail");
                String string = zakat_Calculator.getString(R.string.zakatGoldTitle);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = strArr[1];
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                zakat_Calculator.showInfo(string, str);
                return;
            }
            case 3: {
                int i = Zakat_Calculator.CLASS_INIT;
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$zakatInfoDetail");
                String string = zakat_Calculator.getString(R.string.silverHeadingTV);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = strArr[2];
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                zakat_Calculator.showInfo(string, str);
                return;
            }
            case 4: {
                int i = Zakat_Calculator.CLASS_INIT;
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$zakatInfoDetail");
                String string = zakat_Calculator.getString(R.string.investmentHeadingTV);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = strArr[3];
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                zakat_Calculator.showInfo(string, str);
                return;
            }
            case 5: {
                int i = Zakat_Calculator.CLASS_INIT;
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$zakatInfoDetail");
                String string = zakat_Calculator.getString(R.string.propertyHeadingTV);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = strArr[4];
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                zakat_Calculator.showInfo(string, str);
                return;
            }
            case 6: {
                int i = Zakat_Calculator.CLASS_INIT;
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$zakatInfoDetail");
                String string = zakat_Calculator.getString(R.string.businessHeadingTV);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = strArr[5];
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                zakat_Calculator.showInfo(string, str);
                return;
            }
            case 7: {
                int i = Zakat_Calculator.CLASS_INIT;
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$zakatInfoDetail");
                String string = zakat_Calculator.getString(R.string.agricultureHeadingTV);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = strArr[6];
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                zakat_Calculator.showInfo(string, str);
                return;
            }
            case 8: {
                int i = Zakat_Calculator.CLASS_INIT;
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$zakatInfoDetail");
                String string = zakat_Calculator.getString(R.string.cattleHeadingTV);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = strArr[7];
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                zakat_Calculator.showInfo(string, str);
                return;
            }
            case 9: {
                int i = Zakat_Calculator.CLASS_INIT;
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$zakatInfoDetail");
                String string = zakat_Calculator.getString(R.string.preciousStonesHeadingTV);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = strArr[8];
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                zakat_Calculator.showInfo(string, str);
                return;
            }
            // Catches every value not listed above, including negatives and anything above 9, and
            // shows the other-assets title with index 9.
            default: {
                int i = Zakat_Calculator.CLASS_INIT;
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$zakatInfoDetail");
                String string = zakat_Calculator.getString(R.string.otherHeadingTV);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = strArr[9];
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                zakat_Calculator.showInfo(string, str);
                return;
            }
        }
    }
}
