/*
 * Shows the surah list. onCreateView wraps a RecyclerView in a ListSectionBinding, gets the
 * AppDatabase instance, and observes the QuranViewModel's lastRead and surahList, each through a
 * TaggedObserver. No loader coroutine is started here, so the list shown depends on what the view
 * model already holds or later posts. onDestroyView detaches the RecyclerView's adapter.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListSectionBinding;
import app.click.TaggedObserver;
import app.config.AppEnvironment;
import app.prayer2.PreferenceBaseFragment;
import app.quran.OwnerViewModelLazy;
import app.quran.ViewModelFactoryLazy;
import app.quran.bookmark.ActivityViewModelLazy;
import app.work.CallbackLambda;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import helpers.ListHelper;

import callbacks.ActivityCallback;

import lazyinit.OwnerProducer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

public final class Surah_num_frag extends PreferenceBaseFragment {
    public ListHelper helper;
    public static int state;
    public AppEnvironment databaseFile;
    public adapter.SurahAdapter surahAdapter;
    public ListSectionBinding binding;
    /**
     * Taken from AppDatabase.getInstance for the attached activity. It stays null if onCreateView
     * ran without an activity.
     */
    public AppDatabase appDatabase;
    public final ViewModelLazy viewModel;

    public Surah_num_frag() {
        super(13);
        OwnerProducer ownerProducer = new OwnerProducer(new ViewModelFactoryLazy(this, R.id.quranMainGraph, 6));
        // The QuranViewModel is created or fetched on the first getViewModel() call and reused
        // after that. The three producers supply its store, its creation extras and its factory.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(QuranViewModel.class),
                new OwnerViewModelLazy(ownerProducer, 12),
                new OwnerViewModelLazy(ownerProducer, 13),
                new ActivityViewModelLazy(this, ownerProducer, 4)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using View Binding
        View view = getLayoutInflater().inflate(R.layout.fragment_surah_num_frag, container, false);
        // This cast requires the layout's root to be a ConstraintLayout, otherwise
        // ClassCastException is thrown before the lookup.
        ConstraintLayout rootView = (ConstraintLayout) view;
        // i holds rcv_sura, so the exception in the else branch names that id when the
        // RecyclerView is missing.
        int i = R.id.rcv_sura;
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recycler != null) {
            binding = new ListSectionBinding(rootView, recycler);
            FragmentActivity activity = getActivity();
            // Without an activity, databaseFile and appDatabase stay null and neither observer is
            // registered. The binding's root is still returned.
            if (activity != null) {

                databaseFile = new AppEnvironment(activity);
                appDatabase = AppDatabase.getInstance(activity);

                // Both observers are bound to the view lifecycle owner. They are removed with the
                // view and registered again on the next onCreateView, so a new view never carries
                // two copies.
                getViewModel().lastRead.observe(getViewLifecycleOwner(), new TaggedObserver(16, new CallbackLambda(8, this)));
                getViewModel().surahList.observe(getViewLifecycleOwner(), new TaggedObserver(16, new ActivityCallback(12, this, activity)));
            }

            // binding was assigned above, so this returns the inflated root. The throw below runs
            // only if the field is null.
            ListSectionBinding listBinding = binding;
            if (listBinding != null) {
                ConstraintLayout root = listBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;    }
        else {
            // Reached only when rcv_sura is missing from the layout.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }

    /**
     * Detaching the adapter lets RecyclerView drop its child views, so the adapter no longer holds
     * views from the destroyed layout. The surah list stays in the view model, so the tab's next
     * view (after Back from a reader) is filled from it again.
     */
    @Override
    public final void onDestroyView() {
        // super runs first, and the adapter is detached after it. The binding field stays
        // assigned, so recyclerView here is still the RecyclerView of the view being destroyed.
        super.onDestroyView();
        ListSectionBinding listBinding = binding;
        if (listBinding != null) {
            listBinding.recyclerView.setAdapter(null);
        }
        else {
            // Throws UninitializedPropertyAccessException if binding was never assigned. The throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Returns the QuranViewModel from the lazy built in the constructor. The first call creates or
     * fetches it, and later calls return the same instance.
     */
    public final QuranViewModel getViewModel() {
        return (QuranViewModel) viewModel.getValue();
    }
}
