/*
 * Builds and refreshes the settings screen. onCreateView inflates the layout, checks that each
 * required child view exists, wraps them in a FragmentSettingBinding and gets an
 * AyahViewModelHolder. It then wires the click listeners and LiveData observers, logs one
 * analytics event and starts a banner ad load. onResume asks the view model to reload the language
 * name and day text, applies the stored language code as the default locale, records that code in
 * a second preferences file and resets the section labels from string resources. binding and
 * zakatViewModel are set only in onCreateView, so their getters, and therefore onResume, depend on
 * it having run first.
 */
package com.telsaza.muslim.Ui.Activity.Setting.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsaza.muslim.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdLoader;
import app.ads.BannerAdLoader;
import app.prayer2.PreferenceBaseFragment;
import binding.FragmentSettingBinding;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import app.core.AppPreferences;
import app.click.TaggedObserver;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.CoroutineScopeKt;
import app.setting.coroutine.FragmentDelayLambda;
import app.setting.coroutine.SettingClickListener;
import app.setting.coroutine.SettingTextBinder;
import viewmodel.AyahViewModelHolder;
import androidx.viewbinding.ViewBindings;

import java.util.Locale;

public final class SettingFargment extends PreferenceBaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created in onCreateView and filled with one string parameter, then sent with the analytics
     * event.
     */
    public Bundle bundle;
    public FirebaseAnalytics analyitcs;
    /**
     * Stays null until every required view has been found in onCreateView; read it through
     * getBinding.
     */
    public FragmentSettingBinding binding;
    /**
     * Assigned once per view creation from a fragment-scoped ViewModelProvider; read it through
     * getZakatViewModel or getViewModel.
     */
    public AyahViewModelHolder zakatViewModel;

    public SettingFargment() {
        super(14);
    }

    /**
     * Returns the binding if it is set. Otherwise Intrinsics raises Kotlin's
     * uninitialized-property exception naming "binding", which always throws, so the throw null
     * after it is never reached.
     */
    public final FragmentSettingBinding getBinding() {
        FragmentSettingBinding fragmentSettingBinding = this.binding;
        if (fragmentSettingBinding != null) {
            return fragmentSettingBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same pattern as getBinding, naming "zakatViewModel" when the holder has not been assigned
     * yet.
     */
    public final AyahViewModelHolder getZakatViewModel() {
        AyahViewModelHolder ayahViewModelHolder = this.zakatViewModel;
        if (ayahViewModelHolder != null) {
            return ayahViewModelHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
        throw null;
    }

    /**
     * Alias that returns the same holder as getZakatViewModel.
     */
    public final AyahViewModelHolder getViewModel() {
        return getZakatViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with attachToRoot false because the fragment's container adds the returned view
        // itself.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_setting_fargment, viewGroup, false);
        // Holds the id being looked up at each step, so after a break it names the view that was
        // missing. For example, if btn_higri is absent, the block exits with id equal to
        // R.id.btn_higri.
        int id;
        // Every required child view must be present; the first missing id is reported after this block
        missingId:
        {
            id = R.id.Language_Name;
            TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (languageName == null) {
                break missingId;
            }
            id = R.id.ad_view;
            FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.btn_duas;
            LinearLayout btnDuas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnDuas == null) {
                break missingId;
            }
            id = R.id.btn_higri;
            LinearLayout btnHigri = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnHigri == null) {
                break missingId;
            }
            id = R.id.btn_language;
            LinearLayout btnLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnLanguage == null) {
                break missingId;
            }
            id = R.id.btn_manage;
            LinearLayout btnManage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnManage == null) {
                break missingId;
            }
            id = R.id.btn_prayer;
            LinearLayout btnPrayer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnPrayer == null) {
                break missingId;
            }
            id = R.id.btn_quran;
            LinearLayout btnQuran = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnQuran == null) {
                break missingId;
            }
            id = R.id.btn_syatem;
            LinearLayout btnSyatem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSyatem == null) {
                break missingId;
            }
            id = R.id.img_back;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }
            // linearLayout3, toolbar and tv_manage are only checked for presence; none of them is
            // passed to the binding.
            id = R.id.linearLayout3;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.manage_view;
            View manageView = ViewBindings.findChildViewById(rootView, id);
            if (manageView == null) {
                break missingId;
            }
            id = R.id.textView14;
            TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_duas;
            TextView tvDuas = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDuas == null) {
                break missingId;
            }
            id = R.id.tv_genral;
            TextView tvGenral = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGenral == null) {
                break missingId;
            }
            id = R.id.tv_higri;
            TextView tvHigri = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHigri == null) {
                break missingId;
            }
            id = R.id.tv_higri_day;
            TextView tvHigriDay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHigriDay == null) {
                break missingId;
            }
            id = R.id.tv_language;
            TextView tvLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }
            id = R.id.tv_manage;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_prayer;
            TextView tvPrayer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrayer == null) {
                break missingId;
            }
            id = R.id.tv_quran;
            TextView tvQuran = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuran == null) {
                break missingId;
            }
            id = R.id.tv_system;
            TextView tvSystem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSystem == null) {
                break missingId;
            }
            id = R.id.tv_zakat_title;
            TextView tvZakatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZakatTitle == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, and the arguments must stay in the order the
            // FragmentSettingBinding constructor declares.
            this.binding = new FragmentSettingBinding((ConstraintLayout) rootView, languageName, adView, btnDuas,
                    btnHigri, btnLanguage, btnManage, btnPrayer, btnQuran, btnSyatem, imgBack, manageView,
                    textView14, tvDuas, tvGenral, tvHigri, tvHigriDay, tvLanguage, tvPrayer, tvQuran, tvSystem,
                    tvZakatTitle);
            // ViewModelProvider(this) ties the holder to the fragment, so it persists while the
            // fragment lives. This assignment must precede the observer lines, because
            // getZakatViewModel throws until it is set.
            this.zakatViewModel = (AyahViewModelHolder) new ViewModelProvider(this).get(AyahViewModelHolder.class);
            // Each button gets a SettingClickListener holding this fragment and its own integer
            // tag; tags 1 to 7 are assigned here and below, and btnManage gets 0.
            getBinding().imgBack.setOnClickListener(new SettingClickListener(this, 1));
            getBinding().btnPrayer.setOnClickListener(new SettingClickListener(this, 2));
            getBinding().btnDuas.setOnClickListener(new SettingClickListener(this, 3));
            getBinding().btnQuran.setOnClickListener(new SettingClickListener(this, 4));
            getBinding().btnHigri.setOnClickListener(new SettingClickListener(this, 5));
            getBinding().btnLanguage.setOnClickListener(new SettingClickListener(this, 6));
            // Observing with the view lifecycle owner drops these observers when the view is
            // destroyed rather than when the fragment is. SettingTextBinder tag 0 handles
            // languageName and tag 1 handles higriDay.
            getZakatViewModel().languageName.observe(getViewLifecycleOwner(), new TaggedObserver(18, new SettingTextBinder(this, 0)));
            getZakatViewModel().higriDay.observe(getViewLifecycleOwner(), new TaggedObserver(18, new SettingTextBinder(this, 1)));
            getBinding().btnSyatem.setOnClickListener(new SettingClickListener(this, 7));
            // Starts FragmentDelayLambda in a newly created coroutine scope on the main
            // dispatcher.
            com.bumptech.glide.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new FragmentDelayLambda(this), 3);
            getBinding().btnManage.setOnClickListener(new SettingClickListener(this, 0));
            // A fresh bundle is made on every view creation, so the event is logged each time the
            // screen is built.
            this.bundle = new Bundle();
            this.analyitcs = FirebaseAnalytics.getInstance(requireContext());
            Bundle bundle2 = this.bundle;
            // These checks mirror Kotlin lateinit reads; the fields were assigned just above, so
            // they pass here.
            if (bundle2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bundle");
                throw null;
            }
            bundle2.putString("Setting", "Setting_Fragment");
            FirebaseAnalytics firebaseAnalytics2 = this.analyitcs;
            if (firebaseAnalytics2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyitcs");
                throw null;
            }
            Bundle bundle3 = this.bundle;
            if (bundle3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bundle");
                throw null;
            }
            firebaseAnalytics2.logEvent("Setting_Fragment", bundle3);
            FrameLayout frameLayout = getBinding().adView;
            // Starts the banner load on the main dispatcher, passing the adView container, a new
            // AdLoader and the activity twice.
            com.bumptech.glide.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new BannerAdLoader(frameLayout, new AdLoader(requireContext()), requireActivity(), requireActivity(), null), 3);
            return getBinding().rootView;
        }
        // Reached only through a break above. getResourceName turns the id into a
        // "package:type/name" string such as com.telsaza.muslim:id/btn_higri for the exception
        // text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the holder to refresh languageName using the key "App_Lang_Id" with fallback
        // "English"; that LiveData is observed from onCreateView.
        getZakatViewModel().loadLanguageName("App_Lang_Id", "English");
        AyahViewModelHolder zakatViewModel = getZakatViewModel();
        // The zero_day string is passed to updateDayText on every resume, before any other day
        // text is set here.
        String string = getString(R.string.zero_day);
        zakatViewModel.updateDayText(string);
        Context context = requireActivity();
        // This file and key must match wherever the language code is
        // written, or this always falls back to "en".
        SharedPreferences sharedPreferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        // getString returns "en" when the key is absent.
        String str = sharedPreferences.getString("App_Lang_IdKEY", "en");
        // Guards the Locale constructor from a null value.
        if (str == null) str = "en";

        // A language-only code such as "ar" gives Locale("ar"). setDefault changes the
        // process-wide default, and updateConfiguration applies a Configuration whose only set
        // field is that locale to the activity's resources.
        Locale locale = new Locale(str);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        // Here the language code itself is stored as the key, with the
        // fixed value "App_Lang".
        SharedPreferences sharedPreferences1 = context.getSharedPreferences(AppPreferences.class.getSimpleName(), Context.MODE_PRIVATE);
        // For code "en" this writes key "en" with value "App_Lang"; apply saves asynchronously,
        // without waiting.
        SharedPreferences.Editor putString = sharedPreferences1.edit().putString(str, "App_Lang");
        putString.apply();
        // The labels are read after updateConfiguration so the strings come from the newly applied
        // locale. Moving these lines above it would show the previous language until the next
        // resume.
        String string2 = getString(R.string.FeatureSetting);
        getBinding().textView14.setText(string2);

        String string3 = getString(R.string.PrayerTime);
        getBinding().tvPrayer.setText(string3);

        String string4 = getString(R.string.duas);
        getBinding().tvDuas.setText(string4);

        String string5 = getString(R.string.quran);
        getBinding().tvQuran.setText(string5);
        String string6 = getString(R.string.higri_calendar);
        getBinding().tvHigri.setText(string6);
        String string7 = getString(R.string.General_Setting);
        getBinding().tvGenral.setText(string7);
        String string8 = getString(R.string.Language);
        getBinding().tvLanguage.setText(string8);
        String string9 = getString(R.string.system_setting);
        getBinding().tvSystem.setText(string9);

        // Read through the activity rather than the fragment, whose resources were updated above.
        String string10 = requireActivity().getString(R.string.Setting);
        getBinding().tvZakatTitle.setText(string10);
    }
}
