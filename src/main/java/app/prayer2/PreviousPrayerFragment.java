/*
 * Shows a day's prayer list and a five-prayer tracker for a day offset from today, given by the
 * "date" argument. onCreateView checks every expected child view, builds the binding and gets the
 * view model and database. It then computes the day's yyyy-MM-dd key, calls loadPrayers and
 * launches TrackerUiUpdater with that key. loadPrayers, which also runs on each resume, builds a
 * new adapter over prayerItems and passes both to Navigator.loadPrayerTimes. updateCount turns the
 * status list into seek bar progress and an "n/5 Prayers" label; TrackerClickListener calls it
 * after each toggle.
 */
package app.prayer2;

import app.ads.AdPreloader;
import app.ads.HijriDate;
import app.ads.LoadingBar;
import app.ads.Navigator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.PreviousPrayerBinding;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.LifecycleOwnerKt;

import model.PrayerItem;

import adstate.ActionRunner;


import kotlinx.coroutines.CoroutineScopeKt;


import viewmodel.AyahViewModelHolder;

import androidx.viewbinding.ViewBindings;

public final class PreviousPrayerFragment extends PreferenceBaseFragment {
    /**
     * Day offset used when the fragment has no arguments; 0 means today.
     */
    public static final int DEFAULT_OFFSET = 0;
    /**
     * Holds the tick images, tracker texts, seek bar and list. It is set once for each
     * onCreateView.
     */
    public PreviousPrayerBinding binding;
    /**
     * Set in onCreateView; getAppDatabase throws until then.
     */
    public AppDatabase appDatabase;

    public final ArrayList<PrayerItem> prayerItems = new ArrayList<>();
    public AyahViewModelHolder zakatViewModel;
    /**
     * Replaced on every loadPrayers call; AdapterItemNotifier with kind 1 refreshes rows through
     * it.
     */
    public PrayerListAdapter prayerAdapter;

    public PreviousPrayerFragment() {
        super(0);
    }

