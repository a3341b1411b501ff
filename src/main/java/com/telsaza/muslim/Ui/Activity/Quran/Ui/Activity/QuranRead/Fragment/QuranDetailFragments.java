/*
 * Shows one surah as a scrolling list of ayahs and recites it with a MediaPlayer, highlighting
 * each ayah as playback reaches its start time. onCreateView builds the view bindings into static
 * fields, which the companion listener classes read. onViewCreated then loads preferences, wires
 * the buttons and calls loadSurah. loadSurah reads the text and notes on a single background
 * thread and posts the result back to the main thread to fill the list. playAudio prepares or
 * reuses the player and starts a one-second Timer; onPlaybackTick moves currentAyah forward along
 * ayahTimings. Opening another surah always stops the player first, so a player is never reused
 * across surahs.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.ads.SizeTables;
import app.ads.TimeFormatter;
import app.binding.DetailState;
import app.binding.QuranBinding;
import app.binding.QuranDetailBinding;
import app.bookview.QuranBookViewModel;
import app.config.AppEnvironment;
import app.coroutine.QuranAdapter;
import app.detail.SurahAudioHelper;
import download.RecitationDownloadKt;
import app.prayer2.PreferenceBaseFragment;
import app.playback.PlaybackSeekListener;
import app.quran.detail.AudioSeekBarListener;
import app.quran.detail.AutoScrollToggle;
import app.quran.detail.AyahListCallback;
import app.quran.detail.DetailClickListener;
import app.quran.detail.LoadAyahsContinuationKt;
import app.quran.detail.MenuActionHandler;
import app.quran.detail.QuranDetailArgs;
import app.quran.detail.QuranDetailAudioClick;
import app.startup.UiTickTask;
import app.synelix.service.CursorColumns;
import binding.QuranDetailHolder;
import com.bumptech.glide.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwnerKt;
import entity.AyahNote;

/**
 * The Quran list reader: the selected surah's ayahs with transliteration and translation, each
 * row with copy, share, note and bookmark actions. Tapping a row recites from it (the chosen
 * reciter's file on the device, fetched the first time), marking each ayah as its timing comes;
 * the toolbar moves between surahs, opens the book view, the text and audio settings and the
 * go-to-ayah list. Scrolling records the reading position and, while a khatam runs, its progress.
 */
public final class QuranDetailFragments extends PreferenceBaseFragment {
    // The companion's state: the open view's bindings and the surah's ayahs and timings.
    public static QuranBinding binding;
    /**
     * The ayah-list part of binding, taken from it in onCreateView; like binding, it is replaced
     * whenever a new view is created.
     */
    public static QuranDetailBinding bindingInstance;
    public static DetailState detailState = DetailState.INSTANCE;
    public static QuranDetailHolder holder = QuranDetailHolder.INSTANCE;
    public static AppEnvironment appEnvironment;
    public static AppEnvironment appSettings;
    /**
     * Replaced on every completed load, never appended to; ayahList is a separate copy of the same
     * texts.
     */
    public static List<String> ayahs = new ArrayList<>();
    public static ArrayList<String> ayahList = new ArrayList<>();
    /**
     * Start offset of each ayah in milliseconds, as strings parsed with Integer.parseInt; entry i
     * is the start of ayah index i. Null until the first successful prepare.
     */
    public static ArrayList<String> ayahTimings;
    /**
     * Tells a paused player apart from a stopped or finished one: togglePlayback resumes in place
     * only while this is set.
     */
    public static boolean isPaused;

    /**
     * Work done on the executor comes back through this handler, because views may only be touched
     * on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One thread, so surah loads run one at a time in the order requested; it outlives the view
     * and is shut down in onDestroy.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * appDatabase holds the same instance under a second name.
     */
    public AppDatabase database;
    public AppDatabase appDatabase;
    public NavController navController;
    public RecyclerView.Adapter adapter;
    public QuranAdapter quranAdapter;
    public LinearLayoutManager layoutManager;
    public MediaPlayer mediaPlayer;
    public SurahAudioHelper audioHelper;
    /**
     * Replaced on each playAudio and cancelled first, so only one tick schedule runs at a time.
     */
    private Timer timer;

