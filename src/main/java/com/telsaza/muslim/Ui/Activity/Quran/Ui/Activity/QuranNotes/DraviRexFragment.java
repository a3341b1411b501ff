/*
 * Shows and edits the note for one ayah, chosen through navigation arguments. onCreateView
 * inflates the layout, checks that every required view is present, builds the binding, logs an
 * analytics event, and starts a banner ad load on the main dispatcher. onViewCreated fetches the
 * shared database, reads the surah and ayah from the arguments, and queues the note lookup on a
 * background executor. It then wires the save, back, share and delete views to their action
 * objects, which receive this fragment and read its binding and fields. onDestroy shuts that
 * executor down, so no new work is accepted after the fragment is destroyed.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import app.dravirex.DraviRexFragmentArgs;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.Dispatchers;

import app.dravirex.DraviRexClickAction;
import app.dravirex.DeleteClickAction;
import app.dravirex.NoteLoadTask;
import app.dravirex.SaveClickAction;


import app.ads.BannerAdLoader;

import app.prayer2.PreferenceBaseFragment;

import ads.AdLoader;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.viewbinding.ViewBindings;

import viewbinding.ActivityQuranNotesBinding;

import app.synelix.service.CursorColumns;

public final class DraviRexFragment extends PreferenceBaseFragment {

    public static int initialIndex;
    public ActivityQuranNotesBinding binding;
    public AppDatabase database;
    public int surahNumber = 0;
    public int ayahNumber = 0;
    public String surahName, ayahText;
    public boolean loaded = false;
    /**
     * Each fragment instance owns four worker threads. They are released only when onDestroy calls
     * shutdown.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4);
    public FirebaseAnalytics analyitcs;
    public Bundle bundle;

    public DraviRexFragment() {
        super(6);
    }

    public ActivityQuranNotesBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the fragment's own inflater with no parent, so the container and
        // inflater parameters are not used and the root gets no layout params from a parent.
        View view = this.getLayoutInflater().inflate(R.layout.activity_quran_notes, (ViewGroup) null, false);
        // id always holds the last view looked up, so if a lookup fails, the exception below names
        // that missing view. For example, a layout without ivShare fails with the name of
        // R.id.ivShare.
        int id = R.id.ad_view;
        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (adView != null) {
            id = R.id.etNote;
            TextInputEditText etNote = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (etNote != null) {
                id = R.id.img_back;
                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgBack != null) {
                    id = R.id.ivDelete;
                    ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivDelete != null) {
                        id = R.id.ivShare;
                        ImageView ivShare = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivShare != null) {
                            id = R.id.saveBtn;
                            MaterialButton saveBtn = (MaterialButton) ViewBindings.findChildViewById(view, id);
                            if (saveBtn != null) {
                                id = R.id.toolbar;
                                // The toolbar is only checked for presence. It is not passed to
                                // the binding.
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.tv_zakat_title;
                                    TextView tvZakatTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvZakatTitle != null) {
                                        this.binding = new ActivityQuranNotesBinding((ConstraintLayout) view, adView, etNote, imgBack, ivDelete, ivShare, saveBtn, tvZakatTitle);
                                        ActivityQuranNotesBinding notesBinding = this.getBinding();
                                        TextView titleView = notesBinding.tvZakatTitle;
                                        titleView.setText((CharSequence) this.getString(R.string.text_notes));

                                        // Runs on every view creation, so returning to this screen
                                        // logs the event again with a fresh bundle.
                                        this.bundle = new Bundle();
                                        this.analyitcs = FirebaseAnalytics.getInstance(this.requireContext());
                                        this.bundle.putString("Quran", "Quran_Note_Activity");
                                        this.analyitcs.logEvent("Quran_Note_Activity", this.bundle);

                                        FrameLayout adContainer = this.getBinding().adView;

                                        AdLoader adLoader = new AdLoader(this.requireContext());
                                        Context context = this.requireContext();
                                        FragmentActivity hostActivity = this.requireActivity();
                                        // Launches the banner ad loading coroutine
                                        com.bumptech.glide.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                                                null, new BannerAdLoader(adContainer, adLoader, context, hostActivity, null), 3);
                                        ConstraintLayout root = this.getBinding().root;
                                        return (View) root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when any required lookup above returns null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = this.getActivity();
        // With no host activity nothing is set up, leaving the buttons without listeners and the
        // database field null.
        if (activity != null) {
            // Resets the state on each view creation, so a recreated view does not keep the
            // previous ayah's numbers or loaded flag.
            this.surahNumber = 0;
            this.ayahNumber = 0;
            this.database = AppDatabase.getInstance(activity);
            this.loaded = false;
            Bundle arguments = this.getArguments();
            // Without arguments, no note is loaded and the surah and ayah numbers stay 0. The save
            // and delete actions are still attached and will see those zeros.
            if (arguments != null) {
                this.surahNumber = DraviRexFragmentArgs.fromBundle(arguments).surahNumber;
                this.ayahNumber = DraviRexFragmentArgs.fromBundle(arguments).verseNumber;
                this.surahName = DraviRexFragmentArgs.fromBundle(arguments).surahUrduName;
                // ayahText takes the argument named surahEngName.
                this.ayahText = DraviRexFragmentArgs.fromBundle(arguments).surahEngName;
                // Note lookup for the chosen ayah runs off the main thread
                this.executor.execute(new NoteLoadTask(this, surahNumber, ayahNumber));
            }

            MaterialButton saveBtn = this.getBinding().saveBtn;
            CursorColumns.setOnClick(saveBtn, new SaveClickAction(activity, this));
            ImageView imgBack = this.getBinding().imgBack;
            // Back and share use the same action class, told apart by its second argument: 0 here
            // and 1 for share.
            CursorColumns.setOnClick(imgBack, new DraviRexClickAction(this, 0));
            ImageView ivShare = this.getBinding().ivShare;
            CursorColumns.setOnClick(ivShare, new DraviRexClickAction(this, 1));
            ImageView ivDelete = this.getBinding().ivDelete;
            // Delete, like save, also receives the host activity, which the back and share actions
            // do not get.
            CursorColumns.setOnClick(ivDelete, new DeleteClickAction(activity, this));
        }
    }

    @Override
    public void onDestroy() {
        // shutdown lets a queued or running note load finish but rejects new tasks. A load still
        // running may reach the fragment after it is destroyed.
        this.executor.shutdown();
        super.onDestroy();
    }
}
