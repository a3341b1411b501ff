/*
 * Computes zakat from a long form. onCreate inflates the layout, binds its views by id into
 * FormBinding and wires the section folds, the info buttons, the gold and silver radio groups, the
 * unit spinners, one ZakatFieldWatcher per amount field and two ZakatPriceWatchers. The listeners
 * write the double fields below and recompute through updateTotals. updateTotals is static: it
 * reads everything from the calculator passed in and rewrites the three result views. The view
 * model's currencyCode feeds showCurrency, which relabels all 38 currency tags, and updateTotals
 * also runs once at the end of onCreate.
 */
package com.telsaza.muslim.Ui.Activity.Zakat.Activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.binding.FormBinding;
import app.core.AppPreferences;
import app.playback.ActivityOwner;
import app.zakat.listeners.ZakatDetailClickListener;
import app.zakat.listeners.ZakatFieldWatcher;
import app.zakat.listeners.ZakatPriceWatcher;
import app.zakat.listeners.ZakatRadioListener;
import app.zakat.listeners.ZakatSectionClickListener;
import app.zakat.listeners.ZakatSpinnerListener;

import com.telsaza.muslim.R;

import java.util.Locale;

import viewmodel.AyahViewModelHolder;

/**
 * The zakat calculator. The watchers keep each input in its editTextNValue field and each section's
 * total in its textViewN field, then call updateTotals, which sums the sections into the assets
 * zakat is due on, takes off the payables and adds the produce shares of the agriculture section.
 */
public final class Zakat_Calculator extends ActivityOwner {
    public static final int CLASS_INIT = 0;
    public static final int defaultValue = 0;
    /**
     * Set by bind in onCreate before any listener is attached.
     */
    public FormBinding binding;
    public AyahViewModelHolder viewModel;

    // The inputs as the watchers store them (0 when empty)
    public double editText1Value, editText2Value, editText3Value, editText4Value, editText5Value,
            editText6Value, editText7Value, editText8Value, editText9Value, editText10Value,
            editText11Value, editText12Value, editText13Value, editText14Value, editText17Value,
            editText19Value, editText20Value, editText21Value, editText22Value, editText23Value,
            editText24Value, editText25Value, editText26Value, editText27Value, editText28Value,
            editText29Value, editText30Value, editText31Value;
    // Gold by weight: 18K, 22K and 24K at the price of pure gold; silver's value
    public double textView29Value, textView30Value, textView31Value, textView54Value;
    // The section totals: agriculture, business, cattle, gold, investments, other, payables
    public double textView32Total, textView36Total, textView38Total, textView40Total,
            textView42Total, textView46Total, textView48Total;
    // Agriculture's zakat: 10 % of rain-fed, 5 % of irrigated and 7.5 % of mixed-watered produce
    public double tenPercentShare, fivePercentShare, sevenPointFivePercentShare;

    public Zakat_Calculator() {
        super(15);
    }

    /**
     * Used by the static updateTotals, which has only the calculator passed in to reach the views.
     */
    public final FormBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent (null, false) so it can be bound before it becomes the content
        // view. The cast holds only while the layout's root is a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_zakat_calculator, null, false);
        binding = bind(root);
        setContentView(root);
        // Taken from this activity's provider, so it survives configuration changes and keeps
        // currencyCode across them.
        viewModel = new ViewModelProvider(this).get(AyahViewModelHolder.class);
        // The info texts; every ZakatDetailClickListener gets the whole array plus its own case
        // number.
        String[] zakatInfoDetail = getResources().getStringArray(R.array.zakatInfoDetail);
        // The weight units, shared by both spinners and their listeners so a selected position can
        // be turned back into its unit.
        String[] units = getResources().getStringArray(R.array.zakat_units);

        // Each heading folds its section; the back and currency buttons
        binding.constraintLayout14.setOnClickListener(new ZakatSectionClickListener(this, 0));
        binding.constraintLayout17.setOnClickListener(new ZakatSectionClickListener(this, 1));
        binding.imageView4.setOnClickListener(new ZakatSectionClickListener(this, 2));
        binding.imageView9.setOnClickListener(new ZakatSectionClickListener(this, 3));
        binding.constraintLayout8.setOnClickListener(new ZakatSectionClickListener(this, 4));
        binding.constraintLayout24.setOnClickListener(new ZakatSectionClickListener(this, 5));
        binding.constraintLayout12.setOnClickListener(new ZakatSectionClickListener(this, 6));
        binding.constraintLayout22.setOnClickListener(new ZakatSectionClickListener(this, 7));
        binding.constraintLayout4.setOnClickListener(new ZakatSectionClickListener(this, 8));
        binding.constraintLayout2.setOnClickListener(new ZakatSectionClickListener(this, 9));
        binding.constraintLayout5.setOnClickListener(new ZakatSectionClickListener(this, 10));
        binding.constraintLayout20.setOnClickListener(new ZakatSectionClickListener(this, 11));
        binding.constraintLayout15.setOnClickListener(new ZakatSectionClickListener(this, 12));

