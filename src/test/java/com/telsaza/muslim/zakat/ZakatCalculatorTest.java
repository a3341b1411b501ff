/*
 * Drives the zakat calculator screen under Robolectric by typing amounts into its form fields and
 * reading the totals and the zakat due straight back. Except in the currency test, nothing idles
 * the looper, so each field change must update the figures at once. The amounts in the first two
 * sections are summed and charged at 2.5 %, payables are subtracted down to no less than zero,
 * rain-fed produce adds 10 % outside that sum, and gold by weight is priced per purity against the
 * price of pure gold. Further tests fold a section heading, open an info dialog and pick a
 * currency from a searchable list dialog.
 */
package com.telsaza.muslim.zakat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FormBinding;

import com.telsaza.muslim.R;
import com.telsaza.muslim.azkar.FreshViewModels;
import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class ZakatCalculatorTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    /**
     * Runs before every test method, so whatever reset clears never carries from one test into the
     * next.
     */
    @Before
    public void freshViewModels() {
        FreshViewModels.reset();
    }

    /**
     * getText gives a CharSequence, and toString lets assertEquals compare it with a String
     * literal.
     */
    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void amountsInTwoSectionsGiveTheirTotalsAndTheZakatDue() {
        // Reaches the screen through the tile id rather than through Robolectric.setupActivity,
        // which the other tests use.
        Zakat_Calculator calculator = com.telsaza.muslim.start.FromMain.open(R.id.tile_zakat, Zakat_Calculator.class).get();
        FormBinding b = calculator.getBinding();
        b.editText8.setText("1000");
        b.editText9.setText("500");
        b.editText5.setText("2000");
        assertEquals("1500", text(b.textView45));
        assertEquals("2000", text(b.textView36));
        // 2.5 % of 1500 + 2000 = 3500 gives 87.50, shown with two decimals while the section
        // totals have none.
        assertEquals("87.50", text(b.textView35));

        // A cleared field counts as 0
        b.editText9.setText("");
        assertEquals("1000", text(b.textView45));
        // 1000 + 2000 = 3000, and 2.5 % of 3000 is 75.00.
        assertEquals("75.00", text(b.textView35));
    }

    @Test
    public void payablesAreTakenOffAndProduceOwesItsOwnShare() {
        Zakat_Calculator calculator = Robolectric.setupActivity(Zakat_Calculator.class);
        FormBinding b = calculator.getBinding();
        b.editText8.setText("3000");
        b.editText13.setText("1000");
        assertEquals("3000", text(b.textView33));
        // Net assets are 3000 − 1000 = 2000, and 2.5 % of 2000 is 50.00.
        assertEquals("2000", text(b.textView34));
        assertEquals("50.00", text(b.textView35));
        // Rain-fed produce owes 10 %, outside the 2.5 % sum
        b.editText3.setText("1000");
        assertEquals("1000", text(b.textView32));
        // 50.00 from the net assets plus 10 % of 1000 = 100 gives 150.00.
        assertEquals("150.00", text(b.textView35));
        // Payables above the assets leave nothing due on them
        b.editText13.setText("5000");
        assertEquals("0", text(b.textView34));
        // 3000 − 5000 is clamped to 0 instead of going negative, leaving only the produce's
        // 100.00.
        assertEquals("100.00", text(b.textView35));
    }

    @Test
    public void goldByWeightCountsEachPurityAtThePriceOfPureGold() {
        Zakat_Calculator calculator = Robolectric.setupActivity(Zakat_Calculator.class);
        FormBinding b = calculator.getBinding();
        b.radioButton2.setChecked(true);
        // The second radio button switches to entry by weight and swaps which of the two layouts
        // is shown.
        assertEquals(View.VISIBLE, b.constraintLayout10.getVisibility());
        assertEquals(View.GONE, b.constraintLayout9.getVisibility());
        b.editText19.setText("100");
        b.editText16.setText("10");
        b.editText15.setText("10");
        // With editText19 at 100, 10 × 100 × 0.916 = 916 and 10 × 100 × 0.75 = 750.
        assertEquals("916", text(b.textView30));
        assertEquals("750", text(b.textView29));
        assertEquals("1666", text(b.textView40));
        // 916 + 750 = 1666, and 2.5 % of 1666 is 41.65.
        assertEquals("41.65", text(b.textView35));

        // A price typed after the weights refreshes every purity
        b.editText17.setText("10");
        b.editText19.setText("200");
        // Each weight is multiplied by 200 and by its purity factor: 10 × 200 × 1 = 2000, × 0.916
        // = 1832, × 0.75 = 1500.
        assertEquals("2000", text(b.textView31));
        assertEquals("1832", text(b.textView30));
        assertEquals("1500", text(b.textView29));
        assertEquals("5332", text(b.textView40));
        // 2000 + 1832 + 1500 = 5332, and 2.5 % of 5332 is 133.30.
        assertEquals("133.30", text(b.textView35));
    }

    @Test
    public void headingsFoldTheirSectionAndInfoButtonsShowItsText() {
        Zakat_Calculator calculator = Robolectric.setupActivity(Zakat_Calculator.class);
        FormBinding b = calculator.getBinding();
        // The section starts folded, so the first click opens it and the second closes it again.
        b.constraintLayout14.performClick();
        assertEquals(View.VISIBLE, b.constraintLayout13.getVisibility());
        b.constraintLayout14.performClick();
        assertEquals(View.GONE, b.constraintLayout13.getVisibility());
        b.imageView7.performClick();
        // getLatestDialog returns the dialog shown most recently, so the cast holds only if the
        // info button showed an AlertDialog.
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        // Entry 10 of zakatInfoDetail is the text for this info button, and the dialog's message
        // must match it exactly.
        String payables = calculator.getResources().getStringArray(R.array.zakatInfoDetail)[10];
        assertEquals(payables, ((TextView) info.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void pickingACurrencyFromTheSearchShowsItsCode() {
        Zakat_Calculator calculator = Robolectric.setupActivity(Zakat_Calculator.class);
        calculator.findViewById(R.id.zakat_currency_pick).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_search)).setText("riyal");
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // The search text narrows the list to two matches before any row is clicked.
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out the list by hand creates the rows' view holders now, so
        // position 0 has an itemView to click.
        list.measure(0, 0);
        list.layout(0, 0, 600, 900);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Lets anything the click posted to the main looper run before the labels are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SAR", text(calculator.getBinding().currencyLabel1));
        assertEquals("Saudi Riyal", text(calculator.getBinding().textView13));
    }
}
