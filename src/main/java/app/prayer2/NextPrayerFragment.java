/*
 * Shows a scrollable list of prayer times for a day offset from today, given as the "date"
 * argument. onCreateView inflates the layout and checks that each expected child view exists. It
 * then builds the binding, gets the view model and calls loadPrayers, which onResume calls again.
 * loadPrayers attaches a HijriDate helper, shows a loading bar, starts an AdPreloader coroutine
 * and builds a fresh PrayerListAdapter over the shared prayerItems list. It sets that adapter on
 * the RecyclerView and hands the list, adapter, date and view model to Navigator.loadPrayerTimes.
 * binding and zakatViewModel must be set before loadPrayers runs.
 */
package app.prayer2;

import app.khatam.adapter.PrayerClickHandler;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScrollListBinding;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.R;

import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import model.PrayerItem;

import adstate.ActionRunner;


import kotlinx.coroutines.CoroutineScopeKt;


import viewmodel.AyahViewModelHolder;

import androidx.viewbinding.ViewBindings;

public final class NextPrayerFragment extends Fragment {
    /**
     * Set in onCreateView; loadPrayers throws UninitializedPropertyAccessException if it runs
     * before that.
     */
    public ScrollListBinding binding;
    /**
     * Replaced by a new adapter on every loadPrayers call; AdapterItemNotifier with kind 0 reads
     * it to refresh single rows.
     */
    public PrayerClickHandler prayerAdapter;
    public AyahViewModelHolder zakatViewModel;
    /**
     * The same list backs every adapter this fragment builds and is passed to
     * Navigator.loadPrayerTimes; ToneNotificationLauncher reads titles from it by index.
     */
    public final ArrayList<PrayerItem> prayerItems = new ArrayList<>();

    public final void loadPrayers() {
        // requireArguments throws IllegalStateException if the fragment has no arguments; a bundle
        // without the "date" key yields 0, meaning today.
        int offset = requireArguments().getInt("date");

        HijriDate hijriDate = new HijriDate();
        AyahViewModelHolder viewModel = zakatViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
            throw null;
        }
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The same HijriDate instance is passed to Navigator.loadPrayerTimes at the end of this
        // method.
        hijriDate.attach(activity, this, viewModel);

        // Today shifted by the day offset (5 is Calendar.DATE)
        Calendar calender = Calendar.getInstance();
        // Example: an offset of 1 on the last day of a month gives the first day of the next
        // month, because Calendar.add rolls the larger fields over.
        java.util.Date date = new java.util.Date();
        calender.setTime(date);
        calender.add(5, offset);

        FragmentActivity loadingActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(loadingActivity, "requireActivity(...)");
        Intrinsics.checkNotNullExpressionValue(requireActivity(), "requireActivity(...)");

        // The dialog is kept in a static field of ActionRunner, so each load replaces whatever
        // dialog an earlier load stored there.
        ActionRunner.loadingDialog = new LoadingBar(loadingActivity);
        // Launched in a scope built from Dispatchers.Main, not in this fragment's
        // lifecycle scope.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new AdPreloader(loadingActivity, null), 3);

        // On first show loadPrayers runs from onCreateView and again from onResume, so two
        // adapters are built in turn over the same prayerItems list.
        prayerAdapter = new PrayerListAdapter(this, requireActivity(), prayerItems);

        ScrollListBinding scrollListBinding = binding;
        if (scrollListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout manager and adapter are set anew on each call, so a repeated load replaces
        // the previous ones rather than adding to them.
        scrollListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        ScrollListBinding scrollListBinding2 = binding;
        if (scrollListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PrayerClickHandler adapter = prayerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
            throw null;
        }
        scrollListBinding2.recyclerView.setAdapter(adapter);

        int navigatorState = Navigator.state;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        PrayerClickHandler adapter2 = prayerAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
            throw null;
        }
        // This Date is taken after the offset was applied, so it and calender describe the same
        // shifted day.
        java.util.Date date2 = calender.getTime();
        Intrinsics.checkNotNullExpressionValue(date2, "getTime(...)");
        AyahViewModelHolder viewModel2 = zakatViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
            throw null;
        }
        // The adapter passed here is the one just set on the RecyclerView, which ties the list
        // Navigator receives to the list on screen.
        Navigator.loadPrayerTimes(hijriDate, context, null, prayerItems, adapter2, 1, calender, date2, viewModel2, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // This uses getLayoutInflater() rather than the passed layoutInflater; false keeps the
        // view detached from viewGroup.
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_next_prayer, viewGroup, false);
        // missingId is moved forward before each lookup, so the exception at the end names the
        // first missing view. Example: if fajr_check is absent, the chain stops with missingId
        // equal to R.id.fajr_check.
        int missingId = R.id.asr_check;
        if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.asr_check)) != null) {
            missingId = R.id.dhur_check;
            if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.dhur_check)) != null) {
                missingId = R.id.fajr_check;
                if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.fajr_check)) != null) {
                    missingId = R.id.isha_check;
                    if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.isha_check)) != null) {
                        missingId = R.id.linearLayout13;
                        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linearLayout13)) != null) {
                            missingId = R.id.maghrib_check;
                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.maghrib_check)) != null) {
                                missingId = R.id.rv_previos_prayer;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_previos_prayer);
                                if (recyclerView != null) {
                                    missingId = R.id.seekBar;
                                    if (((SeekBar) ViewBindings.findChildViewById(viewInflate, R.id.seekBar)) != null) {
                                        missingId = R.id.textView30;
                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView30)) != null) {
                                            missingId = R.id.textView33;
                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView33)) != null) {
                                                missingId = R.id.tv_asr_tracker;
                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_asr_tracker)) != null) {
                                                    missingId = R.id.tv_dhur_tracker;
                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_dhur_tracker)) != null) {
                                                        missingId = R.id.tv_fajr_tracker;
                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_fajr_tracker)) != null) {
                                                            missingId = R.id.tv_isha_tracker;
                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_isha_tracker)) != null) {
                                                                missingId = R.id.tv_maghrib_tracker;
                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_maghrib_tracker)) != null) {
                                                                    missingId = R.id.tv_total_track_prayers;
                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_total_track_prayers)) != null) {
                                                                        // Only the root and the RecyclerView are kept in the
                                                                        // binding; the other views are checked for presence
                                                                        // but not stored.
                                                                        this.binding = new ScrollListBinding((NestedScrollView) viewInflate, recyclerView);
                                                                        // The provider is scoped to this fragment, so the
                                                                        // same view model instance is returned while the
                                                                        // fragment lives, even across view re-creation.
                                                                        this.zakatViewModel = (AyahViewModelHolder) new ViewModelProvider(this).get(AyahViewModelHolder.class);
                                                                        // This call must come after the two assignments
                                                                        // above, because loadPrayers reads both binding and
                                                                        // zakatViewModel.
                                                                        loadPrayers();
                                                                        ScrollListBinding scrollListBinding = this.binding;
                                                                        if (scrollListBinding != null) {
                                                                            NestedScrollView root = scrollListBinding.scrollView;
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
        // Reached only when a lookup above returned null; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A failure in a reload on resume is printed and swallowed, so it does not crash the
        // screen.
        try {
            loadPrayers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
