/*
 * Keeps textView54Value in step with its price inputs: case 0 stores editText29 and multiplies it
 * by the stored editText30Value, while any other case index takes editText31 as the value itself.
 * Both paths show the result truncated to a long and then call Zakat_Calculator.updateTotals.
 */
package app.zakat.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

import utils.StateUtils;

/**
 * TextWatcher for the inputs that feed textView54.
 *
 *  - caseIndex = 0 → editText29, multiplied by the editText30 value
 *  - otherwise     → editText31, shown as entered
 */
public final class ZakatPriceWatcher implements TextWatcher {

    public final int                caseIndex;
    public final Zakat_Calculator   c;

    public ZakatPriceWatcher(Zakat_Calculator calculator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.c         = calculator;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable editable) {
        switch (caseIndex) {
            case 0: {
                double p = StateUtils.textLength(c.getBinding().editText29) > 0 ? StateUtils.textToDouble(c.getBinding().editText29) : 0;
                // Same product as ZakatFieldWatcher case 0, so editing either factor gives one
                // result; 150 times 3 shows 450.
                c.editText29Value = p; c.textView54Value = Double.valueOf(c.editText30Value * p).doubleValue();
                c.getBinding().textView54.setText(String.valueOf((long) c.textView54Value));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            default: {
                double p = StateUtils.textLength(c.getBinding().editText31) > 0 ? StateUtils.textToDouble(c.getBinding().editText31) : 0;
                // Overwrites the product, so textView54Value holds whatever the last watcher to
                // fire wrote.
                c.editText31Value = p; c.textView54Value = p;
                c.getBinding().textView54.setText(String.valueOf((long) c.editText31Value));
                Zakat_Calculator.updateTotals(c);
                return;
            }
        }
    }
}
