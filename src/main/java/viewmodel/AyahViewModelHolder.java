package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The app's shared view model (the code also names it ayah., t7. and app.viewmodel.). Each area
 * adds the members its screens use.
 */
public class AyahViewModelHolder extends AndroidViewModel {
    /**
     * The Hijri correction label the settings saved in "myPrefs" (minus_two to two_day); null
     * until one is chosen, which reads as no correction.
     */
    public final MutableLiveData<String> hijriCorrection;

    public AyahViewModelHolder(Application application) {
        super(application);
        this.hijriCorrection = new MutableLiveData<>(application.getSharedPreferences("myPrefs", 0).getString("HigriCorrection", null));
    }
}
