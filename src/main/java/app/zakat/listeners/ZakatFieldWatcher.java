/*
 * Recomputes Zakat calculator figures whenever one of its inputs changes. Each watcher is bound to
 * one calculator and a fixed case number, and afterTextChanged reads that case's input from the
 * calculator's binding and stores the parsed number in a calculator field. It then recomputes the
 * group total that the input belongs to and writes it, as a whole number, to a text view.
 * Instances share state only through the calculator's public fields, so each sum mixes the value
 * just read with values left by earlier edits of sibling inputs. Every case calls
 * Zakat_Calculator.updateTotals, and case 25 also re-runs the case 27 and default computations,
 * which scale their own inputs by that price.
 */
package app.zakat.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

import java.util.Locale;

import utils.StateUtils;

/**
 * TextWatcher shared by the Zakat calculator inputs.
 * The {@code caseIndex} selects which input is read, which values are
 * updated and which total view is refreshed.
 */
public final class ZakatFieldWatcher implements TextWatcher {

    /**
     * Chooses the branch of afterTextChanged. Values 0 to 27 pick a named case, and any other
     * value, such as the -1 used from case 25, falls to the default branch that reads editText15.
     */
    public final int               caseIndex;
    /**
     * Calculator whose binding supplies the input views and whose public fields hold every stored
     * value and total; several watchers read and write the same instance.
     */
    public final Zakat_Calculator  c;

    /**
     * Both arguments are stored as given, and nothing is read until afterTextChanged runs.
     */
    public ZakatFieldWatcher(Zakat_Calculator calculator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.c         = calculator;
    }

