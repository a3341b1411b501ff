/*
 * Reloads the ayahs and translation for the current surah and page. It reads the zero-based
 * "selectedSurah" preference and the view model's currentPage, and adds one to each to get
 * one-based numbers. It then launches loadAyahCoroutine and loadTranslationCoroutine as two
 * separate jobs on the default dispatcher, in the scope handed to create. invoke builds that
 * instance and runs its body directly.
 */
package app.quran;

import android.content.Context;
import android.preference.PreferenceManager;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class SurahReloadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final QuranBookView bookView;
    /**
     * Set only by create; it stays null on an instance made by the constructor alone, and
     * invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public SurahReloadSuspendLambda(Context context, QuranBookView bookView, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bookView = bookView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Goes through create so the new instance receives the scope that invokeSuspend launches
        // into.
        SurahReloadSuspendLambda lambda = (SurahReloadSuspendLambda) create(scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SurahReloadSuspendLambda lambda = new SurahReloadSuspendLambda(this.context, this.bookView, continuation);
        // The scope is kept so invokeSuspend can launch both loaders inside it.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Integer valueOf;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Converts the stored zero-based index to a surah number; e.g. a stored 0 gives surah 1
        // and 113 gives 114.
        int i = PreferenceManager.getDefaultSharedPreferences(this.context).getInt("selectedSurah", 0) + 1;
        Integer current = (Integer) this.bookView.getViewModel().currentPage.getValue();
        // currentPage may not hold a value yet; page 0 is then assumed, which becomes page 1
        // below.
        if (current == null) {
            valueOf = new Integer(0);
        } else {
            valueOf = current;
        }

        // e.g. a currentPage of 4 loads page 5.
        int page = valueOf.intValue() + 1;

        // Both loaders receive the same surah and page values, and each is launched as its own job
        // in the same scope on Dispatchers.getDefault().
        com.bumptech.glide.CoroutineLauncher.launch(coroutineScope, Dispatchers.getDefault(), (s, c) -> LoadAyahCoroutineKt.loadAyahCoroutine(this.bookView, i, page, (kotlin.coroutines.Continuation) c), 2);
        com.bumptech.glide.CoroutineLauncher.launch(coroutineScope, Dispatchers.getDefault(), (s, c) -> LoadTranslationCoroutineKt.loadTranslationCoroutine(this.bookView, i, page, (kotlin.coroutines.Continuation) c), 2);


        return kotlin.Unit.INSTANCE;
    }

}
