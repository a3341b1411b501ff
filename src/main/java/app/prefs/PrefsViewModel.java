/*
 * Application-scoped ViewModel whose constructor rejects a null application and opens the private
 * shared-preferences file named NamazTimeettingsPref; it keeps no fields.
 */
package app.prefs;

import android.content.Context;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsViewModel extends AndroidViewModel {

    public PrefsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        application.getSharedPreferences("NamazTimeettingsPref", Context.MODE_PRIVATE);
        new MutableLiveData();
    }
}
