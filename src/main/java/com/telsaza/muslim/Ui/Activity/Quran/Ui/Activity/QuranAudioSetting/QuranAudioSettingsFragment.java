/*
 * Builds the Quran audio settings screen: reciter choice, how many times each verse repeats, what
 * happens at the end of a surah, and the auto-scroll and screen-on switches. onCreateView inflates
 * the layout, checks that every required child view exists, builds the binding, logs an analytics
 * event and starts a banner ad load. onViewCreated then reads the stored values through
 * AppEnvironment, pushes them into the widgets, and only afterwards attaches the change listeners,
 * each of which receives the fragment itself. The binding field is the shared state, so
 * onViewCreated relies on onCreateView having returned normally.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranAudioSetting;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.g2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.binding.ActivityQuranAudioSettingBinding;
import app.prayer2.PreferenceBaseFragment;
import app.config.AppEnvironment;
import app.ads.BannerAdLoader;

import app.audio.AudioSettingsCallback;

import com.telsaza.muslim.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;


import androidx.navigation.NavController;

import androidx.navigation.Navigation;


import adview.BannerView;

import com.bumptech.glide.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScopeKt;

import listeners.ActivityClickListener;

import audiosettings.PreferenceToggleListener;
import audiosettings.RecitorGroupListener;

import androidx.viewbinding.ViewBindings;

/**
 * Fragment whose view state comes entirely from the binding created in onCreateView; the listener
 * objects built in onViewCreated get this instance, so the public fields below are reachable from
 * them.
 */
public final class QuranAudioSettingsFragment extends PreferenceBaseFragment {
    /**
     * Null until onCreateView gets past every view check; it is assigned once per view creation
     * and replaced on each new onCreateView.
     */
    public ActivityQuranAudioSettingBinding binding;
    /**
     * Assigned in onViewCreated from the created view, so it is null before that call.
     */
    public NavController navigationHelper;

    /**
     * The hosting context cast to AudioSettingsCallback in onViewCreated; it is also used as the
     * Context for the spinner adapter and for AppEnvironment.
     */
    public AudioSettingsCallback audioSettingsCallback;
    /**
     * Recreated in onCreateView, filled with one entry and passed to the analytics event logged
     * there.
     */
    public Bundle bundle;
    public FirebaseAnalytics analytics;

    /**
     * Built in onViewCreated from audioSettingsCallback, so it cannot be created before that field
     * is set; every stored setting on this screen is read through it.
     */
    public AppEnvironment preferences;

    public static final int DEFAULT_VALUE = 0;


    /**
     * Returns the field without a null check, so calling it before onCreateView finishes, or after
     * a failed view check, gives null and the caller's field access throws.
     */
    public final ActivityQuranAudioSettingBinding getBinding() {
        return this.binding;
    }

