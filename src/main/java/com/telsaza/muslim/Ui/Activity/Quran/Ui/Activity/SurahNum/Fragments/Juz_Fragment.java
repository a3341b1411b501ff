/*
 * Shows the juz list. onCreateView inflates a layout with one RecyclerView and adds vertical
 * dividers to it. It then observes the QuranViewModel's quranInfoList through a TaggedObserver
 * wrapping an ActivityCallback, and starts a JuzLoader on the IO dispatcher in the view's
 * lifecycle scope. getBinding guards the binding field, which is set only once the RecyclerView
 * lookup succeeds.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments;

import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.QuranListAdapter;
import app.binding.RecyclerBinding2;
import app.click.TaggedObserver;
import app.config.AppEnvironment;
import app.quran.OwnerViewModelLazy;
import app.quran.ViewModelFactoryLazy;
import app.quran.bookmark.ActivityViewModelLazy;
import bookmark.JuzLoader;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import kotlinx.coroutines.Dispatchers;

import callbacks.ActivityCallback;

import lazyinit.OwnerProducer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

public final class Juz_Fragment extends Fragment {
    /**
     * Built from the activity in onCreateView. It stays null if no activity is attached at that
     * point.
     */
    public AppEnvironment databaseFile;
    public RecyclerBinding2 binding;
    public QuranListAdapter helper;
    public int index;
    public final ViewModelLazy viewModel;

    public Juz_Fragment() {
        OwnerProducer ownerProducer = new OwnerProducer(new ViewModelFactoryLazy(this, R.id.quranMainGraph, 3));
        // The QuranViewModel is created or fetched only on the first getValue(), and later calls
        // reuse it. The three producers supply its store, its creation extras and its factory.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(QuranViewModel.class),
                new OwnerViewModelLazy(ownerProducer, 6),
                new OwnerViewModelLazy(ownerProducer, 7),
                new ActivityViewModelLazy(this, ownerProducer, 1)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflaterView, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using View Binding
        View view = getLayoutInflater().inflate(R.layout.fragment_juz_agment, container, false);
        // i names the view being looked up, so when rv_juz is absent the exception at the end
        // reports that id.
        int i = R.id.rv_juz;
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recycler != null) {
            binding = new RecyclerBinding2((ConstraintLayout) view, recycler);
            // Adds a divider between rows. This has to come after the binding is assigned on the
            // line before, because getBinding throws while the field is still null.
            getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
            // Set up the adapter
            FragmentActivity activity = getActivity();
            // Without an activity, databaseFile stays null and no observer is registered. The
            // JuzLoader below is still launched.
            if (activity != null) {

                databaseFile = new AppEnvironment(activity);


                // observer
                ((QuranViewModel) viewModel.getValue()).quranInfoList.observe(getViewLifecycleOwner(), new TaggedObserver(14, new ActivityCallback(10, this, activity)));
            }

            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            // Runs JuzLoader on Dispatchers.IO in the view's lifecycleScope, so the work is
            // cancelled when the view is destroyed.
            com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), Dispatchers.getIO(), new JuzLoader(this, null), 2);
            ConstraintLayout root = getBinding().rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException if onCreateView has not
     * yet assigned it. The throw null after that call is never reached, because the call always
     * throws.
     */
    public final RecyclerBinding2 getBinding() {
        RecyclerBinding2 recyclerBinding = binding;
        if (recyclerBinding != null) {
            return recyclerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
