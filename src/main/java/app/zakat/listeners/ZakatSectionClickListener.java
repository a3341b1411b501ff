/*
 * Handles taps on the zakat calculator's section headers and other controls, choosing the action
 * from a branch number fixed at construction. Most branches flip one child section of the
 * activity's binding between shown and gone. Branch 2 closes the activity, and branch 3 builds and
 * shows a currency picker dialog. The picker reads rows from the Currency.csv asset, turns them
 * into CurrencyItem objects numbered in file order, and passes them to a CurrencyAdapter set on
 * the dialog's list. No state is kept between clicks: each toggle reads the current visibility,
 * and each currency tap reads the file again.
 */
package app.zakat.listeners;

import android.content.Context;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.a3_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.DialogDismissListener;

import adapter.CurrencyAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

import model.CurrencyItem;

import prefs.CurrencyPrefs;

import kotlin.text.StringsKt;

import viewmodel.AyahViewModelHolder;

import androidx.viewbinding.ViewBindings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A single class covers thirteen actions; the branch picks the action, and the clicked View is
 * never read.
 */
public final class ZakatSectionClickListener implements android.view.View.OnClickListener {
    public final int branch;
    public final Zakat_Calculator calculator;

    public ZakatSectionClickListener(Zakat_Calculator zakat_Calculator, int i) {
        this.branch = i;
        this.calculator = zakat_Calculator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each section toggles: a shown section is hidden, a hidden one is shown.
        boolean shown;
        // Branch to section, going by the names in the binding checks: 0 money, 1 payables, 4
        // gold, 5 silver, 6 investment, 7 properties, 8 business, 9 agriculture, 10 cattle, 11
        // precious stones, and any other value the other-assets section.
        switch (this.branch) {
            case 0:
                int i3 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator, "this$0");
                View view3 = zakat_Calculator.getBinding().constraintLayout13;
                Intrinsics.checkNotNullExpressionValue(view3, "moneyChildCL");
                // Only VISIBLE counts as shown, so a section that is INVISIBLE or GONE becomes
                // VISIBLE on the next tap.
                shown = view3.getVisibility() == View.VISIBLE;
                View view4 = zakat_Calculator.getBinding().constraintLayout13;
                // 8 is View.GONE and 0 is View.VISIBLE, so a hidden section takes no space in the
                // layout; for example, a visible money section goes to 8, and a second tap brings
                // it back to 0.
                view4.setVisibility(shown ? 8 : 0);
                return;
            case 1:
                int i4 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator2 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator2, "this$0");
                View view5 = zakat_Calculator2.getBinding().constraintLayout18;
                Intrinsics.checkNotNullExpressionValue(view5, "payableTypeCL");
                shown = view5.getVisibility() == View.VISIBLE;
                View view6 = zakat_Calculator2.getBinding().constraintLayout18;
                view6.setVisibility(shown ? 8 : 0);
                return;
            case 2:
                int i5 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator3 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator3, "this$0");
                // Ends the calculator activity; this branch saves nothing first.
                zakat_Calculator3.finish();
                return;
            case 3:
                int i6 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator4 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator4, "this$0");
                // The view model holder is a late-initialized property; if it was never set, this
                // throws before the file is read, so the activity must assign viewModel before the
                // currency control can be tapped.
                AyahViewModelHolder ayahViewModelHolder = zakat_Calculator4.viewModel;
                if (ayahViewModelHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ArrayList rows = new ArrayList();
                try {
                    // Each line becomes a list of its comma-separated fields, so the line A,B
                    // gives [A, B]; every comma splits, even one inside quotes.
                    InputStream stream = zakat_Calculator4.getAssets().open("Currency.csv");
                    Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
                    String str;
                    while ((str = bufferedReader.readLine()) != null) {
                        rows.add(new ArrayList(StringsKt.split(str, new String[]{","}, false, 0)));
                    }
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                zakat_Calculator4.getSharedPreferences(CurrencyPrefs.class.getSimpleName(), Context.MODE_PRIVATE);
                // Every row must have at least two fields: columns 0 and 1 go into two parallel
                // lists, and a line without a comma throws IndexOutOfBoundsException here.
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    ArrayList row = (ArrayList) it.next();
                    arrayList.add(row.get(0));
                    arrayList2.add(row.get(1));
                }
                ArrayList arrayList3 = new ArrayList();
                int size = arrayList.size();
                // Pairs the two lists by position and uses that position as the item id, so the
                // first line read gets id 0, the second id 1, and so on.
                for (int i7 = 0; i7 < size; i7++) {
                    Object obj = arrayList.get(i7);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    Object obj2 = arrayList2.get(i7);
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    arrayList3.add(new CurrencyItem(i7, (String) obj, (String) obj2));
                }
                // The adapter receives this read-only copy; the whole list is also written to the
                // error log under the tag shown.
                List currencies = CollectionsKt.toList(arrayList3);
                Log.e("currency Array", String.valueOf(currencies));
                View v = zakat_Calculator4.getLayoutInflater().inflate(R.layout.currency_dialog, null, false);
                // The views are bound by hand: each required child is looked up in turn, and i9
                // keeps the last id tried, so if any lookup returns null the exception at the end
                // names that missing view. The title and linearLayout2 are only checked for
                // presence.
                int i9 = R.id.dialogButtonCancel;
                TextView textView = (TextView) ViewBindings.findChildViewById(v, i9);
                if (textView != null) {
                    i9 = R.id.dialogButtonDone;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(v, i9);
                    if (textView2 != null) {
                        i9 = R.id.dialogTitle;
                        if (((TextView) ViewBindings.findChildViewById(v, i9)) != null) {
                            i9 = R.id.edt_search;
                            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(v, i9);
                            if (appCompatEditText != null) {
                                i9 = R.id.linearLayout2;
                                if (((LinearLayout) ViewBindings.findChildViewById(v, i9)) != null) {
                                    i9 = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(v, i9);
                                    if (recyclerView != null) {
                                        // The layout root must be a CardView, since it is cast
                                        // here and set as the dialog's content.
                                        CardView cardView = (CardView) v;
                                        Dialog dialog = new Dialog(zakat_Calculator4);
                                        CurrencyAdapter currencyAdapter = new CurrencyAdapter(currencies, zakat_Calculator4, recyclerView, dialog, ayahViewModelHolder);
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            // A transparent window background leaves only the card
                                            // drawn.
                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                        }
                                        dialog.setContentView(cardView);
                                        // Cancel and Done each get a DialogDismissListener for the
                                        // same dialog, built with branches 0 and 1.
                                        textView.setOnClickListener(new DialogDismissListener(dialog, 0));
                                        textView2.setOnClickListener(new DialogDismissListener(dialog, 1));
                                        // An a3_2 created with 1 and the adapter is registered as
                                        // the search field's text watcher.
                                        appCompatEditText.addTextChangedListener(new a3_2(1, currencyAdapter));
                                        recyclerView.setLayoutManager(new LinearLayoutManager(zakat_Calculator4));
                                        // The dialog is shown last, after the buttons, the search
                                        // field and the list are all wired.
                                        recyclerView.setAdapter(currencyAdapter);
                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child view is absent from currency_dialog; the
                // message carries the resource name of the id held in i9.
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i9)));
            case 4:
                int i10 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator5 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator5, "this$0");
                View view7 = zakat_Calculator5.getBinding().constraintLayout7;
                Intrinsics.checkNotNullExpressionValue(view7, "goldChildHeadingCL");
                shown = view7.getVisibility() == View.VISIBLE;
                View view8 = zakat_Calculator5.getBinding().constraintLayout7;
                view8.setVisibility(shown ? 8 : 0);
                return;
            case 5:
                int i11 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator6 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator6, "this$0");
                View view9 = zakat_Calculator6.getBinding().constraintLayout23;
                Intrinsics.checkNotNullExpressionValue(view9, "silverChildHeadingCL");
                shown = view9.getVisibility() == View.VISIBLE;
                View view10 = zakat_Calculator6.getBinding().constraintLayout23;
                view10.setVisibility(shown ? 8 : 0);
                return;
            case 6:
                int i12 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator7 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator7, "this$0");
                View view11 = zakat_Calculator7.getBinding().constraintLayout11;
                Intrinsics.checkNotNullExpressionValue(view11, "investmentChildHeadingCL");
                shown = view11.getVisibility() == View.VISIBLE;
                View view12 = zakat_Calculator7.getBinding().constraintLayout11;
                view12.setVisibility(shown ? 8 : 0);
                return;
            case 7:
                int i13 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator8 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator8, "this$0");
                View view13 = zakat_Calculator8.getBinding().constraintLayout21;
                Intrinsics.checkNotNullExpressionValue(view13, "propertiesChildHeadingCL");
                shown = view13.getVisibility() == View.VISIBLE;
                View view14 = zakat_Calculator8.getBinding().constraintLayout21;
                view14.setVisibility(shown ? 8 : 0);
                return;
            case 8:
                int i14 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator9 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator9, "this$0");
                View view15 = zakat_Calculator9.getBinding().constraintLayout3;
                Intrinsics.checkNotNullExpressionValue(view15, "businessChildHeadingCL");
                shown = view15.getVisibility() == View.VISIBLE;
                View view16 = zakat_Calculator9.getBinding().constraintLayout3;
                view16.setVisibility(shown ? 8 : 0);
                return;
            case 9:
                int i15 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator10 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator10, "this$0");
                View view17 = zakat_Calculator10.getBinding().constraintLayout1;
                Intrinsics.checkNotNullExpressionValue(view17, "agricultureChildCL");
                shown = view17.getVisibility() == View.VISIBLE;
                View view18 = zakat_Calculator10.getBinding().constraintLayout1;
                view18.setVisibility(shown ? 8 : 0);
                return;
            case 10:
                int i16 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator11 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator11, "this$0");
                View view19 = zakat_Calculator11.getBinding().constraintLayout6;
                Intrinsics.checkNotNullExpressionValue(view19, "cattleTypeCL");
                shown = view19.getVisibility() == View.VISIBLE;
                View view20 = zakat_Calculator11.getBinding().constraintLayout6;
                view20.setVisibility(shown ? 8 : 0);
                return;
            case 11:
                int i17 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator12 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator12, "this$0");
                View view21 = zakat_Calculator12.getBinding().constraintLayout19;
                Intrinsics.checkNotNullExpressionValue(view21, "preciousStonesChildCL");
                shown = view21.getVisibility() == View.VISIBLE;
                View view22 = zakat_Calculator12.getBinding().constraintLayout19;
                view22.setVisibility(shown ? 8 : 0);
                return;
            // Any branch above 11 or below 0 toggles constraintLayout16.
            default:
                int i18 = Zakat_Calculator.CLASS_INIT;
                Zakat_Calculator zakat_Calculator13 = this.calculator;
                Intrinsics.checkNotNullParameter(zakat_Calculator13, "this$0");
                View view23 = zakat_Calculator13.getBinding().constraintLayout16;
                Intrinsics.checkNotNullExpressionValue(view23, "otherTypeCL");
                shown = view23.getVisibility() == View.VISIBLE;
                View view24 = zakat_Calculator13.getBinding().constraintLayout16;
                view24.setVisibility(shown ? 8 : 0);
                return;
        }
    }
}
