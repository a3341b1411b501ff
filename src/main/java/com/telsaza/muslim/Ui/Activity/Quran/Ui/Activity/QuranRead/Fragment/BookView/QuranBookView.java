/*
 * Shows the open surah as swipeable pages of seven ayahs, highlights the tapped or recited ayah,
 * and recites the surah from a file on the device. The open surah is a 0-based index in the
 * default SharedPreferences under "selectedSurah". openSurah rewrites that index and relaunches
 * pageLoadContinuation on the IO dispatcher. Only one highlight exists at a time:
 * highlightSelection clears the previous one and keeps the spanned text and its view so
 * clearSelection can undo it. Playback state is split between mediaPlayer, a Timer tick and the
 * isPlaying and isPaused flags, which stopPlayer, setPlaying and setPaused keep in step.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.CoroutineLauncher;
import com.google.android.material.card.MaterialCardView;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.binding.BookViewBinding;
import app.binding.PlayerBinding;
import app.bookview.QuranBookViewModel;
import app.config.AppEnvironment;
import app.detail.SurahAudioHelper;
import download.RecitationDownloadKt;
import app.prayer2.PreferenceBaseFragment;
import app.quran.AutoScrollToggleListener;
import app.quran.BookViewHandler;
import app.quran.BookmarkToggleListener;
import app.quran.CopyAyahAction;
import app.quran.LoadAyahCoroutineKt;
import app.quran.LoadTranslationCoroutineKt;
import app.quran.OpenTranslationDialogListener;
import app.quran.PageChangeListener;
import app.quran.PageLoadContinuationKt;
import app.quran.PlayerPrepareLambda;
import app.quran.QuranBookViewArgs;
import app.quran.QuranBookViewClickHandler;
import app.quran.QuranPageAdapter;
import app.quran.ReadingSeekListener;
import app.quran.ScrollToTextCoroutineKt;
import app.quran.SurahReloadSuspendLambda;
import app.quran.SwipeTouchListener;
import app.quran.TextRange;
import app.startup.UiTickTask;
import app.synelix.service.CursorColumns;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.IndexedValue;
import viewmodel.QuranTranslationViewModel;

/**
 * The Quran page reader: the selected surah's ayahs in pages of seven, swiped through in a
 * ViewPager2 (a swipe past either end opens the next or previous surah). Tapping an ayah selects
 * it for the bookmark, note, copy, share and translation actions; the player recites the surah from
 * the chosen reciter's file on the device, highlighting each ayah as its timing comes.
 */
public final class QuranBookView extends PreferenceBaseFragment {
    public static final int staticMarker = 0;
    public static final int INITIAL_STATE = 0;

