package app.quran;

import android.widget.ImageView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import entity.AyahNote;

/**
 * Coroutine body that sets imageView11 to the empty or filled note icon depending on whether a
 * note exists.
 */
public final class NoteIconSuspendLambda extends qe.f_2 implements ve.p_2 {

    public final QuranBookView bookView;
    public final AyahNote note;

    public NoteIconSuspendLambda(AyahNote note, QuranBookView bookView, oe.e_2 continuation) {
        super(continuation);
        this.note = note;
        this.bookView = bookView;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Builds a fresh instance bound to the continuation and runs its body at once with the
        // unit value.
        NoteIconSuspendLambda lambda = (NoteIconSuspendLambda) e((ff.s_2) scope, (oe.e_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.g(unit);
        return unit;
    }

    @Override
    public final oe.e_2 e(Object value, oe.e_2 continuation) {
        return new NoteIconSuspendLambda(this.note, this.bookView, continuation);
    }

    @Override
    public final Object g(Object result) {
        pe.a_2 coroutineSingletons = pe.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Only null shows the empty icon, and any non-null note shows the filled one.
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
