/*
 * Coroutine run when a verse on a book page is selected. It pushes the selected text, verse
 * number, transliteration and translation into the book view's ViewModel LiveData. It then asks
 * the book view to highlight that verse's character range in the page's Arabic TextView and scroll
 * container.
 */
package app.quran;

import android.content.Context;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import java.util.ArrayList;

import kotlin.ResultKt;
import app.bookview.QuranBookViewModel;
import model.AyahItem;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class LoadVerseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranBookView bookView;
    /**
     * Pairs the verse's position on the page with its AyahItem; the index picks the entry in
     * ranges, and the value supplies the number and text.
     */
    public final IndexedValue positions;
    public final String text;
    public final BookPageAdapter owner;
    /**
     * TextRange start and end offsets for each verse, indexed by the verse's position on the page.
     */
    public final ArrayList ranges;
    public final SpannableString spannable;
    public final VerseViewHolder binding;

    public LoadVerseCoroutine(QuranBookView quranBookView, String str, IndexedValue indexedValue, BookPageAdapter adapter, ArrayList arrayList, SpannableString spannableString, VerseViewHolder vhHolder, Continuation continuation) {
        super(2, continuation);
        this.bookView = quranBookView;
        this.text = str;
        this.positions = indexedValue;
        this.owner = adapter;
        this.ranges = arrayList;
        this.spannable = spannableString;
        this.binding = vhHolder;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        return ((LoadVerseCoroutine) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadVerseCoroutine(bookView, text, positions, owner, ranges, spannable, binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // LiveData.setValue must run on the main thread, so this coroutine has to be launched on
        // the main dispatcher.
        bookView.getViewModel().selectedText.setValue(text);
        QuranBookViewModel viewModel = bookView.getViewModel();
        Integer num = new Integer(((AyahItem) positions.getValue()).number);
        viewModel.selectedVerse.setValue(num);
        QuranBookViewModel viewModel2 = bookView.getViewModel();
        // The verse text holds "###"-separated parts.
        String string = StringsKt.trim(StringsKt.split(((AyahItem) positions.getValue()).text, new String[]{"###"}, false, 0).get(2)).toString();
        viewModel2.selectedTranslation.setValue(string);
        QuranBookViewModel viewModel3 = bookView.getViewModel();
        String string2 = StringsKt.trim(StringsKt.split(((AyahItem) positions.getValue()).text, new String[]{"###"}, false, 0).get(1)).toString();
        viewModel3.selectedTransliteration.setValue(string2);
        QuranBookView quranBookView = bookView;
        Context context = owner.context;
        ArrayList arrayList = ranges;
        int verseIndex = positions.getIndex();
        // Requires ranges to hold an entry for this verse's index, or get throws.
        int rangeStart = ((TextRange) arrayList.get(verseIndex)).start;
        int rangeEnd = ((TextRange) arrayList.get(verseIndex)).end;
        TextView quranBookViewArabic = this.binding.binding.quranBookViewArabic;
        Intrinsics.checkNotNullExpressionValue(quranBookViewArabic, "quranBookViewArabic");
        NestedScrollView mainScrol = this.binding.binding.mainScrol;
        Intrinsics.checkNotNullExpressionValue(mainScrol, "mainScrol");
        // Passes the holder's Arabic TextView and scroll view together with the page's
        // SpannableString; the trailing flag is false on this path.
        quranBookView.highlightVerseRange(rangeStart, rangeEnd, context, this.spannable, quranBookViewArabic, mainScrol, this.text, false);
        return Unit.INSTANCE;
    }
}
