// Stand-in for a class the minifier merged: B = kotlin.ResultKt.throwOnFailure (rethrows a failed
// result when a coroutine resumes), o = lifecycle's viewModelScope, k = fragment-ktx's
// createViewModelLazy.
package aa;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 {
    private w_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineScope o(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static androidx.lifecycle.ViewModelLazy k(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
                                                     kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
                                                     kotlin.jvm.functions.Function0 factoryProducer) {
        return lifecycle.ViewModelLazies.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
