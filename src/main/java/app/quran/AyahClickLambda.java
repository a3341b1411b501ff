/*
 * Runs when a verse view is clicked. It clears the book view's selection if the fragment is
 * attached to an activity, then finds the first position in ayahs whose AyahItem number equals the
 * fragment's currentAyah. It highlights that position's TextRange from ranges in the verse
 * holder's TextView. Any exception, including finding no match, is swallowed, so a failed lookup
 * leaves the text unhighlighted. It always returns Unit.
 */
package app.quran;

import android.text.SpannableString;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.AyahItem;

public final class AyahClickLambda extends Lambda implements Function1 {

    public final VerseViewHolder binding;
    /**
     * Text ranges kept parallel to ayahs: invoke reads both lists at the same index x, so entry x
     * of one must belong to entry x of the other.
     */
    public final ArrayList ranges;
    public final QuranBookView bookView;
    public final QuranPageAdapter state;
    public final SpannableString text;
    public final List ayahs;

    public AyahClickLambda( QuranBookView QuranBookView, List ayahs, QuranPageAdapter adapter, ArrayList ranges, SpannableString spannableString, VerseViewHolder binding) {
        super(1);
        this.bookView = QuranBookView;
        this.ayahs = ayahs;
        this.state = adapter;
        this.ranges = ranges;
        this.text=spannableString;
        this.binding=binding;
    }

    @Override
    public final Object invoke(Object clicked) {
        Intrinsics.checkNotNullParameter((View) clicked, "it");
        QuranBookView quranBookView = bookView;
        FragmentActivity activity = quranBookView.getActivity();
        // getActivity returns null when the fragment is detached; clearing is then skipped, but
        // the lookup below still runs.
        if (activity != null) {
            quranBookView.clearSelection(activity);
        }

            try {
                // Pairs every ayah with its index and keeps those numbered currentAyah; e.g. ayahs
                // numbered 5, 6, 7 with currentAyah 6 keep only index 1.
                Iterable indexed = CollectionsKt.withIndex(ayahs);
                Collection destination = new java.util.ArrayList();
                for (final Object element : indexed) {
                    if (((AyahItem) ((IndexedValue) element).getValue()).number == quranBookView.currentAyah) {
                        destination.add(element);
                    }
                }
                java.util.ArrayList list = (java.util.ArrayList) destination;
                ArrayList<Integer> arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object o : list) {
                    arrayList.add(((IndexedValue) o).getIndex());
                }

                // Only the first match is used. With no match, get(0) throws
                // IndexOutOfBoundsException, which the catch below absorbs.
                int x=arrayList.get(0);

                Log.d("indeData", quranBookView.currentAyah + " " +  ((AyahItem) ayahs.get(x)).number);
                // Holds for any match found above. The highlight covers ranges[x] inside the
                // shared SpannableString shown by the holder's TextView.
                if (quranBookView.currentAyah == ((AyahItem) ayahs.get(x)).number)
                    QuranPageAdapter.highlight$default(state, state.context, ((TextRange) ranges.get(x)).start, ((TextRange) ranges.get(x)).end, text, binding.binding.textView, 224);
            }catch (Exception ex) {

            }
        return kotlin.Unit.INSTANCE;
    }
}
