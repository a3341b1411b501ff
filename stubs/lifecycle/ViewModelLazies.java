// Stand-in for fragment-ktx's Fragment.createViewModelLazy: the lazy resolves the view model from the
// store, the factory (the fragment's default one when none is given) and the creation extras.
package lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                                    Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : () -> fragment.getDefaultViewModelProviderFactory();
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
