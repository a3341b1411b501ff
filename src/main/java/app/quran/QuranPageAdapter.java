/*
 * Builds each page's text by joining its ayahs, records each ayah's character range and puts a
 * click span over every range. The ranges, text and holder are kept by position so that later taps
 * and coroutines can reach them. A single stored selection (bounds, text and view) is shared by
 * all pages and set through highlight. On bind, a page that holds the target ayah is highlighted;
 * otherwise the saved reading position is selected once, on the first page that holds it.
 */
package app.quran;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting.QuranArabicFontFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import app.binding.BookPageItemBinding;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import model.AyahItem;

/**
 * The book view's pages: each shows up to seven ayahs' Arabic text, each ayah a clickable range
 * that selects it. Remembers the highlighted range so that a click or a rebind can show it again.
 */
public class QuranPageAdapter extends BookPageAdapter {
    public final QuranBookView bookView;
    public final List<? extends List<AyahItem>> pages;
    // each bound page's ayah ranges and text, by position
    public final HashMap<Integer, ArrayList<TextRange>> pageRanges = new HashMap<>();
    public final HashMap<Integer, SpannableString> pageTexts = new HashMap<>();
    public final HashMap<Integer, VerseViewHolder> pageHolders = new HashMap<>();
    // the stored selection; -1 when there is none
    public int selectedStart = -1;
    public int selectedEnd = -1;
    /**
     * The text and view that the stored bounds refer to, set together with them by highlight.
     */
    public SpannableString selectedText;
    public TextView selectedTextView;
    // the saved reading position is shown once, on the first bind of its page
    public boolean selectPending = true;
    // the chosen Arabic font, made once (the reader builds a new adapter when its view comes back)
    private final Typeface arabicTypeface;

    public QuranPageAdapter(QuranBookView bookView, List<? extends List<AyahItem>> pages, Context context) {
        super(context);
        this.bookView = bookView;
        this.pages = pages;
        this.arabicTypeface = QuranArabicFontFragment.arabicTypeface(context);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public VerseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_page, parent, false);
        NestedScrollView scroll = root.findViewById(R.id.mainScrol);
        TextView arabic = root.findViewById(R.id.quranBookViewArabic);
        return new VerseViewHolder(new BookPageItemBinding(root, scroll, arabic));
    }

    @Override
    public void onBindViewHolder(VerseViewHolder holder, int position) {
        // A copy of the page's list, so the spans and coroutines below keep these ayahs even if
        // the source list changes.
        List<AyahItem> ayahs = new ArrayList<>(pages.get(position));
        StringBuilder page = new StringBuilder();
        ArrayList<TextRange> ranges = new ArrayList<>();
        for (AyahItem ayah : ayahs) {
            // Example: ayahs "A" (number 0) then "BB" (number 1) give ranges [0,1) and [6,8),
            // because after "A" come a space, an ornate mark, ١, another mark and a space.
            int start = page.length();
            // Only the part before the first ### is shown, trimmed; the second loop works it out
            // the same way, so both must change together.
            page.append(ayah.text.split("###")[0].trim());
            // The range covers the ayah text only, so the number marker after it takes no tap.
            ranges.add(new TextRange(start, page.length()));
            // number is zero-based, so ayah number 0 is labelled ١.
            page.append(" \uFD3F").append(arabicDigits(ayah.number + 1)).append("\uFD3E ");
        }
        SpannableString text = new SpannableString(page);
        for (IndexedValue<AyahItem> item : CollectionsKt.withIndex(ayahs)) {
            TextRange range = ranges.get(item.getIndex());
            String arabic = item.getValue().text.split("###")[0].trim();
            // EXCLUSIVE_EXCLUSIVE keeps the span from spreading over text inserted at its edges.
            text.setSpan(new AyahClickSpan(holder, bookView, ranges, item, this, ayahs, arabic, text), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView textView = holder.binding.quranBookViewArabic;
        textView.setTypeface(arabicTypeface);
        textView.setTextSize(bookView.arabicFontSize);
        // Transparent so the movement method's own tap highlight doesn't show over the adapter's
        // highlight.
        textView.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is what routes taps on the text to its click spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);
        // A tap on the page shows the selected ayah's highlight again.
        app.synelix.service.CursorColumns.setOnClick(textView, new AyahClickLambda(bookView, ayahs, this, ranges, text, holder));
        // Stored by position, so a later bind of the same position replaces its entries.
        pageRanges.put(position, ranges);
        pageTexts.put(position, text);
        pageHolders.put(position, holder);

        // A target ayah (opened from a bookmark, note or khatam) is selected when its page binds;
        // otherwise the saved reading position is scrolled to once.
        int saved = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedAyah", 0);
        // This check has no one-time flag and runs on every bind of the target's page, and it
        // takes precedence over the saved position.
        if (bookView.targetAyahNumber != -1 && contains(ayahs, bookView.targetAyahNumber)) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(bookView.getViewLifecycleOwner()), Dispatchers.getMain(),
                    (scope, c) -> HighlightAyahCoroutineKt.highlightAyahCoroutine(bookView, ayahs, this, ranges, text, holder, (Continuation) c), 2);
        } else if (selectPending && saved != 0 && contains(ayahs, saved)) {
            // Cleared before launching, so a rebind before the coroutine runs does not select
            // again. Example: a saved 9 selects on the page holding ayah number 9.
            selectPending = false;
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(bookView.getViewLifecycleOwner()), Dispatchers.getMain(),
                    (scope, c) -> SelectAyahCoroutineKt.selectAyahCoroutine(this, ayahs, holder, ranges, text, (Continuation) c), 2);
        }
    }

    /**
     * Linear search over the page's ayahs; an empty page gives false.
     */
    private static boolean contains(List<AyahItem> ayahs, int number) {
        for (AyahItem ayah : ayahs) {
            if (ayah.number == number) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each decimal digit c to U+0660 + c, the Arabic-Indic digits, so 12 becomes ١٢. The
     * number must be non-negative, since a minus sign has no digit to map to.
     */
    private static String arabicDigits(int number) {
        StringBuilder out = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) {
            out.append((char) ('\u0660' + (c - '0')));
        }
        return out.toString();
    }

    /** Highlights [start, end) of text in textView and keeps it as the stored selection. */
    public final void highlight(Context context, int start, int end, SpannableString text, TextView textView) {
        // The book view draws the highlight first; the stored selection changes only after that
        // call returns.
        bookView.highlightSelection(start, end, context, text, textView, null, null, false);
        selectedStart = start;
        selectedEnd = end;
        selectedText = text;
        selectedTextView = textView;
    }

    // Kotlin's default-argument bridge of highlight; the trailing defaults are not used.
    public static void highlight$default(QuranPageAdapter adapter, Context context, int start, int end, SpannableString text, TextView textView, int mask) {
        adapter.highlight(context, start, end, text, textView);
    }

    // The stored selection under the names the Kotlin helpers use.
    public final int getSelectionStartPos() {
        return selectedStart;
    }

    public final void setSelectionStartPos(int start) {
        selectedStart = start;
    }

    public final int getSelectionEndPos() {
        return selectedEnd;
    }

    public final void setSelectionEndPos(int end) {
        selectedEnd = end;
    }

    public final TextView getTextView() {
        return selectedTextView;
    }

    public final void setTextView(TextView textView) {
        selectedTextView = textView;
    }

    public final SpannableString getSpanObject() {
        return selectedText;
    }

    public final void setSpanObject(SpannableString text) {
        selectedText = text;
    }

    public final QuranBookView getFragment() {
        return bookView;
    }
}
