// Stand-in: a back stack entry's default view-model factory (SavedStateViewModelFactory) under its
// minified name; hands every create on to the entry's factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class x0_2 implements d1_2 {
    private final ViewModelProvider.Factory factory;

    public x0_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Unlike SavedStateViewModelFactory, no SavedStateHandle is ever built or passed here.
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