    /**
     * Left empty: all work happens after the edit has been applied, in afterTextChanged.
     */
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    /**
     * The Editable argument is not read; each case fetches its own field from the binding, which
     * is why case 25 can pass the same object to the watchers for other fields. An empty field
     * counts as 0 instead of being parsed, and every display uses a long cast, which drops the
     * fraction toward zero, so 99.9 shows as 99 and -2.7 as -2.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        switch (caseIndex) {
            case 0: {
                // Product of this quantity and editText29Value. ZakatPriceWatcher case 0 computes
                // the same product, so changing either factor refreshes textView54; for example 3
                // times 150 shows 450.
                double e = StateUtils.textLength(c.getBinding().editText30) > 0 ? StateUtils.textToDouble(c.getBinding().editText30) : 0;
                c.editText30Value = e; c.textView54Value = Double.valueOf(c.editText30Value * c.editText29Value).doubleValue();
                c.getBinding().textView54.setText(String.valueOf((long) c.textView54Value));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 1: {
                // editText28 and editText22 (case 2) form one pair summed into textView42, so 100
                // and 250 show 350 whichever was typed last.
                double e = StateUtils.textLength(c.getBinding().editText28) > 0 ? StateUtils.textToDouble(c.getBinding().editText28) : 0;
                c.editText28Value = e; c.textView42Total = Double.valueOf(c.editText22Value + c.editText28Value).doubleValue();
                c.getBinding().textView42.setText(String.valueOf((long) c.textView42Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 2: {
                double e = StateUtils.textLength(c.getBinding().editText22) > 0 ? StateUtils.textToDouble(c.getBinding().editText22) : 0;
                c.editText22Value = e; c.textView42Total = Double.valueOf(c.editText22Value + c.editText28Value).doubleValue();
                c.getBinding().textView42.setText(String.valueOf((long) c.textView42Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 3: {
                double e = StateUtils.textLength(c.getBinding().editText27) > 0 ? StateUtils.textToDouble(c.getBinding().editText27) : 0;
                // Stored and echoed to textView52 with no sum or scaling.
                c.editText27Value = e;
                c.getBinding().textView52.setText(String.valueOf((long) c.editText27Value));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 4: {
                // editText5 and editText6 (case 5) form the pair summed into textView36.
                double e = StateUtils.textLength(c.getBinding().editText5) > 0 ? StateUtils.textToDouble(c.getBinding().editText5) : 0;
                c.editText5Value = e; c.textView36Total = Double.valueOf(c.editText5Value + c.editText6Value).doubleValue();
                c.getBinding().textView36.setText(String.valueOf((long) c.textView36Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 5: {
                double e = StateUtils.textLength(c.getBinding().editText6) > 0 ? StateUtils.textToDouble(c.getBinding().editText6) : 0;
                c.editText6Value = e; c.textView36Total = Double.valueOf(c.editText5Value + c.editText6Value).doubleValue();
                c.getBinding().textView36.setText(String.valueOf((long) c.textView36Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 6: {
                double e = StateUtils.textLength(c.getBinding().editText3) > 0 ? StateUtils.textToDouble(c.getBinding().editText3) : 0;
                // The 10 percent share is stored on the calculator but not shown here; textView32
                // shows the sum of the three raw inputs of cases 6 to 8. Example: 200 gives
                // tenPercentShare 20, and with editText1 at 100 and editText2 at 0 the view shows
                // 300.
                c.editText3Value = e; c.tenPercentShare = (10 * c.editText3Value) / ((double) 100); double total = c.editText1Value + c.editText3Value + c.editText2Value;
                c.textView32Total = Double.valueOf(total).doubleValue();
                c.getBinding().textView32.setText(String.valueOf((long) c.textView32Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 7: {
                double e = StateUtils.textLength(c.getBinding().editText2) > 0 ? StateUtils.textToDouble(c.getBinding().editText2) : 0;
                c.editText2Value = e;
                // Same pattern at 5 percent: an entry of 300 gives fivePercentShare 15, while
                // textView32 still sums the unscaled inputs.
                c.fivePercentShare = ((double) 5 * c.editText2Value) / ((double) 100); double total = c.editText1Value + c.editText3Value + c.editText2Value;
                c.textView32Total = Double.valueOf(total).doubleValue();
                c.getBinding().textView32.setText(String.valueOf((long) c.textView32Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 8: {
                double e = StateUtils.textLength(c.getBinding().editText1) > 0 ? StateUtils.textToDouble(c.getBinding().editText1) : 0;
                c.editText1Value = e;
                // Share at 7.5 percent: 200 gives 15. The displayed total again uses the raw
                // values, not the shares.
                c.sevenPointFivePercentShare = (7.5d * c.editText1Value) / ((double) 100); double total = c.editText1Value + c.editText3Value + c.editText2Value;
                c.textView32Total = Double.valueOf(total).doubleValue();
                c.getBinding().textView32.setText(String.valueOf((long) c.textView32Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 9: {
                double e = StateUtils.textLength(c.getBinding().editText10) > 0 ? StateUtils.textToDouble(c.getBinding().editText10) : 0;
                // Cases 9, 11 and 12 each refresh textView38 from the same three stored values, so
                // the result does not depend on the order of edits.
                c.editText10Value = e; c.textView38Total = Double.valueOf(c.editText12Value + c.editText10Value + c.editText11Value).doubleValue();
                c.getBinding().textView38.setText(String.valueOf((long) c.textView38Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 10: {
                // Rounded to two decimals by formatting and parsing back. Locale.US keeps the
                // decimal separator a period so Double.parseDouble can read the text; for example
                // 12.346 is stored as 12.35.
                double e = StateUtils.textLength(c.getBinding().editText9) > 0
                        ? Double.parseDouble(String.format(Locale.US, "%.2f", StateUtils.textToDouble(c.getBinding().editText9)))
                        : 0;
                c.editText9Value = e;
                // The sum with editText8Value is rounded the same way and then truncated, so 3.456
                // plus 1.5 becomes 4.96 and shows 4. Case 21 writes the same view without the
                // rounding step.
                c.getBinding().textView45.setText(String.valueOf((long) Double.parseDouble(String.format(Locale.US, "%.2f", c.editText8Value + c.editText9Value))));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 11: {
                double e = StateUtils.textLength(c.getBinding().editText11) > 0 ? StateUtils.textToDouble(c.getBinding().editText11) : 0;
                c.editText11Value = e; c.textView38Total = Double.valueOf(c.editText12Value + c.editText10Value + c.editText11Value).doubleValue();
                c.getBinding().textView38.setText(String.valueOf((long) c.textView38Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 12: {
                double e = StateUtils.textLength(c.getBinding().editText12) > 0 ? StateUtils.textToDouble(c.getBinding().editText12) : 0;
                c.editText12Value = e; c.textView38Total = Double.valueOf(c.editText12Value + c.editText10Value + c.editText11Value).doubleValue();
                c.getBinding().textView38.setText(String.valueOf((long) c.textView38Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 13: {
                double e = StateUtils.textLength(c.getBinding().editText26) > 0 ? StateUtils.textToDouble(c.getBinding().editText26) : 0;
                // Stored and echoed to textView50 alone.
                c.editText26Value = e;
                c.getBinding().textView50.setText(String.valueOf((long) c.editText26Value));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 14: {
                double e = StateUtils.textLength(c.getBinding().editText24) > 0 ? StateUtils.textToDouble(c.getBinding().editText24) : 0;
                // Cases 14 to 16 share textView46, summing editText21, editText24 and editText23.
                c.editText24Value = e; c.textView46Total = Double.valueOf(c.editText21Value + c.editText24Value + c.editText23Value).doubleValue();
                c.getBinding().textView46.setText(String.valueOf((long) c.textView46Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 15: {
                double e = StateUtils.textLength(c.getBinding().editText23) > 0 ? StateUtils.textToDouble(c.getBinding().editText23) : 0;
                c.editText23Value = e; c.textView46Total = Double.valueOf(c.editText21Value + c.editText24Value + c.editText23Value).doubleValue();
                c.getBinding().textView46.setText(String.valueOf((long) c.textView46Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 16: {
                double e = StateUtils.textLength(c.getBinding().editText21) > 0 ? StateUtils.textToDouble(c.getBinding().editText21) : 0;
                c.editText21Value = e; c.textView46Total = Double.valueOf(c.editText21Value + c.editText24Value + c.editText23Value).doubleValue();
                c.getBinding().textView46.setText(String.valueOf((long) c.textView46Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 17: {
                double e = StateUtils.textLength(c.getBinding().editText13) > 0 ? StateUtils.textToDouble(c.getBinding().editText13) : 0;
                // Cases 17 to 20, 22 and 23 each rebuild textView48 from the same six stored
                // values, so every one of those inputs contributes even if only one was just
                // edited.
                c.editText13Value = e; c.textView48Total = Double.valueOf(c.editText25Value + c.editText13Value + c.editText20Value + c.editText7Value + c.editText4Value + c.editText14Value).doubleValue();
                c.getBinding().textView48.setText(String.valueOf((long) c.textView48Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 18: {
                double e = StateUtils.textLength(c.getBinding().editText20) > 0 ? StateUtils.textToDouble(c.getBinding().editText20) : 0;
                c.editText20Value = e; c.textView48Total = Double.valueOf(c.editText25Value + c.editText13Value + c.editText20Value + c.editText7Value + c.editText4Value + c.editText14Value).doubleValue();
                c.getBinding().textView48.setText(String.valueOf((long) c.textView48Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 19: {
                double e = StateUtils.textLength(c.getBinding().editText7) > 0 ? StateUtils.textToDouble(c.getBinding().editText7) : 0;
                c.editText7Value = e; c.textView48Total = Double.valueOf(c.editText25Value + c.editText13Value + c.editText20Value + c.editText7Value + c.editText4Value + c.editText14Value).doubleValue();
                c.getBinding().textView48.setText(String.valueOf((long) c.textView48Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 20: {
                double e = StateUtils.textLength(c.getBinding().editText4) > 0 ? StateUtils.textToDouble(c.getBinding().editText4) : 0;
                c.editText4Value = e; c.textView48Total = Double.valueOf(c.editText25Value + c.editText13Value + c.editText20Value + c.editText7Value + c.editText4Value + c.editText14Value).doubleValue();
                c.getBinding().textView48.setText(String.valueOf((long) c.textView48Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 21: {
                double e = StateUtils.textLength(c.getBinding().editText8) > 0 ? StateUtils.textToDouble(c.getBinding().editText8) : 0;
                // Shares textView45 with case 10 but adds the stored values directly, without the
                // two-decimal rounding.
                c.editText8Value = e;
                c.getBinding().textView45.setText(String.valueOf((long) (c.editText9Value + c.editText8Value)));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 22: {
                double e = StateUtils.textLength(c.getBinding().editText14) > 0 ? StateUtils.textToDouble(c.getBinding().editText14) : 0;
                c.editText14Value = e; c.textView48Total = Double.valueOf(c.editText25Value + c.editText13Value + c.editText20Value + c.editText7Value + c.editText4Value + c.editText14Value).doubleValue();
                c.getBinding().textView48.setText(String.valueOf((long) c.textView48Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 23: {
                double e = StateUtils.textLength(c.getBinding().editText25) > 0 ? StateUtils.textToDouble(c.getBinding().editText25) : 0;
                c.editText25Value = e; c.textView48Total = Double.valueOf(c.editText25Value + c.editText13Value + c.editText20Value + c.editText7Value + c.editText4Value + c.editText14Value).doubleValue();
                c.getBinding().textView48.setText(String.valueOf((long) c.textView48Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 24: {
                double e = StateUtils.textLength(c.getBinding().editText18) > 0 ? StateUtils.textToDouble(c.getBinding().editText18) : 0;
                // Writes the entered figure straight into textView40Total. This replaces any sum
                // built by cases 25 to 27 or the default branch until one of those runs again,
                // which in turn replaces this value.
                c.textView40Total = e;
                c.getBinding().textView40.setText(String.valueOf((long) c.textView40Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 25: {
                double e = StateUtils.textLength(c.getBinding().editText19) > 0 ? StateUtils.textToDouble(c.getBinding().editText19) : 0;
                // editText19 multiplies editText17 here and scales editText16 and editText15 in
                // the branches below. When it is 0 the total becomes 0. Those branches run again
                // after this one, so the 22k and 18k values follow the price whichever was typed
                // first.
                c.editText19Value = e; c.textView31Value = Double.valueOf(c.editText17Value * c.editText19Value).doubleValue(); c.textView40Total = c.editText19Value != 0
                                ? Double.valueOf(c.textView31Value + c.textView30Value + c.textView29Value).doubleValue()
                                : c.editText19Value;
                c.getBinding().textView31.setText(String.valueOf((long) c.textView31Value));
                c.getBinding().textView40.setText(String.valueOf((long) c.textView40Total));
                Zakat_Calculator.updateTotals(c);
                // The nested watchers read editText16 and editText15 themselves; -1 matches no
                // case and so reaches the default branch. Each also calls updateTotals, so one
                // price edit triggers it three times.
                new ZakatFieldWatcher(c, 27).afterTextChanged(editable);
                new ZakatFieldWatcher(c, -1).afterTextChanged(editable);
                return;
            }
            case 26: {
                double e = StateUtils.textLength(c.getBinding().editText17) > 0 ? StateUtils.textToDouble(c.getBinding().editText17) : 0;
                // Unlike case 25, the total here is rebuilt even when editText19Value is 0;
                // textView31Value is then 0 and the total is just the other two stored parts.
                // Example: 10 times a price of 60 gives 600, with no deduction.
                c.editText17Value = e; c.textView31Value = Double.valueOf(c.editText17Value * c.editText19Value).doubleValue(); c.textView40Total = Double.valueOf(c.textView31Value + c.textView30Value + c.textView29Value).doubleValue();
                c.getBinding().textView31.setText(String.valueOf((long) c.textView31Value));
                c.getBinding().textView40.setText(String.valueOf((long) c.textView40Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            case 27: {
                double e = StateUtils.textLength(c.getBinding().editText16) > 0 ? StateUtils.textToDouble(c.getBinding().editText16) : 0;
                // Quantity times the editText19 price, then less 8.4 percent: 10 times 60 is 600,
                // minus 50.4, giving 549.6, shown as 549.
                c.textView30Value = e * c.editText19Value;
                c.textView30Value = c.textView30Value - (8.4d * c.textView30Value) / ((double) 100);
                // The sum uses textView31Value and textView29Value as last set by cases 25, 26 and
                // the default branch.
                c.textView40Total = c.textView31Value + c.textView30Value + c.textView29Value;
                c.getBinding().textView30.setText(String.valueOf((long) c.textView30Value));
                c.getBinding().textView40.setText(String.valueOf((long) c.textView40Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
            default: {
                double e = StateUtils.textLength(c.getBinding().editText15) > 0 ? StateUtils.textToDouble(c.getBinding().editText15) : 0;
                // Quantity times price, less 25 percent: 10 times 60 is 600, minus 150, giving
                // 450.
                c.textView29Value = e * c.editText19Value;
                c.textView29Value = c.textView29Value - (25 * c.textView29Value) / ((double) 100);
                c.textView40Total = c.textView29Value + c.textView31Value + c.textView30Value;
                c.getBinding().textView29.setText(String.valueOf((long) c.textView29Value));
                c.getBinding().textView40.setText(String.valueOf((long) c.textView40Total));
                Zakat_Calculator.updateTotals(c);
                return;
            }
        }
    }
}
