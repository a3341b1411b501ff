/*
 * Gives the UI one Repository built from the Application when the view model is created and kept
 * for the view model's whole life.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.data.Repository;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationViewModel extends AndroidViewModel {

    public final Repository repository;

    public ApplicationViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        // Built from the Application rather than an activity, so the repository can outlive
        // configuration changes along with the view model.
        repository = new Repository(application);
    }

}