        // The (i) buttons, in the listener's branch order
        binding.imageView8.setOnClickListener(new ZakatDetailClickListener(this, zakatInfoDetail, 0));
        binding.imageView7.setOnClickListener(new ZakatDetailClickListener(this, zakatInfoDetail, 1));
        binding.imageView5.setOnClickListener(new ZakatDetailClickListener(this, zakatInfoDetail, 2));
        binding.imageView13.setOnClickListener(new ZakatDetailClickListener(this, zakatInfoDetail, 3));
        binding.imageView6.setOnClickListener(new ZakatDetailClickListener(this, zakatInfoDetail, 4));
        binding.imageView12.setOnClickListener(new ZakatDetailClickListener(this, zakatInfoDetail, 5));
        binding.imageView2.setOnClickListener(new ZakatDetailClickListener(this, zakatInfoDetail, 6));
        binding.imageView1.setOnClickListener(new ZakatDetailClickListener(this, zakatInfoDetail, 7));
        binding.imageView3.setOnClickListener(new ZakatDetailClickListener(this, zakatInfoDetail, 8));
        binding.imageView11.setOnClickListener(new ZakatDetailClickListener(this, zakatInfoDetail, 9));
        binding.imageView10.setOnClickListener(new ZakatDetailClickListener(this, zakatInfoDetail, 10));

        // Gold and silver by value or by weight, and their weight units
        binding.radioGroup1.setOnCheckedChangeListener(new ZakatRadioListener(this, 0));
        // The two groups differ only in the case number, which is how the listener tells them
        // apart.
        binding.radioGroup2.setOnCheckedChangeListener(new ZakatRadioListener(this, 1));
        // setUnits gives both spinners the same unit list and layouts; only the listener's case
        // differs.
        setUnits(binding.spinner1, units, new ZakatSpinnerListener(this, units, 0));
        setUnits(binding.spinner2, units, new ZakatSpinnerListener(this, units, 1));

        // Each field watcher case reads one input; the order here is the watcher's case order
        EditText[] fields = {binding.editText30, binding.editText28, binding.editText22, binding.editText27,
                binding.editText5, binding.editText6, binding.editText3, binding.editText2, binding.editText1,
                binding.editText10, binding.editText9, binding.editText11, binding.editText12, binding.editText26,
                binding.editText24, binding.editText23, binding.editText21, binding.editText13, binding.editText20,
                binding.editText7, binding.editText4, binding.editText8, binding.editText14, binding.editText25,
                binding.editText18, binding.editText19, binding.editText17, binding.editText16, binding.editText15};
        // The watcher's case is the array index, so fields[0] (editText30) is case 0 and
        // fields[28] (editText15) is case 28. Inserting a field anywhere but the end shifts every
        // later case.
        for (int i = 0; i < fields.length; i++) {
            fields[i].addTextChangedListener(new ZakatFieldWatcher(this, i));
        }
        // editText29 and editText31 take price watchers (cases 0 and 1) instead of field watchers,
        // so they are left out of the array.
        binding.editText29.addTextChangedListener(new ZakatPriceWatcher(this, 0));
        binding.editText31.addTextChangedListener(new ZakatPriceWatcher(this, 1));

