/*
 * Holds the audio settings screen's views exactly as a caller that has already found them passes
 * them in. Unlike the inflate-based bindings, it does no lookups itself. The alias fields are set
 * from the same parameters as the positional ones. A listener that compares a checked button
 * against sudaisButton therefore gets the same object as radioButton, and the same holds for the
 * other aliases.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The Quran audio settings screen (activity_quran_audio_setting). The reciter and end-of-surah
 * buttons are bound by position and are also known by what they choose (sudaisButton = radioButton,
 * alfasyButton = radioButton2; first/second/thirdNextSurahButton = stop, repeat, next), the names
 * the group listeners use.
 */
public final class ActivityQuranAudioSettingBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adView;
    public final SwitchMaterial autoScrollSwitch;
    public final View firstSeparator;
    public final View fourthSeparator;
    public final ImageView imgBack;
    public final RadioButton radioButton;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioGroup rdoAtTheEndOfSurah;
    public final RadioGroup rdoReciters;
    public final RadioButton rdoRepeatTheSurah;
    public final RadioButton rdoStopPlaying;
    public final RadioButton rdoTheNextSurah;
    public final SwitchMaterial screenOnSwitch;
    public final View secondSeparator;
    public final Spinner spinnerRepeatAyahTimes;
    public final View thirdSeparator;
    public final TextView tvZakatTitle;
    public final RadioButton sudaisButton;
    public final RadioButton alfasyButton;
    public final RadioButton firstNextSurahButton;
    public final RadioButton secondNextSurahButton;
    public final RadioButton thirdNextSurahButton;

    /**
     * Every argument is stored as given and none is checked for null. A view the caller failed to
     * find surfaces only when its field is first used. Many parameters share the RadioButton or
     * View type, so swapping two of them still compiles and silently wires the wrong control.
     */
    public ActivityQuranAudioSettingBinding(ConstraintLayout rootView, FrameLayout adView, SwitchMaterial autoScrollSwitch,
            View firstSeparator, View fourthSeparator, ImageView imgBack, RadioButton radioButton, RadioButton radioButton2,
            RadioButton radioButton3, RadioGroup rdoAtTheEndOfSurah, RadioGroup rdoReciters, RadioButton rdoRepeatTheSurah,
            RadioButton rdoStopPlaying, RadioButton rdoTheNextSurah, SwitchMaterial screenOnSwitch, View secondSeparator,
            Spinner spinnerRepeatAyahTimes, View thirdSeparator, TextView tvZakatTitle) {
        this.rootView = rootView;
        this.adView = adView;
        this.autoScrollSwitch = autoScrollSwitch;
        this.firstSeparator = firstSeparator;
        this.fourthSeparator = fourthSeparator;
        this.imgBack = imgBack;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.rdoAtTheEndOfSurah = rdoAtTheEndOfSurah;
        this.rdoReciters = rdoReciters;
        this.rdoRepeatTheSurah = rdoRepeatTheSurah;
        this.rdoStopPlaying = rdoStopPlaying;
        this.rdoTheNextSurah = rdoTheNextSurah;
        this.screenOnSwitch = screenOnSwitch;
        this.secondSeparator = secondSeparator;
        this.spinnerRepeatAyahTimes = spinnerRepeatAyahTimes;
        this.thirdSeparator = thirdSeparator;
        this.tvZakatTitle = tvZakatTitle;
        // Both names refer to one object, so setChecked or an identity check through either name
        // acts on the same button. radioButton3 gets no reciter alias.
        this.sudaisButton = radioButton;
        this.alfasyButton = radioButton2;
        // the layout order of the end-of-surah group: stop playing, repeat the surah, next surah
        this.firstNextSurahButton = rdoStopPlaying;
        // These aliases are positional, not looked up by id. Passing rdoStopPlaying,
        // rdoRepeatTheSurah and rdoTheNextSurah in the wrong slots would make a group listener map
        // a click to the wrong end-of-surah action.
        this.secondNextSurahButton = rdoRepeatTheSurah;
        this.thirdNextSurahButton = rdoTheNextSurah;
    }
}
