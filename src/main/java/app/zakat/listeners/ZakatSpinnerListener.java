/*
 * Reacts to a spinner selection in the zakat calculator by tinting the spinner's first child text
 * and copying the detail text at the chosen position into the screen's labels. Branch 0 writes the
 * same text into textView26, textView27 and textView28; any other branch writes only textView58.
 */
package app.zakat.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

public final class ZakatSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final int branch;
    public final Zakat_Calculator calculator;
    public final String[] zakatInfoDetail;

    public ZakatSpinnerListener(Zakat_Calculator zakat_Calculator, String[] strArr, int i) {
        this.branch = i;
        this.calculator = zakat_Calculator;
        this.zakatInfoDetail = strArr;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.branch) {
            case 0:
                // If the adapter view is null or its first child is not a TextView, the recolor is
                // skipped; otherwise the fixed ARGB value is applied on every selection.
                View childView = adapterView != null ? adapterView.getChildAt(0) : null;
                TextView selectedText;
                if (childView instanceof TextView) {
                    selectedText = (TextView) childView;
                } else {
                    selectedText = null;
                }
                if (selectedText != null) {
                    selectedText.setTextColor(-7829368);
                }
                Zakat_Calculator zakat_Calculator = this.calculator;
                // The selected position indexes zakatInfoDetail directly, so the array must have
                // at least as many entries as the spinner has items; for example, position 2 shows
                // zakatInfoDetail[2]. A null entry throws on toString.
                zakat_Calculator.getBinding().textView28.setText(this.zakatInfoDetail[i].toString());
                zakat_Calculator.getBinding().textView27.setText(this.zakatInfoDetail[i].toString());
                zakat_Calculator.getBinding().textView26.setText(this.zakatInfoDetail[i].toString());
                return;
            default:
                View childView2 = adapterView != null ? adapterView.getChildAt(0) : null;
                TextView selectedText2;
                if (childView2 instanceof TextView) {
                    selectedText2 = (TextView) childView2;
                } else {
                    selectedText2 = null;
                }
                if (selectedText2 != null) {
                    selectedText2.setTextColor(-7829368);
                }
                this.calculator.getBinding().textView58.setText(this.zakatInfoDetail[i].toString());
                return;
        }
    }

    /**
     * Left empty, so the labels keep the last text written.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