    // indexes from 0
    public int surahIndex;
    /**
     * -1 means no ayah chosen yet; playAudio turns any negative value into 0, and openSurah sets
     * it back to -1.
     */
    public int currentAyah = -1;
    /**
     * The last visible position, kept at 0 or above by the scroll listener.
     */
    public int ayahIndex;
    public int selectedAyah;
    /**
     * Either the ayah passed in the arguments or the saved one; currentPosition starts as a copy.
     */
    public int lastSelectedAyah;
    public int currentPosition;
    /**
     * 1 when transliteration is shown, 0 when it is hidden.
     */
    public int readingMode;
    /**
     * These defaults match the defaults the preference reads use in onViewCreated.
     */
    public int arabicFontSize = 36;
    public int engFontSize = 16;
    public boolean keepScreenOn;
    public boolean khatamDone;
    public boolean isSurahCompleted;
    public final ArrayList<Integer> playableAyahs = new ArrayList<>();

    /**
     * The layout id goes to the base class, but onCreateView inflates the same layout itself.
     */
    public QuranDetailFragments() {
        super(R.layout.fragment_quran_detail);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_quran_detail, container, false);
        // Groups the player bar's views; each id must exist in fragment_quran_detail, or the field
        // holds null.
        QuranBinding.Player player = new QuranBinding.Player(root.findViewById(R.id.layoutPlayer),
                root.findViewById(R.id.ivPlayPause), root.findViewById(R.id.ivAutoScroll), root.findViewById(R.id.sbAudio),
                root.findViewById(R.id.tvAudioTime), root.findViewById(R.id.layoutDialogue), root.findViewById(R.id.rvDialogue),
                root.findViewById(R.id.ivCancelDialogue));
        // Static, so the most recently created view overwrites the bindings every other user of
        // this class sees.
        binding = new QuranBinding(root, root.findViewById(R.id.rvAyahs), root.findViewById(R.id.tvSurahName),
                root.findViewById(R.id.tvSurahUrduName), root.findViewById(R.id.tvTitle), root.findViewById(R.id.tvSubtitle),
                root.findViewById(R.id.sbFontSize), player);
        bindingInstance = binding.ayahList;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        appEnvironment = new AppEnvironment(context);
        appSettings = appEnvironment;
        database = AppDatabase.getInstance(context);
        appDatabase = database;
        navController = NavHostFragment.findNavController(this);
        audioHelper = new SurahAudioHelper(appEnvironment, this);
        // getIntPref takes the default first and the key second, the reverse of getBooleanPref.
        arabicFontSize = appEnvironment.getIntPref(36, "arabicFontSize");
        engFontSize = appEnvironment.getIntPref(16, "engFontSize");
        keepScreenOn = appEnvironment.getBooleanPref("screenOn", false);
        readingMode = appEnvironment.getBooleanPref("transliteration", true) ? 1 : 0;
        // Stored 0-based: openSurah writes surahIndex itself under this key.
        surahIndex = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0);
        int target = QuranDetailArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle()).randomAyat;
        // Example: randomAyat 5 opens at ayah 5 whatever was saved; -1 falls back to the saved
        // "selectedAyah", which defaults to 0.
        lastSelectedAyah = target != -1 ? target : PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedAyah", 0);
        currentPosition = lastSelectedAyah;

        layoutManager = new LinearLayoutManager(context);
        binding.rvAyahs.setLayoutManager(layoutManager);
        // The last ayah in sight is the reading position the khatam progress takes.
        binding.rvAyahs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // findLastVisibleItemPosition gives -1 (RecyclerView.NO_POSITION) while nothing is
                // laid out, and Math.max turns that into 0.
                ayahIndex = Math.max(layoutManager.findLastVisibleItemPosition(), 0);
            }
        });
        // Every toolbar button shares the MenuActionHandler class and is told apart by its own
        // number.
        CursorColumns.setOnClick(view.findViewById(R.id.ivBack), new MenuActionHandler(this, 4));
        CursorColumns.setOnClick(view.findViewById(R.id.ivPreviousSurah), new MenuActionHandler(this, 1));
        CursorColumns.setOnClick(view.findViewById(R.id.ivNextSurah), new MenuActionHandler(this, 8));
        CursorColumns.setOnClick(view.findViewById(R.id.ivBookView), new MenuActionHandler(this, 2));
        CursorColumns.setOnClick(view.findViewById(R.id.ivTextSettings), new MenuActionHandler(this, 3));
        CursorColumns.setOnClick(view.findViewById(R.id.ivSearch), new MenuActionHandler(this, 5));
        CursorColumns.setOnClick(binding.layoutPlayer.ivCancelDialogue, new MenuActionHandler(this, 7));
        CursorColumns.setOnClick(view.findViewById(R.id.ivAudioSettings), new QuranDetailAudioClick(this));
        CursorColumns.setOnClick(binding.layoutPlayer.ivPlayPause, new DetailClickListener(this, context, 1));
        CursorColumns.setOnClick(view.findViewById(R.id.ivStop), new DetailClickListener(this, context, 2));
        CursorColumns.setOnClick(binding.layoutPlayer.ivAutoScroll, new AutoScrollToggle(requireActivity()));
        // Shows the saved choice on open; setAutoScroll changes the preference and the icon
        // together afterwards.
        binding.layoutPlayer.ivAutoScroll.setImageResource(appEnvironment.getBooleanPref("autoScroll", true) ? R.drawable.quran_autoscroll : R.drawable.ic_cancel);
        binding.layoutPlayer.seekBar.setOnSeekBarChangeListener(new AudioSeekBarListener(this));
        // Progress is an index into SizeTables.lowerValues, so the maximum is its last index.
        binding.fontSizeSeekBar.setMax(SizeTables.lowerValues.size() - 1);
        // indexOf gives -1 when the saved size is not in the table, and the thumb then falls back
        // to the first entry.
        binding.fontSizeSeekBar.setProgress(Math.max(SizeTables.lowerValues.indexOf(engFontSize), 0));
        binding.fontSizeSeekBar.setOnSeekBarChangeListener(new PlaybackSeekListener(3, this));
        // Runs last, after every listener exists, because its result is posted back and fills the
        // views set up above.
        loadSurah(context);
    }

    @Override
    public void onDestroyView() {
        // Runs before super, while the views still exist, so the timer is cancelled and the player
        // released before the bindings go stale.
        stopAudio();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The executor is only shut down here, so a load still running after the view is destroyed
        // finishes and is then dropped by the getView check.
        executor.shutdown();
        super.onDestroy();
    }

    // Reads the surah off the main thread, then fills the header and the list.
    private void loadSurah(Context context) {
        // Captured so the result can be compared with surahIndex once it comes back.
        int surah = surahIndex;
        executor.execute(() -> {
            List<String> info = QuranBookViewModel.surahInfo(context);
            // ayahsOf and the note lookup take the surah number counted from 1; surahIndex counts
            // from 0.
            List<String> texts = QuranBookViewModel.ayahsOf(context, surah + 1);
            ArrayList<AyahNote> notes = new ArrayList<>();
            // One DAO query per verse number, 1 to texts.size(); only verses that have a note end
            // up in the list.
            for (int verse = 1; verse <= texts.size(); verse++) {
                AyahNote note = database.getDraviRexDao().findNote(surah + 1, verse);
                if (note != null) {
                    notes.add(note);
                }
            }
            handler.post(() -> {
                // Drops a stale result. Example: surah 2 (index 1) is loading, the user taps next
                // and surahIndex becomes 2; the index-1 result then arrives and is discarded, so
                // the header never shows the wrong surah.
                if (getView() == null || surah != surahIndex) {
                    return;
                }
                // info is indexed 0-based by surah, and each line needs at least five
                // comma-separated fields; fields 3 and 4 are joined with a middle dot for the
                // subtitle.
                String[] fields = info.get(surah).split(",");
                ayahs = texts;
                ayahList = new ArrayList<>(texts);
                binding.tvSurahName.setText(fields[2]);
                binding.tvSurahUrduName.setText(fields[1]);
                binding.tvTitle.setText(fields[2]);
                binding.tvSubtitle.setText(fields[3] + " \u00b7 " + fields[4]);
                new AyahListCallback(this, context, surah).invoke(notes);
                // Read after the callback so it picks up the adapter it installed; it stays null
                // if no QuranAdapter was set.
                quranAdapter = (QuranAdapter) adapter;
                // With a khatam running, ask whether this reading counts for it.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(),
                        (s, c) -> LoadAyahsContinuationKt.loadAyahs(this, (Continuation) c), 2);
            });
        });
    }

    // ---- recitation ----

    /** Recites the surah from currentAyah (the first when none is chosen). */
    public final void playAudio(Context context) {
        // A non-null player is reused as it is, which keeps its place when resuming or seeking.
        if (mediaPlayer == null) {
            if (!audioHelper.audioFile(context, surahIndex + 1).exists()) {
                // Not on the device yet: fetched once, then played
                RecitationDownloadKt.fetchRecitation(getViewLifecycleOwner(), audioHelper, context, surahIndex + 1, () -> playAudio(context));
                return;
            }
            mediaPlayer = audioHelper.prepare(context, surahIndex + 1);
            if (mediaPlayer == null) {
                Toast.makeText(context, getString(R.string.quran_audio_missing), Toast.LENGTH_SHORT).show();
                return;
            }
            // Copied from the helper after each prepare; the rest of the class reads only this
            // static copy.
            ayahTimings = audioHelper.timings;
        }
        if (currentAyah < 0) {
            currentAyah = 0;
        }
        // Seeks only when the timings cover this ayah. Example: currentAyah 3 with timings[3] =
        // "12500" seeks to 12.5 s; otherwise playback starts from wherever the player is.
        if (ayahTimings != null && currentAyah < ayahTimings.size()) {
            mediaPlayer.seekTo(Integer.parseInt(ayahTimings.get(currentAyah)));
        }
        // The maximum is in milliseconds, the same unit onPlaybackTick uses for progress.
        binding.layoutPlayer.seekBar.setMax(mediaPlayer.getDuration());
        mediaPlayer.start();
        isPaused = false;
        binding.layoutPlayer.ivPlayPause.setImageResource(R.drawable.pause_fill);
        markAyah(currentAyah);
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // No delay before the first tick, then one tick every 1000 ms.
        timer.schedule(new UiTickTask(UiTickTask.DEFAULT_KIND, this), 0L, 1000L);
    }

    /** Stops the recitation and lets the player go; the next play prepares it again. */
    public final void stopAudio() {
        // The timer is cancelled first so no tick reads a player that has already been released.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPaused = false;
        // The check on getView keeps this from touching views after they are destroyed, for
        // example when stopAudio is called from onDestroyView.
        if (binding != null && getView() != null) {
            binding.layoutPlayer.ivPlayPause.setImageResource(R.drawable.ic_play);
        }
    }

    // Stop, then (when play is set) recite again from the first ayah.
    public final void refreshAudio(Context context, boolean play) {
        // resetPlayer sets currentAyah to 0, so a replay starts from the first ayah.
        resetPlayer();
        if (play) {
            playAudio(context);
        }
    }

    public final void resetPlayer() {
        stopAudio();
        currentAyah = 0;
        // Null until the first load has finished.
        if (quranAdapter != null) {
            quranAdapter.clearSelection();
        }
    }

    public final void replaySurah(Context context) {
        currentAyah = 0;
        playAudio(context);
    }

    /**
     * Three cases. A playing player pauses; a paused player resumes at its position; otherwise,
     * with no player or a finished one, playAudio starts again from currentAyah.
     */
    public static void togglePlayback(QuranDetailFragments fragment, Context context) {
        MediaPlayer player = fragment.mediaPlayer;
        if (player != null && player.isPlaying()) {
            player.pause();
            isPaused = true;
            binding.layoutPlayer.ivPlayPause.setImageResource(R.drawable.ic_play);
        } else if (player != null && isPaused) {
            player.start();
            isPaused = false;
            binding.layoutPlayer.ivPlayPause.setImageResource(R.drawable.pause_fill);
        } else {
            fragment.playAudio(context);
        }
    }

    /** One tick of the recitation: the time, the seek bar, and the next ayah once its start is reached. */
    public final void onPlaybackTick() {
        MediaPlayer player = mediaPlayer;
        // Does nothing while stopped or paused, or once the view is gone.
        if (player == null || !player.isPlaying() || getView() == null) {
            return;
        }
        int position = player.getCurrentPosition();
        binding.layoutPlayer.seekBar.setProgress(position);
        binding.layoutPlayer.tvTime.setText(TimeFormatter.format(position));
        ArrayList<String> timings = ayahTimings;
        if (timings == null) {
            return;
        }
        int ayah = currentAyah;
        // Can pass several ayahs in one tick, but only ever moves forward. Example: timings [0,
        // 4000, 9000, 15000], currentAyah 0 and position 9500 step through 1 and 2 and stop at 2,
        // since 9500 < 15000.
        while (ayah + 1 < timings.size() && position >= Integer.parseInt(timings.get(ayah + 1))) {
            ayah++;
        }
        if (ayah != currentAyah) {
            currentAyah = ayah;
            markAyah(ayah);
        }
    }

    // Marks the recited row and, with auto-scroll on, brings it into sight.
    private void markAyah(int ayah) {
        if (quranAdapter == null) {
            return;
        }
        // The previous row is redrawn so its highlight clears; -1 means no row was highlighted.
        int previous = quranAdapter.currentSelection;
        quranAdapter.currentSelection = ayah;
        if (previous >= 0) {
            quranAdapter.notifyItemChanged(previous);
        }
        quranAdapter.notifyItemChanged(ayah);
        // The preference is read on every call, so toggling auto-scroll takes effect at the next
        // ayah.
        if (appEnvironment.getBooleanPref("autoScroll", true)) {
            binding.rvAyahs.smoothScrollToPosition(ayah);
        }
    }

    // ---- surahs ----

    /** Opens the next surah (at its start), reciting it when play is set. */
    public final void openNextSurah(Context context, boolean play) {
        // 113 is the index of the last of the 114 surahs; past it, reciting stops and the
        // selection is cleared.
        if (surahIndex >= 113) {
            resetPlayer();
            return;
        }
        openSurah(context, surahIndex + 1);
        if (play) {
            // openSurah has set currentAyah to -1, so the delayed play starts at the first ayah;
            // it is skipped if the view has gone.
            handler.postDelayed(() -> {
                if (getView() != null) {
                    playAudio(context);
                }
            }, 300L);
        }
    }

    /**
     * Does nothing at either end and does not start playback.
     */
    public static void switchSurah(QuranDetailFragments fragment, boolean next) {
        Context context = fragment.requireContext();
        if (next) {
            if (fragment.surahIndex < 113) {
                fragment.openSurah(context, fragment.surahIndex + 1);
            }
        } else if (fragment.surahIndex > 0) {
            fragment.openSurah(context, fragment.surahIndex - 1);
        }
    }

    private void openSurah(Context context, int surah) {
        // Must come first: playAudio reuses any non-null player, so skipping the stop would keep
        // playing the old surah's audio.
        stopAudio();
        surahIndex = surah;
        currentAyah = -1;
        lastSelectedAyah = 0;
        currentPosition = 0;
        isSurahCompleted = false;
        // Saved so that reopening the screen lands on this surah at its first ayah.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedSurah", surah).putInt("selectedAyah", 0).apply();
        loadSurah(context);
    }

    /**
     * Has the same effect as showDialogue, but can be called without an instance.
     */
    public static void showSearchList(boolean show) {
        binding.layoutPlayer.dialogue.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void showDialogue(boolean show) {
        binding.layoutPlayer.dialogue.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // The go-to-ayah list turns auto-scroll off, so the recitation does not pull the list away.
    public static void setAutoScroll(boolean on) {
        // Also closes the list, so picking an entry both hides it and saves the choice.
        showSearchList(false);
        if (appEnvironment != null) {
            appEnvironment.putBooleanPref("autoScroll", on);
        }
        binding.layoutPlayer.ivAutoScroll.setImageResource(on ? R.drawable.quran_autoscroll : R.drawable.ic_cancel);
    }

    // Leaving for another screen stops the recitation.
    public final void prepareForNavigation() {
        stopAudio();
    }
}