    /**
     * Built by hand in onCreateView from view ids and returned by getBinding, so it is null until
     * onCreateView runs.
     */
    public PlayerBinding playerBinding;
    public BookViewBinding bookBinding;
    /**
     * Main-thread handler that loadPages uses to post its page setup and the khatam dialog from
     * background threads.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built once, on first use. An empty Bundle is passed when the fragment has no arguments, so
     * fromBundle never receives null.
     */
    public final Lazy<QuranBookViewArgs> navArgsLazy = LazyKt.lazy(() -> QuranBookViewArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle()));
    private QuranBookViewModel viewModel;
    private QuranTranslationViewModel translationViewModel;
    private SurahAudioHelper audioModel;
    /**
     * At most one Timer runs: startProgressUpdates cancels the old one, and setPlaying(false) and
     * stopPlayer cancel and clear it.
     */
    private Timer timer;

    // the three names the helpers use for the settings
    public AppEnvironment appEnvironment;
    public AppEnvironment environment;
    public AppEnvironment prefs;

    /**
     * stopPlayer releases it and sets it to null, so null means no recitation is loaded.
     */
    public MediaPlayer mediaPlayer;
    // the selected ayah and the recited one, as indexes in the surah (from 0); -1 is none
    public int currentAyah;
    public int currentVerse = -1;
    public int playingAyah;
    public int startPage = -1;
    /**
     * Reread from "repeatVerse" (0 when unset) in onViewCreated and at every playAudio, so a
     * changed setting applies from the next recitation.
     */
    public int repeatCount;
    public int repeatVerse;
    public int arabicFontSize = 36;
    public int engFontSize = 16;
    public int englishFontSize = 16;
    public boolean isPlaying;
    public boolean isPaused;

    // swipe state for SwipeTouchListener
    public float touchStartX = -1.0f;
    public boolean swipedRight;
    public long lastSwipeTime;

    /**
     * updateCurrentVerse sets this to true just before it turns the pager itself, marking that
     * page change as coming from playback.
     */
    public boolean skipNextClear;
    public boolean trackPageChanges;
    public boolean pageJumped;
    public boolean hasActiveKhatam;
    /**
     * Set when playAudio is asked to play before isSetUp. loadPages also folds autoPlayNext into
     * it and then clears autoPlayNext, so one request carries over only once.
     */
    public boolean playPending;
    public boolean autoPlayNext;
    public boolean keepPagePosition;
    /**
     * Until this is true, playAudio only records playPending and returns.
     */
    public boolean isSetUp;
    // the ayah to select once its page shows (from a bookmark, note or khatam); -1 when none
    public int targetAyahNumber = -1;
    /**
     * onViewCreated replaces this with an IndexedValue whose index is the target ayah number, when
     * one was passed in.
     */
    public IndexedValue ayat = new IndexedValue(0, null);

    // the highlighted ayah's range in its page's text
    public int selectionStart = -1;
    public int selectionEnd = -1;
    public TextView selectedTextView;
    private SpannableString selectedSpannable;
    /**
     * Unlike selectionStart and selectionEnd, these keep the last highlighted range after
     * clearSelection.
     */
    public int highlightStart;
    public int highlightEnd;

    /**
     * onDestroyView unregisters and clears this, so the pager stops calling back into a destroyed
     * view.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    public View.OnTouchListener pageTouchListener;
    public View.OnTouchListener lastPageTouchListener;
    /**
     * Holds per-page ranges, texts and view holders indexed by page number; updateCurrentVerse
     * returns early while it is null.
     */
    public QuranPageAdapter quranAdapter;

    public QuranBookView() {
        // The layout id is passed to the superclass, but onCreateView inflates the same layout
        // itself.
        super(R.layout.fragment_quran_book_view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment machinery adds the returned root to the
        // container.
        View root = inflater.inflate(R.layout.fragment_quran_book_view, container, false);
        // PlayerBinding takes its views by position, so the argument order must match its
        // constructor; null fills the slots that get no view here.
        playerBinding = new PlayerBinding((ConstraintLayout) root, root.findViewById(R.id.seekBar1), root.findViewById(R.id.imageView1),
                root.findViewById(R.id.textView1), root.findViewById(R.id.imageView2), root.findViewById(R.id.textView2), null,
                root.findViewById(R.id.imageView3), root.findViewById(R.id.imageView4), root.findViewById(R.id.imageView5),
                root.findViewById(R.id.imageView6), root.findViewById(R.id.imageView7), (ImageButton) root.findViewById(R.id.imageButton1),
                null, root.findViewById(R.id.imageView8), root.findViewById(R.id.imageView9), null, root.findViewById(R.id.view2),
                (MaterialCardView) root.findViewById(R.id.materialCardView1), (ViewPager2) root.findViewById(R.id.viewPager1),
                root.findViewById(R.id.imageView10), root.findViewById(R.id.imageView11), root.findViewById(R.id.imageView12),
                root.findViewById(R.id.imageView13), null, root.findViewById(R.id.imageView14), root.findViewById(R.id.imageView15),
                root.findViewById(R.id.imageView16), root.findViewById(R.id.imageView17),
                (MaterialCardView) root.findViewById(R.id.materialCardView2), root.findViewById(R.id.seekBar2),
                root.findViewById(R.id.textView3), root.findViewById(R.id.imageView18), root.findViewById(R.id.textView4),
                root.findViewById(R.id.textView5), root.findViewById(R.id.textView6), root.findViewById(R.id.imageView19));
        bookBinding = new BookViewBinding(playerBinding);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        Context context = requireContext();
        // All three names share one AppEnvironment instance, so a setting read through any of them
        // gives the same value.
        appEnvironment = new AppEnvironment(context);
        environment = appEnvironment;
        prefs = appEnvironment;
        audioModel = new SurahAudioHelper(appEnvironment, null);
        repeatCount = appEnvironment.getIntPref(0, "repeatVerse");
        // -1 means there is no target ayah; any other value also becomes the index of ayat.
        targetAyahNumber = navArgsLazy.getValue().navigateToAyat;
        if (targetAyahNumber != -1) {
            ayat = new IndexedValue(targetAyahNumber, null);
        }
        pageTouchListener = new SwipeTouchListener(this, activity);
        lastPageTouchListener = pageTouchListener;

        PlayerBinding b = getBinding();
        // Each QuranBookViewClickHandler and BookViewHandler receives only this fragment, the
        // activity where given, and a code. The code alone decides what the button does, so moving
        // a code to another view moves the action with it.
        CursorColumns.setOnClick(b.imageView2, new QuranBookViewClickHandler(this, -1));
        CursorColumns.setOnClick(b.imageView3, new QuranBookViewClickHandler(this, 0));
        CursorColumns.setOnClick(b.imageView12, new QuranBookViewClickHandler(this, 1));
        CursorColumns.setOnClick(b.view2, new QuranBookViewClickHandler(this, 2));
        CursorColumns.setOnClick(b.imageView16, new BookViewHandler(6, activity, this));
        CursorColumns.setOnClick(b.imageView18, new QuranBookViewClickHandler(this, 3));
        CursorColumns.setOnClick(b.imageView17, new QuranBookViewClickHandler(this, 4));
        CursorColumns.setOnClick(b.imageView5, new QuranBookViewClickHandler(this, 5));
        CursorColumns.setOnClick(b.imageView4, new QuranBookViewClickHandler(this, 6));
        CursorColumns.setOnClick(b.imageView10, new QuranBookViewClickHandler(this, 7));
        CursorColumns.setOnClick(b.imageView6, new BookViewHandler(1, activity, this));
        CursorColumns.setOnClick(b.imageView8, new BookViewHandler(2, activity, this));
        CursorColumns.setOnClick(b.imageView7, new BookViewHandler(4, activity, this));
        CursorColumns.setOnClick(b.imageView9, new BookViewHandler(5, activity, this));
        CursorColumns.setOnClick(b.imageView14, new BookViewHandler(7, activity, this));
        CursorColumns.setOnClick(b.imageView11, new BookViewHandler(8, activity, this));
        CursorColumns.setOnClick(b.imageView13, new CopyAyahAction(activity, this));
        CursorColumns.setOnClick(b.imageView15, new OpenTranslationDialogListener(this));
        CursorColumns.setOnClick(b.imageView19, new BookmarkToggleListener(activity, this));
        CursorColumns.setOnClick(b.imageView1, new AutoScrollToggleListener(activity, this));
        // The play button goes through togglePlayback rather than straight to playAudio, so a
        // press during playback pauses or resumes instead.
        b.imageButton1.setOnClickListener(v -> togglePlayback(activity));
        b.seekBar1.setOnSeekBarChangeListener(new ReadingSeekListener(this, 1));
        b.seekBar2.setMax(10);

        // The translation sheet shows the selected ayah.
        QuranTranslationViewModel sheet = translationViewModel();
        getViewModel().selectedText.observe(getViewLifecycleOwner(), sheet.arabicText::setValue);
        getViewModel().selectedTranslation.observe(getViewLifecycleOwner(), sheet.translationText::setValue);
        getViewModel().selectedArabicText.observe(getViewLifecycleOwner(), sheet.arabicText::setValue);
        getViewModel().selectedEnglishText.observe(getViewLifecycleOwner(), sheet.translationText::setValue);
        // Surah and ayah appear 1-based: stored surah 1 and ayah 4 give textView4's text followed
        // by " (2:5)".
        getViewModel().selectedAyah.observe(getViewLifecycleOwner(), ayah -> sheet.headerText.setValue(
                getBinding().textView4.getText() + " (" + (selectedSurah() + 1) + ":" + (ayah + 1) + ")"));

        // Runs on the IO dispatcher in the view's lifecycle scope, so the load is cancelled if the
        // view is destroyed first.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(),
                (scope, c) -> PageLoadContinuationKt.pageLoadContinuation(this, context, (Continuation) c), 2);
    }

    @Override
    public void onDestroyView() {
        // Stopping first cancels the tick and releases the player before the views they update go
        // away.
        stopPlayer();
        if (pageChangeCallback != null) {
            getBinding().viewPager1.unregisterOnPageChangeCallback(pageChangeCallback);
            pageChangeCallback = null;
        }
        super.onDestroyView();
    }

    public final PlayerBinding getBinding() {
        return playerBinding;
    }

    public final BookViewBinding binding() {
        return bookBinding;
    }

    /**
     * Created on first use and scoped to this fragment, so every helper that calls this shares one
     * QuranBookViewModel.
     */
    public final QuranBookViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(QuranBookViewModel.class);
        }
        return viewModel;
    }

    public final QuranBookViewModel viewModel() {
        return getViewModel();
    }

    // Shared with the translation sheet through the book view's navigation graph.
    public final QuranTranslationViewModel translationViewModel() {
        if (translationViewModel == null) {
            translationViewModel = new ViewModelProvider(NavHostFragment.findNavController(this)
                    .getBackStackEntry(R.id.QuranBookViewNavigation)).get(QuranTranslationViewModel.class);
        }
        return translationViewModel;
    }

    public final AppDatabase getDatabase() {
        // requireContext throws IllegalStateException once the fragment is detached, so background
        // callers must run while it is still attached.
        return AppDatabase.getInstance(requireContext());
    }

    public final AppDatabase database() {
        return getDatabase();
    }

    public final QuranPageAdapter getPageAdapter() {
        return quranAdapter;
    }

    public final QuranPageAdapter getAdapter() {
        return quranAdapter;
    }

    public final QuranPageAdapter adapter() {
        return quranAdapter;
    }

    public final SurahAudioHelper getAudioModel() {
        return audioModel;
    }

    private int selectedSurah() {
        // The 0-based surah index, 0 when unset. Callers add 1 to get surah numbers, so 113 is the
        // last of 114.
        return PreferenceManager.getDefaultSharedPreferences(requireContext()).getInt("selectedSurah", 0);
    }

    /**
     * Reads the selected surah (on the caller's thread), then sets the pages up on the main thread.
     * keepPosition keeps the pager's page.
     */
    public final void loadPages(Context context, boolean keepPosition) {
        keepPagePosition = keepPosition;
        getViewModel().load(context, PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0));
        handler.post(() -> {
            // The load can finish after the view is gone; getView is then null and none of the
            // setup runs.
            if (getView() == null) {
                return;
            }
            trackPageChanges = false;
            // A play request carried over from the previous surah (autoPlayNext) becomes a pending
            // play once, and autoPlayNext is cleared so it does not repeat.
            playPending = playPending || autoPlayNext;
            autoPlayNext = false;
            new BookViewHandler(0, requireActivity(), this).invoke(Boolean.TRUE);
            // The bookmark and note icons start with the first ayah's state.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(),
                    (s, c) -> new SurahReloadSuspendLambda(context, this, null).invoke(s, c), 2);
            // A khatam that hasn't read this surah yet offers to go on from its place in it
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), (s, c) -> {
                // The query takes the 1-based surah number and runs on the IO dispatcher, so the
                // dialog is posted back to the main thread.
                java.util.List statuses = getDatabase().readerController().getBySurah(selectedSurah() + 1);
                if (!statuses.isEmpty()) {
                    handler.post(() -> new app.quran.KhatamDialogCoroutine(statuses, true, this, context, null).invoke(null, null));
                }
                // The lambda has to return Unit for the Kotlin coroutine launcher.
                return kotlin.Unit.INSTANCE;
            }, 2);
        });
    }

    /** Runs the page-change work for the page shown (a one-page surah gets no page change). */
    public final void showPage(FragmentActivity activity, boolean track) {
        trackPageChanges = track;
        // A new PageChangeListener is made on each call and given the pager's current page
        // directly.
        new PageChangeListener(activity, this).onPageSelected(getBinding().viewPager1.getCurrentItem());
    }

    public static void setCardVisible(QuranBookView bookView, boolean visible) {
        // GONE rather than INVISIBLE, so the card takes no space while hidden.
        bookView.getBinding().materialCardView1.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setPanelVisible(QuranBookView bookView, boolean visible) {
        bookView.setPlayerVisible(visible);
    }

    public static void openNextSurah(QuranBookView bookView, Context context) {
        int surah = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0);
        // Index 113 is the last surah, so nothing follows it. From index 112 this opens 113 at
        // ayah 0.
        if (surah >= 113) {
            return;
        }
        bookView.openSurah(context, surah + 1, 0);
    }

    public final void openPreviousSurah(Context context) {
        int surah = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0);
        if (surah <= 0) {
            return;
        }
        // The previous surah opens at its end, where the reader comes from.
        String[] info = QuranBookViewModel.surahInfo(context).get(surah - 1).split(",");
        // Field 4 of the previous surah's info line, less one, is its last 0-based ayah: a field
        // of 286 opens at ayah 285.
        openSurah(context, surah - 1, Integer.parseInt(info[4].trim()) - 1);
    }

    private void openSurah(Context context, int surah, int ayah) {
        // The old surah's player and highlight go before the new surah is saved and loaded.
        // stopPlayer leaves the button icon unchanged, so setPlaying(false) resets it.
        stopPlayer();
        setPlaying(false);
        clearSelection(context);
        targetAyahNumber = -1;
        currentAyah = 0;
        // apply writes to disk later but updates the in-memory preferences at once, so the load
        // launched next already reads the new surah and ayah.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedSurah", surah).putInt("selectedAyah", ayah).apply();
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(),
                (scope, c) -> PageLoadContinuationKt.pageLoadContinuation(this, context, (Continuation) c), 2);
    }

    /** Removes the ayah highlight. */
    public final void clearSelection(Context context) {
        // The page keeps its own text (the view shows a copy of it), so the spans go from both.
        if (selectedSpannable != null) {
            removeHighlight(selectedSpannable);
        }
        if (selectedTextView != null && selectedTextView.getText() instanceof Spannable) {
            removeHighlight((Spannable) selectedTextView.getText());
            // Puts the page's own text, now without spans, back into the view, or re-sets the
            // view's current text so it redraws without the highlight.
            selectedTextView.setText(selectedSpannable != null ? selectedSpannable : selectedTextView.getText());
        }
        selectedSpannable = null;
        selectedTextView = null;
        selectionStart = -1;
        selectionEnd = -1;
    }

    private static void removeHighlight(Spannable text) {
        // Every background and foreground color span in the text is removed, not only those inside
        // the selection.
        for (Object span : text.getSpans(0, text.length(), BackgroundColorSpan.class)) {
            text.removeSpan(span);
        }
        for (Object span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
    }

    /**
     * Highlights [start, end) of the page text and scrolls to the ayah's text when scroll is set or
     * auto-scroll is on.
     */
    public final void highlightSelection(int start, int end, Context context, SpannableString text, TextView textView,
                                         NestedScrollView scrollView, String ayahText, boolean scroll) {
        // Clearing first keeps a single highlight at a time.
        clearSelection(context);
        if (text == null || textView == null) {
            // With no text or view, the old highlight is still cleared and the selection stays at
            // -1.
            return;
        }
        // start and end must lie within the text with start <= end, or setSpan throws.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        text.setSpan(new BackgroundColorSpan(context.getColor(R.color.quran_highlight)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        selectedSpannable = text;
        selectedTextView = textView;
        selectionStart = start;
        selectionEnd = end;
        highlightStart = start;
        highlightEnd = end;
        // Auto-scroll defaults to on; the scroll runs on the main dispatcher because it moves
        // views.
        if (scrollView != null && ayahText != null && (scroll || appEnvironment.getBooleanPref("autoScroll", true))) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(),
                    (s, c) -> ScrollToTextCoroutineKt.scrollToTextCoroutine(textView, ayahText, scrollView, (Continuation) c), 2);
        }
    }

    /**
     * A tapped ayah: highlighted, and made the selected one for the actions, the sheet and the
     * bookmark and note icons.
     */
    public final void highlightVerseRange(int start, int end, Context context, SpannableString text, TextView textView,
                                          NestedScrollView scrollView, String ayahText, boolean scroll) {
        highlightSelection(start, end, context, text, textView, scrollView, ayahText, scroll);
        Integer verse = getViewModel().selectedVerse.getValue();
        // selectedVerse supplies the ayah index, 0 when it has no value; the setValue calls below
        // require the main thread.
        int ayah = verse != null ? verse : 0;
        currentAyah = ayah;
        getViewModel().currentVerse.setValue(ayah);
        getViewModel().selectedAyah.setValue(ayah);
        refreshAyahIcons(ayah);
    }

    // The bookmark and note icons of the ayah (index from 0) of the open surah.
    public final void refreshAyahIcons(int ayah) {
        // Read before launching, so both queries use the surah open at call time. Both take
        // 1-based numbers: ayah 0 of stored surah 1 queries 2:1.
        int surah = selectedSurah() + 1;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(),
                (s, c) -> LoadTranslationCoroutineKt.loadTranslationCoroutine(this, surah, ayah + 1, (Continuation) c), 2);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(),
                (s, c) -> LoadAyahCoroutineKt.loadAyahCoroutine(this, surah, ayah + 1, (Continuation) c), 2);
    }

    // ---- recitation ----

    /**
     * Recites the surah from the reciter's file: from the selected ayah when fromAyah is set,
     * otherwise from the start.
     */
    public final void playAudio(Context context, boolean fromAyah) {
        if (!isSetUp) {
            playPending = true;
            return;
        }
        // Any previous player and tick are released before a new recitation starts.
        stopPlayer();
        // The file is looked up by 1-based surah number.
        File audio = audioModel.audioFile(context, selectedSurah() + 1);
        if (!audio.exists()) {
            // Not on the device yet: fetched once, then played
            RecitationDownloadKt.fetchRecitation(getViewLifecycleOwner(), audioModel, context, selectedSurah() + 1, () -> playAudio(context, fromAyah));
            return;
        }
        // Timings are loaded before the player is prepared, so the tick has them from its first
        // run.
        getViewModel().verseTimings = audioModel.loadTimings(audio);
        // -1 means recite from the start, and updateCurrentVerse does nothing while currentVerse
        // is -1.
        currentVerse = fromAyah ? currentAyah : -1;
        repeatCount = appEnvironment.getIntPref(0, "repeatVerse");
        setPlayerVisible(true);
        isPaused = false;
        new PlayerPrepareLambda(this, fromAyah, context).invoke(audio.getPath());
        // A recitation that can't be played leaves no player, and the play button stays
        setPlaying(mediaPlayer != null);
    }

    public final void playSurah(Context context, boolean fromAyah) {
        // Resets to ayah 0 first, so even with fromAyah true the recitation starts at the first
        // ayah.
        currentAyah = 0;
        playAudio(context, fromAyah);
    }

    // The play button: pauses, resumes, or starts the surah.
    private void togglePlayback(Context context) {
        if (mediaPlayer != null && isPlaying) {
            // With a running player a press only flips pause; otherwise the surah starts from its
            // beginning.
            setPaused(!isPaused);
        } else {
            playAudio(context, false);
        }
    }

    /** Starts the once-a-second tick that moves the highlight along the verse timings. */
    public final void startProgressUpdates() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // java.util.Timer runs the task on its own background thread, at once and then every 1000
        // ms, not on the main thread.
        timer.schedule(new UiTickTask(2, this), 0L, 1000L);
    }

    public final void setPlaying(boolean playing) {
        isPlaying = playing;
        // The icon is touched only while the view exists. Stopping also cancels the tick but
        // leaves the player itself in place.
        if (getView() != null) {
            getBinding().imageButton1.setImageResource(playing ? R.drawable.ic_pause : R.drawable.ic_play);
        }
        if (!playing && timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public final void setPaused(boolean paused) {
        // The flag is stored even with no player. The icon shows play while paused, the reverse of
        // setPlaying's mapping.
        isPaused = paused;
        if (mediaPlayer == null) {
            return;
        }
        if (paused) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
        getBinding().imageButton1.setImageResource(paused ? R.drawable.ic_play : R.drawable.ic_pause);
    }

    public final void setPlayerVisible(boolean visible) {
        getBinding().materialCardView2.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Leaving for the audio settings pauses the recitation.
    public final void updateAudioState(boolean playing) {
        // This only pauses; nothing here resumes, so the user resumes with the play button.
        if (!playing && mediaPlayer != null && mediaPlayer.isPlaying()) {
            setPaused(true);
        }
    }

    // After a seek the recited ayah is the one the seek landed in.
    public final void updatePlayback(boolean fromSeek) {
        currentVerse = currentAyah;
        updateCurrentVerse(fromSeek);
    }

    /** Highlights the recited ayah (currentVerse), turning to its page when auto-scroll is on. */
    public final void updateCurrentVerse(boolean keepPage) {
        if (quranAdapter == null || currentVerse < 0) {
            return;
        }
        // Pages hold seven ayahs: currentVerse 15 gives page 2 and index 1 within it.
        int page = currentVerse / 7;
        ViewPager2 pager = getBinding().viewPager1;
        // When keepPage is true or auto-scroll is off, the pager stays where it is, and the ayah
        // is highlighted only if its page is bound.
        if (!keepPage && pager.getCurrentItem() != page && appEnvironment.getBooleanPref("autoScroll", true)) {
            skipNextClear = true;
            pager.setCurrentItem(page, true);
        }
        ArrayList<TextRange> ranges = quranAdapter.pageRanges.get(page);
        SpannableString text = quranAdapter.pageTexts.get(page);
        app.quran.VerseViewHolder holder = quranAdapter.pageHolders.get(page);
        int index = currentVerse % 7;
        // A page without stored ranges or a holder, or with fewer ayahs than the index, leaves the
        // current highlight unchanged.
        if (ranges == null || holder == null || index >= ranges.size()) {
            return;
        }
        List<? extends List<model.AyahItem>> pages = getViewModel().pages;
        // Only the trimmed part before the first "###" is used as the scroll target: "abc ### def"
        // gives "abc".
        String ayahText = pages.get(page).get(index).text.split("###")[0].trim();
        highlightSelection(ranges.get(index).start, ranges.get(index).end, requireContext(), text,
                holder.binding.quranBookViewArabic, holder.binding.mainScrol, ayahText, false);
    }

    private void stopPlayer() {
        // The tick is cancelled before the player is released. isPlaying is reset, but the button
        // icon is not.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
    }
}
