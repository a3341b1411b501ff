/*
 * Looks up one stored reading-progress row for a list position, as a coroutine body. The
 * fragment's database supplies the controller, and the position is turned into a stored number.
 * The found row, or null, is the coroutine's result.
 */
package app.quran.bookmark;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import a6.ReaderController;
import qc.ReadingProgressStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Surah_num_frag fragment;
    public final int index;

    public LoadItemsCoroutine(Surah_num_frag fragment, int index, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.index = index;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        // Unlike its sibling coroutines, it returns the body's result, so the caller receives the
        // looked-up row.
        return ((LoadItemsCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadItemsCoroutine(this.fragment, this.index, completion);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);


        AppDatabase database = this.fragment.appDatabase;
        // An unset appDatabase raises an uninitialized-property error instead of reaching the DAO.
        if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
            throw null;
        }


        // The controller is treated as a ReadingProgressStore; when it is null the coroutine
        // yields null rather than throwing.
        ReaderController readerController = database.getPrayerTrackerDao();


        // Stored numbers start at 1, the index at 0.
        return readerController != null ? ((ReadingProgressStore) readerController).findByNumber(this.index + 1) : null;
    }
}
