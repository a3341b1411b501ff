/*
 * Shows a bottom sheet with an Arabic verse, its translation and a header, all read from a
 * QuranTranslationViewModel resolved through the Quran book navigation graph. The constructor only
 * sets up the lazy view model. onCreateView inflates the layout, looks up each child view by hand,
 * fills the three texts, gives the verse an Arabic font from assets and wires the close button.
 * The binding exists only after onCreateView, and getBinding fails before that.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.Dialog;


import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.telsaza.muslim.R;

import app.synelix.service.CursorColumns;

import app.work.CallbackLambda;

import le.e_2;

import quran.NavGraphEntryLambda;
import app.quran.OwnerCreationExtrasLazy;
import app.quran.OwnerViewModelLazy;

import viewmodel.QuranTranslationViewModel;

import base.BaseBottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import databinding.QuranTranslationDialogBinding;

public final class QuranTranslationDiolog extends BaseBottomSheetDialogFragment {
    /**
     * Stays null until onCreateView has found all four child views; read it through getBinding.
     */
    public QuranTranslationDialogBinding binding;
    public final ViewModelLazy viewModel$delegate;

    public QuranTranslationDiolog() {
        // View model shared through the Quran book navigation graph's back stack entry
        int navGraphId = R.id.QuranBookViewNavigation;
        NavGraphEntryLambda entryLambda = new NavGraphEntryLambda(this, navGraphId, 1);
        e_2 backStackEntry = new e_2(entryLambda);
        OwnerViewModelLazy storeProducer = new OwnerViewModelLazy(backStackEntry, 2);
        // The same backStackEntry feeds the store producer, the creation extras and the factory
        // lazy. The view model is only resolved on the first getValue call, which happens in
        // onCreateView.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuranTranslationViewModel.class), storeProducer, new OwnerCreationExtrasLazy(1, null, backStackEntry), new OwnerViewModelLazy(backStackEntry, 3));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false for attachToRoot leaves attaching the returned root to the fragment
        // machinery.
        View inflate = getLayoutInflater().inflate(R.layout.quran_translation_dialog, viewGroup, false);
        // i always holds the ID being looked up, so the failure path can name the first missing
        // view; if textView2 is absent, i is still R.id.textView2 there.
        int i = R.id.close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.close);
        if (imageView != null) {
            // The cast is unconditional, so the layout's root must be a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.quran_BottomSheetTransilation;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.quran_BottomSheetTransilation);
            if (textView != null) {
                i = R.id.textView2;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView2);
                if (textView2 != null) {
                    i = R.id.textView3;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView3);
                    if (textView3 != null) {
                        this.binding = new QuranTranslationDialogBinding(constraintLayout, imageView,textView, textView2, textView3);

                        // Each text is read from the view model only once, here. Values that
                        // change later show only when the view is created again.
                        getBinding().textView3.setText((CharSequence) ((QuranTranslationViewModel) viewModel$delegate.getValue()).arabicText.getValue());
                        // The verse view gets the font from the asset path Font/arabic.ttf.
                        Typeface karyotype = Typeface.createFromAsset(getContext() != null ? getContext().getAssets() : null, "Font/arabic.ttf");
                        Intrinsics.checkNotNullExpressionValue(karyotype, "createFromAsset(...)");
                        getBinding().textView3.setTypeface(karyotype);
                        getBinding().quranBottomSheetTransilation.setText((CharSequence) ((QuranTranslationViewModel) viewModel$delegate.getValue()).translationText.getValue());
                        getBinding().textView2.setText((CharSequence) ((QuranTranslationViewModel) viewModel$delegate.getValue()).headerText.getValue());
                        ImageView close = getBinding().close;
                        Intrinsics.checkNotNullExpressionValue(close, "close");
                        CursorColumns.setClickListener(close, new CallbackLambda(7, this));

                        ConstraintLayout root = getBinding().rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null; the message uses the resource name of
        // the ID held in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws an uninitialized-property exception if called before onCreateView assigns binding.
     * The throw null after it only ends the method, because the call before it always throws.
     */
    public final QuranTranslationDialogBinding getBinding() {
        QuranTranslationDialogBinding quranTranslationDialogBinding = this.binding;
        if (quranTranslationDialogBinding != null) {
            return quranTranslationDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // The close button's action (CallbackLambda kind 7).
    public final void close() {
        // Dismisses the bottom sheet itself.
        dismiss();
    }
}