        // Observed before the load call, so the first code that is loaded reaches showCurrency.
        // The lambda keeps root for the id lookups.
        viewModel.currencyCode.observe(this, code -> showCurrency(root, code));
        viewModel.loadCurrencyCode("USD");
        // Runs with every value at 0, so the results start as 0, 0 and 0.00.
        updateTotals(this);
    }

    private void setUnits(Spinner spinner, String[] units, ZakatSpinnerListener listener) {
        // A fresh adapter per spinner, both built from the same units array.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, units);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The adapter is set before the listener; Android usually reports the initial selection,
        // position 0, to the listener once the spinner is laid out.
        spinner.setOnItemSelectedListener(listener);
    }

    /** Shows the chosen currency: its code beside every amount and its name in the title bar. */
    private void showCurrency(ConstraintLayout root, String code) {
        // Ids zakat_currency_1 to zakat_currency_38 are looked up by name at runtime, so all 38
        // must exist in the layout for setText to find a view.
        for (int i = 1; i <= 38; i++) {
            ((TextView) root.findViewById(getResources().getIdentifier("zakat_currency_" + i, "id", getPackageName()))).setText(code);
        }
        // The title bar's name is read from AppPreferences, independent of the code argument.
        binding.textView13.setText(new AppPreferences(this).getString("US Dollar", "Currency"));
    }

    /**
     * The overall sum and the zakat due. Zakat is 2.5 % of what is held in money, gold, silver,
     * investments, property for sale, business, cattle, precious stones and other assets, less the
     * payables due now (never below 0). The agriculture section is not part of that sum: its produce
     * owes its own shares (10 %, 5 %, 7.5 %), which are added to the zakat due.
     */
    public static void updateTotals(Zakat_Calculator c) {
        // Ten terms: editText8 and editText9 directly, the gold total plus silver's value,
        // investments, editText27, business, cattle, editText26 and other. Agriculture's
        // textView32Total stays out.
        double assets = c.editText8Value + c.editText9Value
                + c.textView40Total + c.textView54Value
                + c.textView42Total + c.editText27Value
                + c.textView36Total + c.textView38Total
                + c.editText26Value + c.textView46Total;
        // For example, assets of 10,000 with payables of 2,000 give a net of 8,000; payables of
        // 12,000 give 0 rather than a negative net.
        double net = Math.max(0, assets - c.textView48Total);
        // With a net of 8,000 and no produce, due is 8,000 × 2.5 / 100 = 200; the agriculture
        // shares are added on top, even when the net is 0.
        double due = net * 2.5d / 100 + c.tenPercentShare + c.fivePercentShare + c.sevenPointFivePercentShare;
        // The long cast cuts assets and net to whole units, so 1,999.99 shows as 1999. Due is
        // computed from the unrounded net (1,999.99 gives 49.99975) and shows "50.00"; Locale.US
        // keeps the decimal point a dot.
        c.getBinding().textView33.setText(String.valueOf((long) assets));
        c.getBinding().textView34.setText(String.valueOf((long) net));
        c.getBinding().textView35.setText(String.format(Locale.US, "%.2f", due));
    }

    /** A section's (i) text. */
    public final void showInfo(String title, String text) {
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this).setTitle(title).setMessage(text).setPositiveButton(R.string.zakat_info_ok, null).show();
    }

    /** The calculator's views, in the binding's order (ids as in activity_zakat_calculator). */
    private static FormBinding bind(ConstraintLayout root) {
        // The arguments are positional: FormBinding's constructor takes them in exactly this
        // order, so inserting or moving one id shifts every later view into the wrong field.
        FormBinding binding = new FormBinding(
                root, root.findViewById(R.id.zakat_title_tv1), root.findViewById(R.id.zakat_title_tv2),
                root.findViewById(R.id.zakat_title_tv3), root.findViewById(R.id.zakat_title_tv4),
                root.findViewById(R.id.zakat_title_tv5), root.findViewById(R.id.zakat_title_tv6),
                root.findViewById(R.id.zakat_title_tv7), root.findViewById(R.id.zakat_title_tv8),
                root.findViewById(R.id.zakat_title_tv9), root.findViewById(R.id.zakat_title_tv10),
                root.findViewById(R.id.zakat_title_tv11), root.findViewById(R.id.zakat_title),
                root.findViewById(R.id.zakat_currency_name), root.findViewById(R.id.zakat_label_tv14),
                root.findViewById(R.id.zakat_label_tv15), root.findViewById(R.id.zakat_label_tv16),
                root.findViewById(R.id.zakat_label_tv17), root.findViewById(R.id.zakat_label_tv18),
                root.findViewById(R.id.zakat_label_tv19), root.findViewById(R.id.zakat_label_tv20),
                root.findViewById(R.id.zakat_label_tv21), root.findViewById(R.id.zakat_label_tv22),
                root.findViewById(R.id.zakat_label_tv23), root.findViewById(R.id.zakat_label_tv24),
                root.findViewById(R.id.zakat_label_tv25), root.findViewById(R.id.ad_view),
                root.findViewById(R.id.zakat_et1), root.findViewById(R.id.zakat_et2),
                root.findViewById(R.id.zakat_et3), root.findViewById(R.id.zakat_cl1),
                root.findViewById(R.id.zakat_info_agriculture), root.findViewById(R.id.zakat_cl2),
                root.findViewById(R.id.zakat_et4), root.findViewById(R.id.zakat_et5),
                root.findViewById(R.id.zakat_cl3), root.findViewById(R.id.zakat_et6),
                root.findViewById(R.id.zakat_info_business), root.findViewById(R.id.zakat_cl4),
                root.findViewById(R.id.zakat_et7), root.findViewById(R.id.zakat_et8),
                root.findViewById(R.id.zakat_et9), root.findViewById(R.id.zakat_et10),
                root.findViewById(R.id.zakat_et11), root.findViewById(R.id.zakat_info_cattle),
                root.findViewById(R.id.zakat_et12), root.findViewById(R.id.zakat_cl5),
                root.findViewById(R.id.zakat_cl6), root.findViewById(R.id.zakat_et13),
                root.findViewById(R.id.zakat_back), root.findViewById(R.id.zakat_et14),
                root.findViewById(R.id.zakat_unit_tv26), root.findViewById(R.id.zakat_et15),
                root.findViewById(R.id.zakat_unit_tv27), root.findViewById(R.id.zakat_et16),
                root.findViewById(R.id.zakat_unit_tv28), root.findViewById(R.id.zakat_et17),
                root.findViewById(R.id.zakat_cl7), root.findViewById(R.id.zakat_info_gold),
                root.findViewById(R.id.zakat_gold_group), root.findViewById(R.id.zakat_cl8),
                root.findViewById(R.id.zakat_cl9), root.findViewById(R.id.zakat_et18),
                root.findViewById(R.id.zakat_value_tv29), root.findViewById(R.id.zakat_value_tv30),
                root.findViewById(R.id.zakat_value_tv31), root.findViewById(R.id.zakat_cl10),
                root.findViewById(R.id.zakat_et19), root.findViewById(R.id.zakat_gold_unit),
                root.findViewById(R.id.zakat_et20), root.findViewById(R.id.zakat_info_investment),
                root.findViewById(R.id.zakat_cl11), root.findViewById(R.id.zakat_info_payables),
                root.findViewById(R.id.zakat_cl12), root.findViewById(R.id.zakat_cl13),
                root.findViewById(R.id.zakat_info_money), root.findViewById(R.id.zakat_cl14),
                root.findViewById(R.id.zakat_divider), root.findViewById(R.id.zakat_et21),
                root.findViewById(R.id.zakat_currency_pick), root.findViewById(R.id.zakat_et22),
                root.findViewById(R.id.zakat_et23), root.findViewById(R.id.zakat_et24),
                root.findViewById(R.id.zakat_cl15), root.findViewById(R.id.zakat_cl16),
                root.findViewById(R.id.zakat_et25), root.findViewById(R.id.zakat_info_other),
                root.findViewById(R.id.zakat_cl17), root.findViewById(R.id.zakat_cl18),
                root.findViewById(R.id.zakat_cl19), root.findViewById(R.id.zakat_et26),
                root.findViewById(R.id.zakat_info_stones), root.findViewById(R.id.zakat_cl20),
                root.findViewById(R.id.zakat_cl21), root.findViewById(R.id.zakat_cl22),
                root.findViewById(R.id.zakat_info_property), root.findViewById(R.id.zakat_et27),
                root.findViewById(R.id.zakat_gold_by_value), root.findViewById(R.id.zakat_gold_by_weight),
                root.findViewById(R.id.zakat_et28), root.findViewById(R.id.zakat_cl23),
                root.findViewById(R.id.zakat_info_silver), root.findViewById(R.id.zakat_silver_group),
                root.findViewById(R.id.zakat_cl24), root.findViewById(R.id.zakat_cl25),
                root.findViewById(R.id.zakat_et29), root.findViewById(R.id.zakat_silver_by_weight),
                root.findViewById(R.id.zakat_cl26), root.findViewById(R.id.zakat_et30),
                root.findViewById(R.id.zakat_silver_by_value), root.findViewById(R.id.zakat_et31),
                root.findViewById(R.id.zakat_silver_unit), root.findViewById(R.id.zakat_total_tv32),
                root.findViewById(R.id.zakat_total_assets), root.findViewById(R.id.zakat_net_assets),
                root.findViewById(R.id.zakat_due), root.findViewById(R.id.zakat_total_tv36),
                root.findViewById(R.id.zakat_label_tv37), root.findViewById(R.id.zakat_total_tv38),
                root.findViewById(R.id.zakat_label_tv39), root.findViewById(R.id.zakat_total_tv40),
                root.findViewById(R.id.zakat_label_tv41), root.findViewById(R.id.zakat_total_tv42),
                root.findViewById(R.id.zakat_label_tv43), root.findViewById(R.id.zakat_label_tv44),
                root.findViewById(R.id.zakat_total_tv45), root.findViewById(R.id.zakat_total_tv46),
                root.findViewById(R.id.zakat_label_tv47), root.findViewById(R.id.zakat_total_tv48),
                root.findViewById(R.id.zakat_label_tv49), root.findViewById(R.id.zakat_total_tv50),
                root.findViewById(R.id.zakat_label_tv51), root.findViewById(R.id.zakat_total_tv52),
                root.findViewById(R.id.zakat_label_tv53), root.findViewById(R.id.zakat_total_tv54),
                root.findViewById(R.id.zakat_label_tv55), root.findViewById(R.id.zakat_label_tv56),
                root.findViewById(R.id.zakat_rule_note), root.findViewById(R.id.zakat_unit_tv58));
        // The 38 currency labels are assigned after construction, using the same zakat_currency_N
        // ids that showCurrency looks up by name.
        binding.currencyLabel1 = root.findViewById(R.id.zakat_currency_1);
        binding.currencyLabel2 = root.findViewById(R.id.zakat_currency_2);
        binding.currencyLabel3 = root.findViewById(R.id.zakat_currency_3);
        binding.currencyLabel4 = root.findViewById(R.id.zakat_currency_4);
        binding.currencyLabel5 = root.findViewById(R.id.zakat_currency_5);
        binding.currencyLabel6 = root.findViewById(R.id.zakat_currency_6);
        binding.currencyLabel7 = root.findViewById(R.id.zakat_currency_7);
        binding.currencyLabel8 = root.findViewById(R.id.zakat_currency_8);
        binding.currencyLabel9 = root.findViewById(R.id.zakat_currency_9);
        binding.currencyLabel10 = root.findViewById(R.id.zakat_currency_10);
        binding.currencyLabel11 = root.findViewById(R.id.zakat_currency_11);
        binding.currencyLabel12 = root.findViewById(R.id.zakat_currency_12);
        binding.currencyLabel13 = root.findViewById(R.id.zakat_currency_13);
        binding.currencyLabel14 = root.findViewById(R.id.zakat_currency_14);
        binding.currencyLabel15 = root.findViewById(R.id.zakat_currency_15);
        binding.currencyLabel16 = root.findViewById(R.id.zakat_currency_16);
        binding.currencyLabel17 = root.findViewById(R.id.zakat_currency_17);
        binding.currencyLabel18 = root.findViewById(R.id.zakat_currency_18);
        binding.currencyLabel19 = root.findViewById(R.id.zakat_currency_19);
        binding.currencyLabel20 = root.findViewById(R.id.zakat_currency_20);
        binding.currencyLabel21 = root.findViewById(R.id.zakat_currency_21);
        binding.currencyLabel22 = root.findViewById(R.id.zakat_currency_22);
        binding.currencyLabel23 = root.findViewById(R.id.zakat_currency_23);
        binding.currencyLabel24 = root.findViewById(R.id.zakat_currency_24);
        binding.currencyLabel25 = root.findViewById(R.id.zakat_currency_25);
        binding.currencyLabel26 = root.findViewById(R.id.zakat_currency_26);
        binding.currencyLabel27 = root.findViewById(R.id.zakat_currency_27);
        binding.currencyLabel28 = root.findViewById(R.id.zakat_currency_28);
        binding.currencyLabel29 = root.findViewById(R.id.zakat_currency_29);
        binding.currencyLabel30 = root.findViewById(R.id.zakat_currency_30);
        binding.currencyLabel31 = root.findViewById(R.id.zakat_currency_31);
        binding.currencyLabel32 = root.findViewById(R.id.zakat_currency_32);
        binding.currencyLabel33 = root.findViewById(R.id.zakat_currency_33);
        binding.currencyLabel34 = root.findViewById(R.id.zakat_currency_34);
        binding.currencyLabel35 = root.findViewById(R.id.zakat_currency_35);
        binding.currencyLabel36 = root.findViewById(R.id.zakat_currency_36);
        binding.currencyLabel37 = root.findViewById(R.id.zakat_currency_37);
        binding.currencyLabel38 = root.findViewById(R.id.zakat_currency_38);
        return binding;
    }
}
