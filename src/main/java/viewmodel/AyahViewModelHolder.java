/*
 * Keeps the app's settings labels in the "myPrefs" SharedPreferences file and republishes them
 * through LiveData fields that views observe. Writers store a value and, for the Hijri correction
 * and currency keys only, publish it at once; loaders read a key with a fallback and publish the
 * result. The view model holds the Application rather than an activity, so it can outlive a
 * screen. Every setValue call must run on the main thread, as LiveData requires.
 */
package viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The screens' shared settings view model: it reads and writes the labels kept in "myPrefs" and
 * hands them to the views through LiveData.
 */
public final class AyahViewModelHolder extends AndroidViewModel {
    /** The chosen app language's name. */
    public final MutableLiveData<String> languageName = new MutableLiveData<>();
    /** The Hijri correction's label (minus_two..two_day). */
    public final MutableLiveData<String> higriDay = new MutableLiveData<>();
    /** The Hijri correction label just chosen in the settings dialog. */
    public final MutableLiveData<String> hijriCorrection = new MutableLiveData<>();
    /** The Asr method's label. */
    public final MutableLiveData<String> asrMethodName = new MutableLiveData<>();

    /**
     * The chosen tasbih skin's name, read again from "select_lansalor" each time an observer
     * attaches: the counter re-attaches one per tap, so each tap sees the latest choice once.
     */
    public final MutableLiveData<String> animationEvent = new MutableLiveData<String>() {
        @Override
        protected void onActive() {
            // onActive runs when the active observers go from none to one, so a second observer
            // attached while another is active does not cause a new read; "lansalor_one" is used
            // when nothing is stored.
            setValue(getAppContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("select_lansalor", "lansalor_one"));
        }
    };

    /** The zakat currency's code ("CurrencyCode"), shown beside every amount. */
    public final MutableLiveData<String> currencyCode = new MutableLiveData<>();

    /**
     * The dua language's name ("dua_lang_id"): the dua lists show their text in it, and a tapped
     * row acts once it is known. The bookmark and detail lists read it under their own names.
     */
    public final MutableLiveData<String> liveData = new MutableLiveData<>();
    /**
     * These two names are the same object as liveData, so a value set through any of the three
     * reaches the observers of all three.
     */
    public final MutableLiveData<String> isBookMarked = liveData;
    public final MutableLiveData<String> ayahData = liveData;

    public AyahViewModelHolder(Application application) {
        super(application);
    }

    public final Context getAppContext() {
        return getApplication();
    }

    /**
     * Publishes the stored string for key, or defaultValue when none is stored.
     */
    public final void loadLanguageName(String key, String defaultValue) {
        languageName.setValue(getAppContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString(key, defaultValue));
    }

    /** Publishes the stored Hijri correction label, defaultValue when none is stored. */
    public final void updateDayText(String defaultValue) {
        higriDay.setValue(getAppContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("HigriCorrection", defaultValue));
    }

    public final void saveSetting(String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk later, so a read right
        // after this sees the new value; only the two keys below are republished, and other keys
        // are stored without telling observers.
        getAppContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putString(key, value).apply();
        if ("HigriCorrection".equals(key)) {
            higriDay.setValue(value);
        } else if ("CurrencyCode".equals(key)) {
            currencyCode.setValue(value);
        }
    }

    /** Stores a list pick's label under key (the value comes first, as the pickers pass it). */
    public final void save(String value, String key) {
        saveSetting(key, value);
    }

    /** Shows the stored Hijri correction label again after a change; defaultValue when none is stored. */
    public final void refreshHijriDate(String defaultValue) {
        updateDayText(defaultValue);
    }

    /** Stores a chosen item's name under key (the value comes first, as the selectors pass it). */
    public final void saveSelection(String value, String key) {
        // Unlike save, this publishes nothing, even for HigriCorrection or CurrencyCode, so
        // observers see the change only after a later load.
        getAppContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** Publishes the stored zakat currency code, defaultValue when none is stored. */
    public final void loadCurrencyCode(String defaultValue) {
        currencyCode.setValue(getAppContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("CurrencyCode", defaultValue));
    }

    /**
     * Publishes the stored value of key (defaultValue when none is stored) to the dua lists. An
     * unchanged value is not sent again, so the rows' pending click actions do not run twice.
     */
    public final void setPreference(String key, String defaultValue) {
        String value = getAppContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString(key, defaultValue);
        // For example, the first call finds liveData empty and publishes "French"; a second call
        // with "French" still stored sends nothing.
        if (!value.equals(liveData.getValue())) {
            liveData.setValue(value);
        }
    }
}
