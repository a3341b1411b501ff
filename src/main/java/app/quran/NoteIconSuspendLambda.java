/*
 * Sets the book view's note icon (imageView11) from the result of a note lookup. A null note shows
 * the empty drawable; any other value shows the filled one. invoke creates a fresh instance
 * through create and runs invokeSuspend on it at once. That body never suspends and always returns
 * Unit.
 */
package app.quran;

import android.widget.ImageView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import entity.AyahNote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoteIconSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuranBookView bookView;
    public final AyahNote note;

    public NoteIconSuspendLambda(AyahNote note, QuranBookView bookView, Continuation continuation) {
        super(2, continuation);
        this.note = note;
        this.bookView = bookView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance carries the same note and view; the scope passed in is not used.
        NoteIconSuspendLambda lambda = (NoteIconSuspendLambda) create(scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NoteIconSuspendLambda(this.note, this.bookView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so the icon stays unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        // Unlike the bookmark icon, no tag is set, so the note state can only be seen in the
        // drawable.
        if (this.note == null) {
            ImageView imageView = this.bookView.getBinding().imageView11;
            imageView.setImageResource(R.drawable.empty_note);
        } else {
            ImageView imageView2 = this.bookView.getBinding().imageView11;
            imageView2.setImageResource(R.drawable.filled_note);


        }
        return kotlin.Unit.INSTANCE;
    }
}
