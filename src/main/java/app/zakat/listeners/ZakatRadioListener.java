/*
 * Switches between two alternative input panels of the zakat calculator when a radio choice
 * changes. Branch 0 serves radioButton1 and radioButton2 and swaps constraintLayout9 and
 * constraintLayout10. Any other branch serves radioButton3 and radioButton4 and swaps
 * constraintLayout25 and constraintLayout26.
 */
package app.zakat.listeners;

import android.view.View;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

public final class ZakatRadioListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final int branch;
    public final Zakat_Calculator calculator;

    public ZakatRadioListener(Zakat_Calculator zakat_Calculator, int i) {
        this.branch = i;
        this.calculator = zakat_Calculator;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.branch) {
            case 0:
                int i2 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                // The checked id is compared with the buttons' ids on each call, so exactly one
                // panel of the pair is left visible; any other id, such as the -1 a RadioGroup
                // reports when its check is cleared, changes nothing.
                if (i != zakat_Calculator.getBinding().radioButton1.getId()) {
                    if (i == zakat_Calculator.getBinding().radioButton2.getId()) {
                        zakat_Calculator.getBinding().constraintLayout9.setVisibility(View.GONE);
                        zakat_Calculator.getBinding().constraintLayout10.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                zakat_Calculator.getBinding().constraintLayout9.setVisibility(View.VISIBLE);
                zakat_Calculator.getBinding().constraintLayout10.setVisibility(View.GONE);
                return;
            default:
                int i3 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator2 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator2, "this$0");
                // Same rule for the second pair: radioButton3 shows constraintLayout25,
                // radioButton4 shows constraintLayout26, and an unmatched id leaves both panels as
                // they are.
                if (i != zakat_Calculator2.getBinding().radioButton3.getId()) {
                    if (i == zakat_Calculator2.getBinding().radioButton4.getId()) {
                        zakat_Calculator2.getBinding().constraintLayout26.setVisibility(View.VISIBLE);
                        zakat_Calculator2.getBinding().constraintLayout25.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                zakat_Calculator2.getBinding().constraintLayout25.setVisibility(View.VISIBLE);
                zakat_Calculator2.getBinding().constraintLayout26.setVisibility(View.GONE);
                return;
        }
    }
}