    /**
     * Precondition: binding is set and statuses holds no null, since each element is unboxed.
     * Example: statuses [1, 0, 1, 1, 0] gives count 3, progress 3 and the text "3/5 Prayers". The
     * denominator is always 5, whatever the list size.
     */
    public static final void updateCount(List<Integer> statuses, SeekBar seekBar, PreviousPrayerFragment previousPrayerFragment) {
        // Number of prayers marked as done (status 1)
        int count = 0;
        for (Integer status : statuses) {
            // Any status other than 1 counts as not done; the overflow check can only throw once
            // count passes Integer.MAX_VALUE.
            if (status.intValue() == 1 && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // Progress is set before the binding check, so the bar still moves even if the label
        // update then throws.
        seekBar.setProgress(count);
        PreviousPrayerBinding previousPrayerBinding = previousPrayerFragment.binding;
        if (previousPrayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(count);
        sb2.append("/5 Prayers");
        previousPrayerBinding.tvTotalTrackPrayers.setText(sb2.toString());
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has assigned the database.
     */
    public final AppDatabase getAppDatabase() {
        AppDatabase appDatabase = this.appDatabase;
        if (appDatabase != null) {
            return appDatabase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
        throw null;
    }

    /**
     * Precondition: binding and zakatViewModel are set, which onCreateView does before its first
     * call; otherwise this throws UninitializedPropertyAccessException.
     */
    public final void loadPrayers() {
        // Without arguments this falls back to DEFAULT_OFFSET, as onCreateView does for the
        // same key.
        Bundle args = getArguments();
        int offset = args != null ? args.getInt("date") : DEFAULT_OFFSET;

        HijriDate hijriDate = new HijriDate();
        AyahViewModelHolder viewModel = zakatViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
            throw null;
        }
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The same HijriDate instance is passed to Navigator.loadPrayerTimes at the end.
        hijriDate.attach(activity, this, viewModel);

        // Today shifted by the day offset (5 is Calendar.DATE)
        Calendar calender = Calendar.getInstance();
        java.util.Date date = new java.util.Date();
        // Example: an offset of -1 on the first day of a month gives the last day of the previous
        // month, because Calendar.add rolls fields over.
        calender.setTime(date);
        calender.add(5, offset);

        FragmentActivity loadingActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(loadingActivity, "requireActivity(...)");
        Intrinsics.checkNotNullExpressionValue(requireActivity(), "requireActivity(...)");

        // ActionRunner.loadingDialog is static, so this replaces any dialog an earlier load stored
        // there, including one stored by NextPrayerFragment.
        ActionRunner.loadingDialog = new LoadingBar(loadingActivity);
        // Launched in a scope built from Dispatchers.Main, not in this fragment's
        // lifecycle scope.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new AdPreloader(loadingActivity, null), 3);

        // A new adapter is built on every call over the same prayerItems list, so onCreateView
        // followed by onResume builds two of them in turn.
        prayerAdapter = new PrayerListAdapter(this, requireActivity(), prayerItems);

        PreviousPrayerBinding previousPrayerBinding = binding;
        if (previousPrayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        previousPrayerBinding.rvPreviosPrayer.setLayoutManager(new LinearLayoutManager(requireActivity()));

        PreviousPrayerBinding previousPrayerBinding2 = binding;
        if (previousPrayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PrayerListAdapter prayerListAdapter = prayerAdapter;
        if (prayerListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
            throw null;
        }
        previousPrayerBinding2.rvPreviosPrayer.setAdapter(prayerListAdapter);

        int navigatorState = Navigator.state;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        PrayerListAdapter prayerListAdapter2 = prayerAdapter;
        if (prayerListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
            throw null;
        }
        // This Date is read after the offset was applied; both the Calendar and this Date go to
        // Navigator.
        java.util.Date date2 = calender.getTime();
        Intrinsics.checkNotNullExpressionValue(date2, "getTime(...)");
        AyahViewModelHolder viewModel2 = zakatViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
            throw null;
        }
        // The adapter passed here is the one just set on rvPreviosPrayer, so the list Navigator
        // receives is the one on screen.
        Navigator.loadPrayerTimes(hijriDate, context, null, prayerItems, prayerListAdapter2, 1, calender, date2, viewModel2, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Unlike NextPrayerFragment, this uses the inflater passed in; false keeps the view
        // detached from viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_previos_prayer, viewGroup, false);
        // missingId is moved forward before each lookup, so the exception below names the first
        // missing view. For example, an absent seekBar leaves missingId as R.id.seekBar.
        int missingId = R.id.asr_check;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.asr_check);
        if (imageView != null) {
            missingId = R.id.dhur_check;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.dhur_check);
            if (imageView2 != null) {
                missingId = R.id.fajr_check;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.fajr_check);
                if (imageView3 != null) {
                    missingId = R.id.isha_check;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.isha_check);
                    if (imageView4 != null) {
                        missingId = R.id.linearLayout13;
                        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linearLayout13)) != null) {
                            missingId = R.id.maghrib_check;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.maghrib_check);
                            if (imageView5 != null) {
                                missingId = R.id.rv_previos_prayer;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_previos_prayer);
                                if (recyclerView != null) {
                                    missingId = R.id.seekBar;
                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(viewInflate, R.id.seekBar);
                                    if (seekBar != null) {
                                        missingId = R.id.textView30;
                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView30)) != null) {
                                            missingId = R.id.textView33;
                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView33)) != null) {
                                                missingId = R.id.tv_asr_tracker;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_asr_tracker);
                                                if (textView3 != null) {
                                                    missingId = R.id.tv_dhur_tracker;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_dhur_tracker);
                                                    if (textView4 != null) {
                                                        missingId = R.id.tv_fajr_tracker;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_fajr_tracker);
                                                        if (textView5 != null) {
                                                            missingId = R.id.tv_isha_tracker;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_isha_tracker);
                                                            if (textView6 != null) {
                                                                missingId = R.id.tv_maghrib_tracker;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_maghrib_tracker);
                                                                if (textView7 != null) {
                                                                    missingId = R.id.tv_total_track_prayers;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_total_track_prayers);
                                                                    if (textView8 != null) {
                                                                        // All fourteen found views go into the binding;
                                                                        // updateCount later reads tvTotalTrackPrayers from
                                                                        // it.
                                                                        this.binding = new PreviousPrayerBinding((NestedScrollView) viewInflate, imageView, imageView2, imageView3, imageView4, imageView5, recyclerView, seekBar, textView3, textView4, textView5, textView6, textView7, textView8);
                                                                        this.zakatViewModel = (AyahViewModelHolder) new ViewModelProvider(this).get(AyahViewModelHolder.class);
                                                                        // Assigned before loadPrayers and the coroutine
                                                                        // launch below, so getAppDatabase no longer throws
                                                                        // from this point on.
                                                                        this.appDatabase = AppDatabase.getInstance(requireContext());
                                                                        Bundle arguments = getArguments();
                                                                        // This uses the same fallback as loadPrayers, so the
                                                                        // tracker key and the listed prayers refer to the
                                                                        // same day.
                                                                        int offset = arguments != null ? arguments.getInt("date") : DEFAULT_OFFSET;
                                                                        Calendar calendar = Calendar.getInstance();
                                                                        // Unlike loadPrayers there is no setTime call here;
                                                                        // getInstance already holds the current time.
                                                                        calendar.add(5, offset);
                                                                        // The key is computed only here, and a resume does
                                                                        // not recompute it. The tracker therefore keeps the
                                                                        // day chosen when the view was created.
                                                                        String str = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
                                                                        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                                                                        loadPrayers();
                                                                        // This coroutine runs in the fragment's lifecycle
                                                                        // scope, so it is cancelled when that lifecycle is
                                                                        // destroyed.
                                                                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (scope, continuation) -> TrackerUiUpdaterKt.TrackerUiUpdater(this, str, (kotlin.coroutines.Continuation) continuation), 3);
                                                                        PreviousPrayerBinding previousPrayerBinding = this.binding;
                                                                        if (previousPrayerBinding != null) {
                                                                            NestedScrollView root = previousPrayerBinding.root;
                                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                            return root;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null; the message gives that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A failing reload on resume is printed and swallowed, so an exception from Navigator or
        // from an unset field does not crash the screen.
        try {
            loadPrayers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
