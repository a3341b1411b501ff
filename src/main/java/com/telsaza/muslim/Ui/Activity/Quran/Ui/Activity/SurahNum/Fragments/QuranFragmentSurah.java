/*
 * Builds the Quran screen. onCreateView looks up twenty-two child views, passes ten of them plus
 * the root to a QuranSurahBinding, sets the title and starts a banner-ad load. onViewCreated
 * observes the QuranViewModel's lastRead, khatamList and khatamProgress through ChangeObserver,
 * attaches a QuranPagerAdapter and a page-change callback to the ViewPager2, links the TabLayout
 * through TabMediator, and launches SurahInitCoroutine on the IO dispatcher. onDestroyView
 * unregisters that callback and drops the adapter, so the next view gets new ones. Once the
 * binding exists, views are reached through getBinding, which throws until it is assigned.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments;

import androidx.lifecycle.LifecycleOwnerKt;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.viewpager2.widget.ViewPager2;

import bindings.QuranSurahBinding;
import app.click.QuranPagerAdapter;
import app.config.AppEnvironment;
import app.prayer2.PreferenceBaseFragment;
import app.quran.OwnerViewModelLazy;
import app.quran.ViewModelFactoryLazy;
import app.quran.bookmark.ActivityViewModelLazy;
import app.quran.bookmark.ChangeObserver;
import app.quran.bookmark.SurahInitCoroutine;
import app.ads.BannerAdLoader;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;
import com.google.android.gms.internal.ads.b61;
import com.google.android.material.tabs.TabLayout;

import tabconfig.TabConfigurator;

import kotlinx.coroutines.Dispatchers;

import pager.PageChangeCallback;

import java.util.List;



import lazyinit.OwnerProducer;

import ads.AdLoader;

import kotlinx.coroutines.CoroutineScopeKt;

import tabs.TabMediator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

public final class QuranFragmentSurah extends PreferenceBaseFragment {
    public static int defaultValue;
    public AppEnvironment databaseFile;
    public QuranSurahBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Assigned in onViewCreated and kept so that onDestroyView can unregister that same instance
     * from the pager. It is not cleared there, so it holds the last registered callback until the
     * next onViewCreated replaces it.
     */
    public PageChangeCallback pageChangeCallback;
    /**
     * Set to null in onDestroyView. onViewCreated therefore creates a new QuranPagerAdapter for
     * every new view instead of reusing the previous one.
     */
    public QuranPagerAdapter surahAdapter;

    public QuranFragmentSurah() {
        super(12);
        OwnerProducer ownerProducer = new OwnerProducer(new ViewModelFactoryLazy(this, R.id.quranMainGraph, 4));
        // The QuranViewModel is created or fetched on the first getViewModel() call, and later
        // calls return the same instance. The three producers supply its store, its creation
        // extras and its factory.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(QuranViewModel.class),
                new OwnerViewModelLazy(ownerProducer, 8),
                new OwnerViewModelLazy(ownerProducer, 9),
                new ActivityViewModelLazy(this, ownerProducer, 2)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using View Binding
        View view = getLayoutInflater().inflate(R.layout.fragment_quran_surah, null, false);
        // The layout is inflated with a null parent, so the XML layout attributes on its root are
        // not applied. id is reassigned before every lookup, so the exception at the end names the
        // first view missing in this order. For example, a layout lacking only toolbar fails with
        // a message ending in toolbar.
        int id = R.id.ad_view;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (adContainer != null) {
            id = R.id.allView;
            Group allGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (allGroup != null) {
                // constraintLayout, imageView25, imageView4, imageView5, linearLayout9,
                // progressBar4, quranProgressBtn, quranProgressCurrentSurah, textView17,
                // textView6, textView7 and toolbar are only checked for presence. None of them
                // reaches the binding, but a layout missing any of them still fails.
                id = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.imageView25;
                    ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView25 != null) {
                        id = R.id.imageView4;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.imageView5;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView5 != null) {
                                id = R.id.img_back;
                                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imgBack != null) {
                                    id = R.id.linearLayout9;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        id = R.id.noKhatamView;
                                        ConstraintLayout noKhatamView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (noKhatamView != null) {
                                            id = R.id.progressBar4;
                                            ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                            if (progressBar4 != null) {
                                                id = R.id.quranKhatamView;
                                                ConstraintLayout quranKhatamView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (quranKhatamView != null) {
                                                    id = R.id.quranProgresSurahProgress;
                                                    ProgressBar quranProgresSurahProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                    if (quranProgresSurahProgress != null) {
                                                        id = R.id.quranProgressBtn;
                                                        TextView quranProgressBtn = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (quranProgressBtn != null) {
                                                            id = R.id.quranProgressCurrentSurah;
                                                            TextView quranProgressCurrentSurah = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (quranProgressCurrentSurah != null) {
                                                                id = R.id.quran_TabLayout;
                                                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                                                                if (tabLayout != null) {
                                                                    id = R.id.quran_ViewPager;
                                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                                    if (viewPager != null) {
                                                                        id = R.id.startReadingBtn;
                                                                        TextView startReadingBtn = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (startReadingBtn != null) {
                                                                            id = R.id.textView17;
                                                                            TextView textView17 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView17 != null) {
                                                                                id = R.id.textView6;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView6 != null) {
                                                                                    id = R.id.textView7;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView7 != null) {
                                                                                        id = R.id.toolbar;
                                                                                        ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (toolbar != null) {
                                                                                            id = R.id.tv_zakat_title;
                                                                                            TextView tvZakatTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvZakatTitle != null) {
                                                                                                // The binding keeps the root plus adContainer,
                                                                                                // allGroup, imgBack, noKhatamView, quranKhatamView,
                                                                                                // the surah progress bar, tabLayout, viewPager,
                                                                                                // startReadingBtn and the title view. The other
                                                                                                // looked-up views are not kept.
                                                                                                binding = new QuranSurahBinding(
                                                                                                        (ConstraintLayout) view,
                                                                                                        adContainer,
                                                                                                        allGroup,
                                                                                                        imgBack,
                                                                                                        noKhatamView,
                                                                                                        quranKhatamView,
                                                                                                        quranProgresSurahProgress,
                                                                                                        tabLayout,
                                                                                                        viewPager,
                                                                                                        startReadingBtn,
                                                                                                        tvZakatTitle
                                                                                                );
                                                                                                // The title is set here, from the quran string
                                                                                                // resource, so it is already in place when the view
                                                                                                // is returned.
                                                                                                QuranSurahBinding surahBinding = getBinding();
                                                                                                String title = getString(R.string.quran);
                                                                                                surahBinding.tvZakatTitle.setText(title);

                                                                                                // Load the ad
                                                                                                FrameLayout adContainerView = getBinding().adView;
                                                                                                Intrinsics.checkNotNullExpressionValue(adContainerView, "adView");
                                                                                                // requireContext and requireActivity throw
                                                                                                // IllegalStateException when the fragment is not
                                                                                                // attached. In contrast, onViewCreated reads
                                                                                                // getActivity and skips its setup when that is null.
                                                                                                AdLoader adLoader = new AdLoader(requireContext());
                                                                                                Context context = requireContext();
                                                                                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                                                                                FragmentActivity activity = requireActivity();
                                                                                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                                                                                // The banner load is launched from a scope built on
                                                                                                // Dispatchers.Main, not from
                                                                                                // getViewLifecycleOwner() like the init coroutine in
                                                                                                // onViewCreated.
                                                                                                com.bumptech.glide.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new BannerAdLoader(adContainerView, adLoader, context, activity, null), 3);
                                                                                                // Returns the inflated view itself, the same object
                                                                                                // the binding stores as its root.
                                                                                                ConstraintLayout root = getBinding().rootLayout;
                                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                return root;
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
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup in the chain above returns null. resourceName is the full
        // resource name of that id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // super runs before the pager cleanup. The binding field is not cleared, so getBinding
        // still returns the destroyed view's binding and its ViewPager2.
        super.onDestroyView();
        PageChangeCallback pageChangeCallback = this.pageChangeCallback;
        // The callback is null only if onViewCreated skipped its activity branch on every view so
        // far, since that branch is the only place it is assigned.
        if (pageChangeCallback != null) {
            getBinding().viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        this.surahAdapter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The static flag b61.i is reset on every onViewCreated, before the activity check, so the
        // reset happens even when the rest of the setup is skipped.
        b61.i = false;
        FragmentActivity activity = getActivity();
        // Everything below needs an attached activity. Without one, no observers, pager adapter,
        // page callback, tabs or init coroutine are set up for this view.
        if (activity != null) {
            // Divider attribute check as done by DividerItemDecoration
            Context context = getActivity();
            new Rect();
            // Reads listDivider from the activity's theme and only logs a warning when the theme
            // does not define it. Nothing later in this method uses the result.
            TypedArray attrArray = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            if (attrArray.getDrawable(0) == null) {
                Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
            }
            // TypedArray instances are pooled, so the array is recycled as soon as the check is
            // done.
            attrArray.recycle();
            AssetManager assets = activity.getAssets();
            Typeface.createFromAsset(assets, "Font/surah.ttf");

            // observer
            getViewModel().lastRead.observe(getViewLifecycleOwner(), new ChangeObserver(0, this));
            // These observers, like the lastRead one above, are bound to the view lifecycle owner.
            // They are removed when the view is destroyed and added again on the next
            // onViewCreated, so they do not pile up.
            getViewModel().khatamList.observe(getViewLifecycleOwner(), new ChangeObserver(1, this));
            getViewModel().khatamProgress.observe(getViewLifecycleOwner(), new ChangeObserver(2, this));


            // initialize view pager
            if (surahAdapter == null) {
                // The adapter is created only when none exists. Because onDestroyView sets it to
                // null, each new view gets a fresh QuranPagerAdapter built on this fragment.
                surahAdapter = new QuranPagerAdapter(this);
            }
            getBinding().viewPager.setAdapter(surahAdapter);
            // A new callback is created on each onViewCreated. It is stored before registration so
            // that onDestroyView can unregister this exact instance.
            PageChangeCallback pageChangeCallback = new PageChangeCallback(3, this);
            this.pageChangeCallback = pageChangeCallback;
            getBinding().viewPager.registerOnPageChangeCallback(pageChangeCallback);


            // tab mediator

            new TabMediator(getBinding().tabLayout, getBinding().viewPager, new TabConfigurator(5, this)).attach();

            // After the pager and tabs are wired, SurahInitCoroutine runs on Dispatchers.IO in the
            // view's lifecycleScope, so it is cancelled with the view. It receives the activity
            // that was null-checked above.
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), Dispatchers.getIO(), new SurahInitCoroutine(this, activity, null), 2);
        }
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException before onCreateView has
     * assigned it. The throw null is never reached, because the call before it always throws.
     */
    public final QuranSurahBinding getBinding() {
        QuranSurahBinding surahBinding = binding;
        if (surahBinding != null) {
            return surahBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call creates or fetches the QuranViewModel through the lazy built in the
     * constructor. Later calls return the same instance.
     */
    public final QuranViewModel getViewModel() {
        return (QuranViewModel) viewModel.getValue();
    }
}
