/*
 * A suspend lambda with no suspension points. create makes a fresh copy bound to a continuation,
 * invoke runs that copy at once, and invokeSuspend posts showPage(activity, true) to the UI thread
 * and returns Unit.
 */
package app.quran;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * For a one-page surah, which gets no page change: runs the page-change work for its page on the
 * main thread.
 */
public final class SinglePageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final QuranBookView bookView;

    public SinglePageCoroutine(Context context, QuranBookView bookView, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bookView = bookView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets its own instance, so one object can be invoked more than once.
        return ((SinglePageCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SinglePageCoroutine(context, bookView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result before any work starts.
        ResultKt.throwOnFailure(result);
        // requireActivity throws if the fragment has no activity; runOnUiThread runs at once on
        // the UI thread and otherwise posts.
        bookView.requireActivity().runOnUiThread(() -> bookView.showPage((FragmentActivity) bookView.requireActivity(), true));
        return Unit.INSTANCE;
    }
}
