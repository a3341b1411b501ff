/*
 * Shows the Quran notes list. onCreateView inflates a RecyclerView and a "no data" TextView into a
 * ListHeaderBinding. It observes the QuranViewModel's surahNotesList through a TaggedObserver
 * wrapping an ActivityCallback, and starts LoadNotesCoroutine on the IO dispatcher. Both are bound
 * to the view's lifecycle owner, so they stop when the view is destroyed and are set up again with
 * the next view.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments;

import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListHeaderBinding;
import app.click.TaggedObserver;
import app.config.AppEnvironment;
import app.quran.OwnerViewModelLazy;
import app.quran.ViewModelFactoryLazy;
import app.quran.bookmark.ActivityViewModelLazy;
import app.quran.bookmark.LoadNotesCoroutine;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import kotlinx.coroutines.Dispatchers;

import callbacks.ActivityCallback;

import lazyinit.OwnerProducer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

public final class Quran_ByNotes extends Fragment {
    /**
     * Assigned in onCreateView only when an activity is attached; otherwise it stays null.
     */
    public AppEnvironment databaseFile;
    public ListHeaderBinding binding;
    public final ViewModelLazy viewModel;

    public Quran_ByNotes() {
        OwnerProducer ownerProducer = new OwnerProducer(new ViewModelFactoryLazy(this, R.id.quranMainGraph, 5));
        // The QuranViewModel is created or fetched on the first getValue() and reused after that.
        // The three producers supply its store, its creation extras and its factory.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(QuranViewModel.class),
                new OwnerViewModelLazy(ownerProducer, 10),
                new OwnerViewModelLazy(ownerProducer, 11),
                new ActivityViewModelLazy(this, ownerProducer, 3)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using View Binding
        View view = getLayoutInflater().inflate(R.layout.fragment_quran__by_notes, container, false);
        // This cast requires the layout's root to be a ConstraintLayout. Any other root type
        // throws ClassCastException before any child lookup.
        ConstraintLayout rootView = (ConstraintLayout) view;
        // i tracks the view being looked up, so the exception at the end names the missing one.
        // quran_BYNotesRec is checked first, then qurannotes_nodatafound.
        int i = R.id.quran_BYNotesRec;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.qurannotes_nodatafound;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                binding = new ListHeaderBinding(rootView, recyclerView, textView);

                // Set up the adapter
                FragmentActivity activity = getActivity();
                // Without an activity, the notes observer is not registered and databaseFile stays
                // null. LoadNotesCoroutine below still runs.
                if (activity != null) {

                    databaseFile = new AppEnvironment(activity);

                    // Observe the notes from the ViewModel
                    ((QuranViewModel) viewModel.getValue()).surahNotesList.observe(getViewLifecycleOwner(), new TaggedObserver(15, new ActivityCallback(11, this, activity)));
                }

                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                // The note load runs on Dispatchers.IO in the view's lifecycleScope and is
                // cancelled when the view is destroyed.
                com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), Dispatchers.getIO(), new LoadNotesCoroutine(this, null), 2);

                // binding was assigned a few lines above, so this returns the inflated root. The
                // throw below runs only if the field is null at this point.
                ListHeaderBinding listHeaderBinding = binding;
                if (listHeaderBinding != null) {
                    ConstraintLayout constraintLayout = listHeaderBinding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached when either child lookup returns null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
