// Stand-in for kotlin.ResultKt under its minified name: B = throwOnFailure (rethrows a failed
// result when a coroutine resumes); k = fragment-ktx's createViewModelLazy.
package aa;

import kotlin.ResultKt;

public final class w_2 {
    private w_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static androidx.lifecycle.ViewModelLazy k(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
                                                     kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
                                                     kotlin.jvm.functions.Function0 factoryProducer) {
        return lifecycle.ViewModelLazies.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
