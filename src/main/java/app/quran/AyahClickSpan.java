/*
 * Makes one ayah's stretch of a verse's SpannableString clickable. A click compares its TextView
 * and range against the fragment's current selection. A new target clears the selection, redraws
 * the adapter's previous highlight if it has one, and launches LoadVerseCoroutine. A click on the
 * already selected range clears the selection, then redraws the adapter's stored highlight if an
 * ayah numbered currentAyah exists in ayahs. updateDrawState turns off the underline so the span
 * does not look like a link.
 */
package app.quran;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import model.AyahItem;

public final class AyahClickSpan extends ClickableSpan {
    public final VerseViewHolder binding;
    /**
     * Index and value of this span's entry; the index picks its TextRange out of ranges, which is
     * parallel to ayahs.
     */
    public final IndexedValue range;
    public final ArrayList ranges;
    public final QuranPageAdapter state;
    public final SpannableString text;
    public final List ayahs;
    public final QuranBookView quranBookView;
    public final String surahName;

    public AyahClickSpan(VerseViewHolder binding, QuranBookView QuranBookView, ArrayList ranges, IndexedValue range, QuranPageAdapter state, List ayahs, String surahName, SpannableString text) {
        this.binding = binding;
        this.quranBookView = QuranBookView;
        this.ranges = ranges;
        this.ayahs = ayahs;
        this.state = state;
        this.range = range;
        this.surahName=surahName;
        this.text=text;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        TextView textView = this.binding.binding.textView;


        QuranBookView fragment = this.quranBookView;
        QuranPageAdapter adapter = this.state;
        // A click counts as new unless it hits the same TextView with the same start and end as
        // the fragment's selection. range.getIndex() indexes ranges.
        if (!Intrinsics.areEqual(textView, fragment.selectedTextView) || fragment.selectionStart != ((TextRange) this.ranges.get(this.range.getIndex())).start || fragment.selectionEnd != ((TextRange) this.ranges.get(this.range.getIndex())).end) {
            fragment.clearSelection(adapter.context);
            // A selectedStart of -1 is taken to mean the adapter stores no previous selection, so
            // there is nothing to redraw.
            if (adapter.selectedStart != -1) {
                QuranPageAdapter.highlight$default(adapter, adapter.context, adapter.selectedStart, adapter.selectedEnd, adapter.selectedText, adapter.selectedTextView, 224);
            }

            // Hands this span's surah name, range, text and holder to LoadVerseCoroutine, started
            // in the fragment view's lifecycle scope. The return keeps the repeat-click path below
            // from running.
            com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, new LoadVerseCoroutine(this.quranBookView, this.surahName, this.range, adapter, this.ranges, this.text, this.binding, null), 3);
            return;
        }
        // The selected range was clicked again: re-apply the highlight for the current ayah
        fragment.clearSelection(adapter.context);

        try {
            // Same lookup as in AyahClickLambda: collects the indexes of ayahs whose number equals
            // the fragment's currentAyah.
            Iterable indexed = CollectionsKt.withIndex(this.ayahs);
            Collection destination = new java.util.ArrayList();
            for (final Object element : indexed) {
                if (((AyahItem) ((IndexedValue) element).getValue()).number == fragment.currentAyah) {
                    destination.add(element);
                }
            }
            java.util.ArrayList list = (java.util.ArrayList) destination;
            ArrayList<Integer> arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object o : list) {
                arrayList.add(((IndexedValue) o).getIndex());
            }

            // The first match wins; an empty result makes get(0) throw, the catch absorbs it, and
            // no highlight is drawn.
            int x=arrayList.get(0);

            Log.d("indeData", fragment.currentAyah + " " +  ((AyahItem) ayahs.get(x)).number);
            // Unlike AyahClickLambda, this redraws the adapter's stored selection (start, end,
            // text, view) rather than ranges[x].
            if (fragment.currentAyah == ((AyahItem) ayahs.get(x)).number)
                QuranPageAdapter.highlight$default(adapter, adapter.context, adapter.selectedStart, adapter.selectedEnd, adapter.selectedText, adapter.selectedTextView, 224);
        }catch (Exception ex){

        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        // ClickableSpan's default drawing underlines the text; turning it off keeps the verse
        // looking like plain text.
        textPaint.setUnderlineText(false);
    }
}