    /**
     * Produces the root view by looking up each required child in a fixed order; the first one
     * that is missing ends the method with a NullPointerException instead of returning a partly
     * built screen.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent and attachToRoot false, so the root's layout parameters are not
        // resolved against a container here; the method's own layoutInflater and viewGroup
        // arguments are not used.
        View inflate = getLayoutInflater().inflate(R.layout.activity_quran_audio_setting, null, false);
        // Each lookup first stores its id in i, so when a lookup returns null, i still holds that
        // view's id for the error message after the nested blocks.
        int i = R.id.ad_view;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
        if (frameLayout != null) {
            i = R.id.atTheEndOfSurahLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
            if (constraintLayout != null) {
                i = R.id.audioScrollingLayout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                if (constraintLayout2 != null) {
                    i = R.id.autoScrollSwitch;
                    SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(inflate, i);
                    if (switchMaterial != null) {
                        i = R.id.firstSeprator;
                        View firstSeparator = ViewBindings.findChildViewById(inflate, i);
                        if (firstSeparator != null) {
                            i = R.id.fourthSeprator;
                            View fourthSeparator = ViewBindings.findChildViewById(inflate, i);
                            if (fourthSeparator != null) {
                                i = R.id.img_back;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                if (imageView != null) {
                                    i = R.id.img_calendar;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                    if (imageView2 != null) {
                                        i = R.id.mainScrollView;
                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, i);
                                        if (scrollView != null) {
                                            i = R.id.radioButton;
                                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, i);
                                            if (radioButton != null) {
                                                i = R.id.radioButton2;
                                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, i);
                                                if (radioButton2 != null) {
                                                    i = R.id.radioButton3;
                                                    RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(inflate, i);
                                                    if (radioButton3 != null) {
                                                        i = R.id.rdoAtTheEndOfSurah;
                                                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, i);
                                                        if (radioGroup != null) {
                                                            i = R.id.rdoReciters;
                                                            RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(inflate, i);
                                                            if (radioGroup2 != null) {
                                                                i = R.id.rdoRepeatTheSurah;
                                                                RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(inflate, i);
                                                                if (radioButton4 != null) {
                                                                    i = R.id.rdoStopPlaying;
                                                                    RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(inflate, i);
                                                                    if (radioButton5 != null) {
                                                                        i = R.id.rdoTheNextSurah;
                                                                        RadioButton radioButton6 = (RadioButton) ViewBindings.findChildViewById(inflate, i);
                                                                        if (radioButton6 != null) {
                                                                            i = R.id.reciterLayout;
                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                                            if (constraintLayout3 != null) {
                                                                                i = R.id.repeatEachVerseLayout;
                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                if (constraintLayout4 != null) {
                                                                                    i = R.id.screenOnSwitch;
                                                                                    SwitchMaterial switchMaterial2 = (SwitchMaterial) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (switchMaterial2 != null) {
                                                                                        i = R.id.secondSeprator;
                                                                                        View secondSeparator = ViewBindings.findChildViewById(inflate, i);
                                                                                        if (secondSeparator != null) {
                                                                                            i = R.id.spinnerRepeatAyahTimes;
                                                                                            Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, i);
                                                                                            if (spinner != null) {
                                                                                                i = R.id.thirdSeprator;
                                                                                                View thirdSeparator = ViewBindings.findChildViewById(inflate, i);
                                                                                                if (thirdSeparator != null) {
                                                                                                    i = R.id.titleAtTheEndOfSurahLayout;
                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                    if (textView != null) {
                                                                                                        i = R.id.titleReciterLayout;
                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                        if (textView2 != null) {
                                                                                                            i = R.id.titleRepeatEachVerseLayout;
                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                            if (textView3 != null) {
                                                                                                                i = R.id.toolbar;
                                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                                                if (constraintLayout5 != null) {
                                                                                                                    i = R.id.tvAutoScroll;
                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                    if (textView4 != null) {
                                                                                                                        i = R.id.tvScreenOnWhileReading;
                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                        if (textView5 != null) {
                                                                                                                            i = R.id.tv_zakat_title;
                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                            if (textView6 != null) {
                                                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                                                // layout's top element must be one or this line
                                                                                                                                // throws ClassCastException. Some looked-up views
                                                                                                                                // are only checked for presence and are not passed
                                                                                                                                // to the constructor.
                                                                                                                                this.binding = new ActivityQuranAudioSettingBinding((ConstraintLayout) inflate, frameLayout, switchMaterial, firstSeparator, fourthSeparator, imageView, radioButton, radioButton2, radioButton3, radioGroup, radioGroup2, radioButton4, radioButton5, radioButton6, switchMaterial2, secondSeparator, spinner, thirdSeparator, textView6);
                                                                                                                                // The title view is filled from a string resource at
                                                                                                                                // creation time, so the layout's own text for it is
                                                                                                                                // replaced.
                                                                                                                                getBinding().tvZakatTitle.setText(getString(R.string.text_audio_recitations));
                                                                                                                                // The "Quran" entry is written into the fragment's
                                                                                                                                // bundle before the event is logged, so the event
                                                                                                                                // carries it.
                                                                                                                                this.bundle = new Bundle();
                                                                                                                                // Obtained from requireContext(), which throws
                                                                                                                                // IllegalStateException if the fragment is not
                                                                                                                                // attached; onCreateView normally runs while
                                                                                                                                // attached.
                                                                                                                                this.analytics = FirebaseAnalytics.getInstance(requireContext());
                                                                                                                                Bundle bundle2 = this.bundle;
                                                                                                                                bundle2.putString("Quran", "Quran_Audio_Activity");
                                                                                                                                FirebaseAnalytics firebaseAnalytics = this.analytics;
                                                                                                                                Bundle bundle3 = this.bundle;
                                                                                                                                firebaseAnalytics.logEvent("Quran_Audio_Activity", bundle3);
                                                                                                                                // The ad_view frame from the binding, handed to the
                                                                                                                                // loader below as the container that receives the
                                                                                                                                // banner.
                                                                                                                                FrameLayout frameLayout2 = getBinding().adView;
                                                                                                                                BannerView bannerView = new BannerView(requireContext());
                                                                                                                                Context requireContext = requireContext();
                                                                                                                                FragmentActivity requireActivity = requireActivity();
                                                                                                                                // The banner ad is loaded in a coroutine on the
                                                                                                                                // main dispatcher, so view
                                                                                                                                // creation does not wait for it. The loader receives
                                                                                                                                // the ad_view container and a freshly created
                                                                                                                                // BannerView.
                                                                                                                                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new BannerAdLoader(frameLayout2, bannerView, requireContext, requireActivity, null), 3);
                                                                                                                                // The binding's root, the same view that was
                                                                                                                                // inflated, is what the fragment system attaches,
                                                                                                                                // and it is the view later passed to onViewCreated.
                                                                                                                                ConstraintLayout constraintLayout6 = getBinding().rootView;
                                                                                                                                return constraintLayout6;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; i names that view. For example, if
        // spinnerRepeatAyahTimes is absent, i is R.id.spinnerRepeatAyahTimes and the message ends
        // with its full resource name in package:id/entry form.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Restores saved settings into the widgets, then registers listeners. Because each listener is
     * set after its widget's initial state, the programmatic setSelection and setChecked calls
     * here run before any listener is attached and do not reach those listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i;
        Spinner spinner;
        // The host context must implement AudioSettingsCallback or this cast throws
        // ClassCastException; a null context passes the cast and fails later when used.
        this.audioSettingsCallback = (AudioSettingsCallback) getContext();
        // Throws IllegalStateException when the view is not inside a navigation host, so this
        // fragment has to be shown through the navigation graph.
        NavController navigationHelper = Navigation.findNavController(view);
        this.navigationHelper = navigationHelper;
        // Must follow the callback assignment above, since the callback is the argument; every
        // preference read below depends on this object.
        this.preferences = new AppEnvironment(this.audioSettingsCallback);
        // The back button's click handler gets the fragment and the value 13; its behaviour lives
        // in ActivityClickListener.
        getBinding().imgBack.setOnClickListener(new ActivityClickListener(13, this));
        AudioSettingsCallback audioSettingsCallback2 = this.audioSettingsCallback;
        // Spinner entries come from the repeat_ayah_array resource, shown with the platform's
        // simple item and dropdown layouts; the spinner positions used below index into that
        // array.
        ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(audioSettingsCallback2, R.array.repeat_ayah_array, android.R.layout.simple_spinner_item);
        createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().spinnerRepeatAyahTimes.setAdapter(createFromResource);
        AppEnvironment appEnvironment = this.preferences;
        // Maps the stored "repeatVerse" int, read with 0 passed alongside the key, to a spinner
        // position. Values 0 to 5 select the same position, e.g. 3 selects position 3.
        switch (appEnvironment.getIntPref(0, "repeatVerse")) {
            case 0:
                i = 0;
                getBinding().spinnerRepeatAyahTimes.setSelection(i);
                break;
            case 1:
                i = 1;
                getBinding().spinnerRepeatAyahTimes.setSelection(i);
                break;
            case 2:
                spinner = getBinding().spinnerRepeatAyahTimes;
                i = 2;
                spinner.setSelection(i);
                break;
            case 3:
                spinner = getBinding().spinnerRepeatAyahTimes;
                i = 3;
                spinner.setSelection(i);
                break;
            case 4:
                spinner = getBinding().spinnerRepeatAyahTimes;
                i = 4;
                spinner.setSelection(i);
                break;
            case 5:
                spinner = getBinding().spinnerRepeatAyahTimes;
                i = 5;
                spinner.setSelection(i);
                break;
            // Any other stored value, including negatives and anything above 5, selects position
            // 6; a stored 9 or -1 both land there.
            default:
                i = 6;
                spinner = getBinding().spinnerRepeatAyahTimes;
                spinner.setSelection(i);
                break;
        }
        // Registered only after the initial selection is set, so restoring the saved position is
        // not reported through this g2_2 instance.
        getBinding().spinnerRepeatAyahTimes.setOnItemSelectedListener(new g2_2(2, this));
        AppEnvironment appEnvironment2 = this.preferences;
        // Case-sensitive comparison (ignoreCase false), with "sudais" supplied on the read. A
        // stored "sudais", or a read that yields the supplied "sudais", checks radioButton.
        CompoundButton reciterButton = StringsKt.equals(appEnvironment2.getStringPref("recitor", "sudais"), "sudais", false) ? getBinding().radioButton : null;
        if (reciterButton == null) {
            AppEnvironment appEnvironment3 = this.preferences;
            if (StringsKt.equals(appEnvironment3.getStringPref("recitor", "alfasy"), "alfasy", false)) {
                reciterButton = getBinding().radioButton2;
            } else {
                // Reached when the value is neither "sudais" nor "alfasy". Because the comparisons
                // are case-sensitive, a stored "Sudais" also ends here and checks radioButton3.
                reciterButton = getBinding().radioButton3;
            }
        }
        // Never null at this point, since every branch above assigns one of the three buttons;
        // checking it inside rdoReciters makes it the group's single selection.
        reciterButton.setChecked(true);
        // Added after the restored reciter is checked, so that restore does not reach
        // RecitorGroupListener mode 0.
        getBinding().rdoReciters.setOnCheckedChangeListener(new RecitorGroupListener(this, 0));
        Log.d("screen", "gg");
        AppEnvironment appEnvironment4 = this.preferences;
        // autoScroll is read with true supplied and screenOn with false, so with nothing stored
        // auto-scroll starts on and screen-on starts off.
        boolean autoScroll = appEnvironment4.getBooleanPref("autoScroll", true);
        AppEnvironment appEnvironment5 = this.preferences;
        boolean screenOn = appEnvironment5.getBooleanPref("screenOn", false);
        // Logs the restored screen-on flag under the "screen" tag as "true" or "false".
        Log.d("screen", String.valueOf(screenOn));
        // Only turns switches on; a false value leaves each switch in whatever state the layout
        // gave it.
        if (autoScroll) {
            getBinding().autoScrollSwitch.setChecked(true);
        }
        if (screenOn) {
            getBinding().screenOnSwitch.setChecked(true);
        }
        // Both switches share PreferenceToggleListener, told apart by the second argument: 0 for
        // screen-on and 1 for auto-scroll. They are attached after the restore so the values just
        // read are not passed back through them.
        getBinding().screenOnSwitch.setOnCheckedChangeListener(new PreferenceToggleListener(this, 0));
        getBinding().autoScrollSwitch.setOnCheckedChangeListener(new PreferenceToggleListener(this, 1));
        AppEnvironment appEnvironment6 = this.preferences;
        // Maps the stored "nextSurah" int: 0 checks stop playing, 1 repeat the surah, 2 the next
        // surah. Any other value matches no case, so this code checks none of the three buttons.
        switch (appEnvironment6.getIntPref(0, "nextSurah")) {
            case 0:
                getBinding().rdoStopPlaying.setChecked(true);
                break;
            case 1:
                getBinding().rdoRepeatTheSurah.setChecked(true);
                break;
            case 2:
                getBinding().rdoTheNextSurah.setChecked(true);
                break;
        }
        // The same listener class as the reciter group but with mode 1, attached last so the
        // restored end-of-surah choice is not reported.
        getBinding().rdoAtTheEndOfSurah.setOnCheckedChangeListener(new RecitorGroupListener(this, 1));


    }

    /**
     * Fragments need a public no-argument constructor so the system can re-create them; this one
     * passes the fixed value 3 to PreferenceBaseFragment.
     */
    public QuranAudioSettingsFragment() {
        super(3);
    }
}
