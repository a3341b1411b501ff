/*
 * Backs a RecyclerView of DuaDetailRecord rows. Each row shows Arabic text in a font picked once
 * at construction, plus a transliteration, an English translation and a reference line, with text
 * sizes re-read from default shared preferences on every bind. Bookmark state lives in the
 * in-memory bookmarkedTitles set: onBindViewHolder picks the icon from it, and toggleBookmark
 * flips membership and, when asked, deletes or inserts through the BookmarkViewModel on an IO
 * coroutine. Each bind also re-registers this holder's observer on the ayah view-model's ayahData
 * through boundObservers, while share and settings clicks are wired once per holder in
 * onCreateViewHolder.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import app.common.ObserverCallback;
import app.config.AppEnvironment;
import app.core.AppPreferences;
import app.duas.DuasBookmark;
import app.quran.data.DuaDetailRecord;
import app.sync.BookmarkViewModel;
import app.sync.FetchSuspendContinuation;
import app.sync.StringFetchContinuation;
import viewmodel.AyahViewModelHolder;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class QuranDetailAdapter extends RecyclerView.Adapter {
    /**
     * Loaded once in the constructor, so a later font change only shows after this public field is
     * reassigned or the adapter is rebuilt.
     */
    public Typeface arabicFont;
    /**
     * The nine language strings are not shown in rows; toggleBookmark copies them into every
     * DuasBookmark it creates.
     */
    public final String arabic;
    public final String azer;
    public final BookmarkViewModel bookmarkViewModel;
    /**
     * In-memory bookmark keys; onBindViewHolder tests record.araQuran against this same set, so a
     * title added by toggleBookmark must match that Arabic text for the filled icon to appear.
     */
    public final HashSet bookmarkedTitles;
    public final AyahViewModelHolder ayahViewModelHolder;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final String dutch;
    public final String english;
    public final String french;
    public final String german;
    public final QuranDetailListener listener;
    public final String indonesian;
    /**
     * Rows of DuaDetailRecord; the adapter only reads this list, so whoever fills it must also
     * notify the adapter of the change.
     */
    public final ArrayList items;
    public final String italian;
    public final String malaysian;
    /**
     * Holds the observer currently registered for each bound holder, handed to
     * TaggedObserver.observeForHolder on every bind.
     */
    private final HashMap<Object, TaggedObserver> boundObservers = new HashMap<>();

    /**
     * ayahViewModelHolder and bookmarkViewModel are not null-checked here, but binding
     * dereferences the first and a synced toggle uses the second, so both must be real objects by
     * then.
     */
    public QuranDetailAdapter(Context context, Activity activity, QuranDetailListener listener, AyahViewModelHolder ayahViewModelHolder, LifecycleOwner owner, AppPreferences appPreferences, BookmarkViewModel bookmarkViewModel, String englishs, String nederlandss, String frenchs, String indo, String Italians, String malays, String german, String arabics, String azer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(englishs, "englishs");
        Intrinsics.checkNotNullParameter(nederlandss, "nederlandss");
        Intrinsics.checkNotNullParameter(frenchs, "frenchs");
        Intrinsics.checkNotNullParameter(indo, "indo");
        Intrinsics.checkNotNullParameter(Italians, "Italians");
        Intrinsics.checkNotNullParameter(malays, "malays");
        Intrinsics.checkNotNullParameter(german, "german");
        Intrinsics.checkNotNullParameter(arabics, "arabics");
        Intrinsics.checkNotNullParameter(azer, "azer");
        this.context = context;
        this.listener = listener;
        this.ayahViewModelHolder = ayahViewModelHolder;
        this.lifecycleOwner = owner;
        this.bookmarkViewModel = bookmarkViewModel;
        this.english = englishs;
        this.dutch = nederlandss;
        this.french = frenchs;
        this.indonesian = indo;
        this.italian = Italians;
        this.malaysian = malays;
        this.german = german;
        this.arabic = arabics;
        this.azer = azer;
        context.getSharedPreferences("Quran_Lang", Context.MODE_PRIVATE);
        this.items = new ArrayList();
        new Handler();
        new HashSet();
        this.bookmarkedTitles = new HashSet();
        AppEnvironment kuran = new AppEnvironment(context);
        // Both getIntPref calls read "font_index". If the first returns 8 the default arabic.ttf
        // is used. If it is non-zero and the second is not 7, Font/font<n>.ttf is used, for
        // example font3.ttf when both read 3. If both read 7 the code falls through to
        // Font/font7.otf, and a first value of 0 also gives arabic.ttf.
        this.arabicFont = kuran.getIntPref(0, "font_index") != 8 ? (kuran.getIntPref(0, "font_index") != 0 && kuran.getIntPref(8, "font_index") != 7) ? Typeface.createFromAsset(context.getAssets(), "Font/font" + kuran.getIntPref(0, "font_index") + ".ttf") : kuran.getIntPref(0, "font_index") != 0 ? Typeface.createFromAsset(context.getAssets(), "Font/font" + kuran.getIntPref(8, "font_index") + ".otf") : Typeface.createFromAsset(context.getAssets(), "Font/arabic.ttf") : Typeface.createFromAsset(context.getAssets(), "Font/arabic.ttf");
    }

    /**
     * Each view's size comes from default shared preferences, falling back to the constant when
     * the context is null or the lookup throws. Translation and transliteration share
     * "engFontSize" (default 16), while Arabic uses "arabicFontSize" (default 36).
     * TextView.setTextSize(float) treats these values as sp.
     */
    public final void applyFontSizes(QuranDetailViewHolder holder) {
        SharedPreferences translationPreferences = null;
        TextView translationView = holder.translationText;
        Context context = this.context;
        if (context != null) {
            try {
                translationPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            } catch (Exception ignored) {
            }
        }
        translationView.setTextSize(translationPreferences != null ? translationPreferences.getInt("engFontSize", 16) : 16);
        TextView transliterationView = holder.transliterationText;
        SharedPreferences transliterationPreferences = null;
        if (context != null) {
            try {
                transliterationPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            } catch (Exception ignored) {
            }
        }
        int i = 16;
        if (transliterationPreferences != null) {
            i = transliterationPreferences.getInt("engFontSize", 16);
        }
        transliterationView.setTextSize(i);
        TextView arabicView = holder.arabicText;
        SharedPreferences arabicPreferences = null;
        if (context != null) {
            try {
                arabicPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            } catch (Exception ignored) {
            }
        }
        arabicView.setTextSize(arabicPreferences != null ? arabicPreferences.getInt("arabicFontSize", 36) : 36);
    }

    /**
     * The local set changes at once whether or not syncing is asked for, so passing false only
     * updates the icon state in memory.
     */
    public final void toggleBookmark(boolean shouldSyncWithDatabase, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Built up front but only sent on the add path; id 0 and title go along with all nine
        // stored language strings.
        DuasBookmark duasBookmark = new DuasBookmark(0, this.english, this.indonesian, this.french, this.malaysian, this.dutch, this.italian, this.arabic, this.german, this.azer, title);
        // Removal matches on the title alone; the database delete below also receives just the
        // title, not the DuasBookmark.
        if (this.bookmarkedTitles.contains(title)) {
            this.bookmarkedTitles.remove(title);
            if (shouldSyncWithDatabase) {
                BookmarkViewModel bookmarkViewModel = this.bookmarkViewModel;
                // Runs the delete on Dispatchers.IO inside the view-model's scope, so it is
                // cancelled with that view model rather than with this adapter.
                com.bumptech.glide.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(bookmarkViewModel), Dispatchers.getIO(), (scope, continuation) -> StringFetchContinuation.stringFetchContinuation(bookmarkViewModel, title, (Continuation) continuation), 2);
                return;
            }
            return;
        }
        // A title not yet present is treated as an add; adding twice is harmless for the set, but
        // the insert below runs again each time.
        this.bookmarkedTitles.add(title);
        if (shouldSyncWithDatabase) {
            BookmarkViewModel viewModel = this.bookmarkViewModel;
            com.bumptech.glide.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), (scope, continuation) -> FetchSuspendContinuation.fetchSuspendContinuation(viewModel, duasBookmark, (Continuation) continuation), 2);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final QuranDetailViewHolder viewHolder = (QuranDetailViewHolder) holder;
        try {
            // A bad position or a non-DuaDetailRecord element lands in the outer catch, which only
            // prints the trace and leaves the holder showing whatever it last displayed.
            Object obj = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            final DuaDetailRecord record = (DuaDetailRecord) obj;
            applyFontSizes(viewHolder);
            viewHolder.arabicText.setText(String.valueOf(record.araQuran));
            viewHolder.arabicText.setTypeface(this.arabicFont);
            // Computed per bind so a recycled holder never keeps the previous row's bookmark icon.
            final boolean contains = this.bookmarkedTitles.contains(record.araQuran);
            try {
                viewHolder.bookmarkButton.setImageResource(contains ? R.drawable.bookmark_2 : R.drawable.bookmark_1);
                // A fresh click listener per bind captures this row's position and record, so a
                // recycled holder does not act on its old row.
                viewHolder.bookmarkButton.setOnClickListener(new MultiClickListener(this, position, record));
                TextView textView = viewHolder.transliterationText;
                String str = record.transliteration;
                textView.setText(str);
                viewHolder.translationText.setText(record.english);
                // Set explicitly because the same holder may earlier have had it hidden.
                viewHolder.referenceText.setVisibility(View.VISIBLE);
                viewHolder.referenceText.setText(record.enReference);
                // Replaces this holder's earlier observer with one for the current record.
                TaggedObserver.observeForHolder(boundObservers, viewHolder, ayahViewModelHolder.ayahData, lifecycleOwner,
                        new TaggedObserver(1, new ObserverCallback(6, viewHolder, record)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_quran, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        QuranDetailViewHolder quranDetailViewHolder = new QuranDetailViewHolder(view);
        // Share is given code 1 and settings code 0 here, the reverse of the codes
        // SynelixDetailAdapter passes to SynelixItemClickListener.
        quranDetailViewHolder.shareButton.setOnClickListener(new ActionClickListener(this, quranDetailViewHolder, 1));
        quranDetailViewHolder.settingsButton.setOnClickListener(new ActionClickListener(this, quranDetailViewHolder, 0));
        return quranDetailViewHolder;
    }
}
