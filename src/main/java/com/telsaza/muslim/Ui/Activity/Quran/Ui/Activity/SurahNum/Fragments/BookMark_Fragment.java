/*
 * Shows the bookmark list. onCreateView inflates a layout that holds a "no data" TextView and a
 * RecyclerView, and wraps both in a TitledListBinding. It then connects the QuranViewModel's
 * bookmarkList to a BookmarkObserver and starts a BookmarkLoader on the IO dispatcher. The
 * observer and the loader both receive this fragment, and both are bound to the view's lifecycle,
 * so each new view of the fragment registers them again.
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

import app.config.AppEnvironment;
import app.binding.TitledListBinding;
import app.quran.OwnerViewModelLazy;
import app.quran.ViewModelFactoryLazy;
import app.quran.bookmark.ActivityViewModelLazy;
import app.quran.bookmark.BookmarkLoader;
import app.quran.bookmark.BookmarkObserver;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import kotlinx.coroutines.Dispatchers;

import lazyinit.OwnerProducer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

public final class BookMark_Fragment extends Fragment {
    public static int defaultIndex;
    public AppEnvironment databaseFile;
    public TitledListBinding binding;
    public final ViewModelLazy viewModel;

    public BookMark_Fragment() {
        OwnerProducer ownerProducer = new OwnerProducer(new ViewModelFactoryLazy(this, R.id.quranMainGraph, 2));
        // Nothing is created here. The QuranViewModel is built or fetched on the first getValue()
        // call, which happens in onCreateView, and later calls return the same instance. The three
        // producers supply its store, its creation extras and its factory.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(QuranViewModel.class),
                new OwnerViewModelLazy(ownerProducer, 4),
                new OwnerViewModelLazy(ownerProducer, 5),
                new ActivityViewModelLazy(this, ownerProducer, 0)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using View Binding
        View view = getLayoutInflater().inflate(R.layout.fragment_book_mark_, container, false);
        // i always holds the id of the view being looked up, so the exception at the end names the
        // lookup that failed. For example, a layout with the no-data text but without rv_bookMark
        // has i already reassigned, so the message ends with rv_bookMark.
        int i = R.id.bookmark_noDataFound;
        TextView viewById = (TextView) ViewBindings.findChildViewById(view, i);
        if (viewById != null) {
            i = R.id.rv_bookMark;
            RecyclerView bookMarkList = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (bookMarkList != null) {
                binding = new TitledListBinding((ConstraintLayout) view, viewById, bookMarkList);

                // Set up the adapter
                FragmentActivity activity = getActivity();
                // With no attached activity, databaseFile stays null and the bookmarkList observer
                // is never registered. The BookmarkLoader below is still launched.
                if (activity != null) {

                    databaseFile = new AppEnvironment(activity);



                    // observer
                    ((QuranViewModel) viewModel.getValue()).bookmarkList.observe(getViewLifecycleOwner(), new BookmarkObserver(this, activity));
                }

                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                // The load runs on Dispatchers.IO inside the view's lifecycleScope, so it is
                // cancelled when the fragment's view is destroyed.
                com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), Dispatchers.getIO(), new BookmarkLoader(this, null), 2);
                ConstraintLayout root = binding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached when either child lookup returns null, so the layout must contain both views.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
