/*
 * Builds a progress screen: onCreateView checks each required child view in a fixed order and
 * wraps the root and fourteen children in ProgressDetailBinding. It then sets the title, reads a
 * text asset into surahList, gets the database and starts a progress coroutine in the view
 * lifecycle scope. Three press-effect click handlers follow: the back and calendar images share
 * ActionClickHandler with the arguments 0 and 1, and the list title gets a toggle handler. The
 * fragment object is passed to the coroutine and to each handler, so those objects can reach its
 * public fields such as surahList, database, binding, completedSurahs and progressAdapter. An
 * analytics event is logged and a banner ad load starts last, and a missing view stops everything
 * with an exception naming it.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity;

import a5.KhatamProgressAdapter;
import app.quran.model.KhatamData;

import kotlinx.coroutines.Dispatchers;

import ads.AdLoader;

import app.ads.BannerAdLoader;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;


import app.binding.ProgressDetailBinding;


import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.khatam.task.ActionClickHandler;
import app.khatam.task.KhatamProgressCoroutine;
import app.khatam.task.ToggleSurahListClickHandler;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import ui.ClickUtils;

import kotlinx.coroutines.CoroutineScopeKt;
import util.Factories;

import androidx.viewbinding.ViewBindings;

public final class QuranKhatamProgressDetail extends BaseFragment {
   public static final int INITIAL_STATE = 0;
   public FirebaseAnalytics analytics;
   public Bundle bundle;
   public ProgressDetailBinding binding;
   public AppDatabase database;
   /**
    * Raw list of the asset's lines, one entry per line, filled in onCreateView before the progress
    * coroutine is created.
    */
   public List surahList;
   public List<KhatamData> completedSurahs;
   public KhatamProgressAdapter progressAdapter;

   public QuranKhatamProgressDetail() {
      // Passes 5 to BaseFragment; unlike the intro screen, this class sets up no Calendar fields,
      // so any dates it shows come from the objects it hands itself to.
      super(5);
   }

   /**
    * Returns the field as it stands; it stays null until onCreateView builds it, and all
    * getBinding() calls in this class run after that.
    */
   public final ProgressDetailBinding getBinding() {
      return this.binding;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Uses the fragment's own layout inflater rather than the inflater argument, with
      // attachToRoot false so the fragment system adds the view to the container.
      View view = this.getLayoutInflater().inflate(R.layout.activity_quran_khatam_progress_detail, container, false);
      // id always holds the ID being checked, so when a lookup returns null control drops to the
      // throw with that ID still set and the message names the first missing view.
      int id = R.id.ad_view;
      FrameLayout adViewLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (adViewLayout != null) {
         id = R.id.allView;
         Group allView = (Group) ViewBindings.findChildViewById(view, id);
         if (allView != null) {
            id = R.id.cardView;
            // The three cards, frameLayout2, include27 and textView11, 12, 16 and 18 are only
            // checked for presence and are not kept in the binding, yet removing any of them from
            // the layout still stops the screen from opening.
            if ((CardView) ViewBindings.findChildViewById(view, id) != null) {
               id = R.id.cardView2;
               if ((CardView) ViewBindings.findChildViewById(view, id) != null) {
                  id = R.id.cardView4;
                  if ((CardView) ViewBindings.findChildViewById(view, id) != null) {
                     id = R.id.circularProgressBar2;
                     CircularProgressBar circularProgressBar = (CircularProgressBar) ViewBindings.findChildViewById(view, id);
                     if (circularProgressBar != null) {
                        id = R.id.completedSurahListCompleted;
                        RecyclerView completedList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (completedList != null) {
                           id = R.id.daysLeft;
                           TextView daysLeft = (TextView) ViewBindings.findChildViewById(view, id);
                           if (daysLeft != null) {
                              id = R.id.divider2;
                              // The divider is looked up as a plain View, so any view type
                              // carrying this ID passes the check.
                              View divider = ViewBindings.findChildViewById(view, id);
                              if (divider != null) {
                                 id = R.id.frameLayout2;
                                 if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.img_back;
                                    ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imgBack != null) {
                                       id = R.id.img_calendar;
                                       ImageView imgCalendar = (ImageView) ViewBindings.findChildViewById(view, id);
                                       if (imgCalendar != null) {
                                          id = R.id.include27;
                                          if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                             id = R.id.khatamCompleteBy;
                                             TextView khatamCompleteBy = (TextView) ViewBindings.findChildViewById(view, id);
                                             if (khatamCompleteBy != null) {
                                                id = R.id.progrespercentage;
                                                TextView progressPercentage = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (progressPercentage != null) {
                                                   id = R.id.progressBar3;
                                                   ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                   if (progressBar != null) {
                                                      id = R.id.surahCompletedListTitle;
                                                      TextView listTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                      if (listTitle != null) {
                                                         id = R.id.surahLeft;
                                                         TextView surahLeft = (TextView) ViewBindings.findChildViewById(view, id);
                                                         if (surahLeft != null) {
                                                            id = R.id.textView11;
                                                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                               id = R.id.textView12;
                                                               if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                  id = R.id.textView16;
                                                                  if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                     id = R.id.textView18;
                                                                     if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                        id = R.id.tv_zakat_title;
                                                                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (titleView != null) {
                                                                           // The root must be a ConstraintLayout for this cast
                                                                           // to succeed. The arguments are positional, so their
                                                                           // order must match the ProgressDetailBinding
                                                                           // constructor: swapping two of the same type, such
                                                                           // as the several TextViews, would still compile but
                                                                           // bind the wrong views.
                                                                           this.binding = new ProgressDetailBinding((ConstraintLayout) view,
                                                                                   adViewLayout, allView, circularProgressBar, completedList,
                                                                                   daysLeft, divider, imgBack, imgCalendar, khatamCompleteBy,
                                                                                   progressPercentage, progressBar, listTitle, surahLeft,
                                                                                   titleView);
                                                                           // The title view keeps its tv_zakat_title ID from
                                                                           // the layout but is given the quran string here.
                                                                           this.getBinding().tvZakatTitle.setText(this.getString(R.string.quran));
                                                                           Context context = this.requireActivity();
                                                                           String fileText = "";

                                                                           try {
                                                                              // Reads the whole asset in one call, sizing the
                                                                              // buffer from available(); on an IOException
                                                                              // fileText keeps its initial value and the screen
                                                                              // still opens, only without the asset's content.
                                                                              InputStream inputStream = context.getAssets()
                                                                                      .open("Quran/surahInformation.txt");
                                                                              byte[] buffer = new byte[inputStream.available()];
                                                                              inputStream.read(buffer);
                                                                              inputStream.close();
                                                                              fileText = new String(buffer, Charsets.UTF_8);
                                                                           } catch (IOException e) {
                                                                              // Falls back to an empty text when the asset cannot be read.
                                                                           }

                                                                           // Carriage returns are stripped before splitting on
                                                                           // newlines, so CRLF and LF files give the same
                                                                           // entries; empty pieces are kept, so A, CR, LF, B,
                                                                           // CR, LF yields A, B and a trailing empty entry.
                                                                           String[] lines = (String[]) ((Collection) StringsKt.split(
                                                                                   StringsKt.replace(fileText, "\r", "", false), new String[]{"\n"}, false, 0))
                                                                                   .toArray(new String[0]);
                                                                           // A copy of the lines array is passed to
                                                                           // Factories.toList; this and the database lookup
                                                                           // below both happen before the coroutine launch, so
                                                                           // both fields are already set when the task object
                                                                           // is created.
                                                                           this.surahList = Factories.toList(Arrays.copyOf(lines, lines.length));
                                                                           this.database = AppDatabase.getInstance(this.requireActivity());
                                                                           LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                                                                           // The progress task is launched in the view
                                                                           // lifecycle scope with this fragment, so it is
                                                                           // cancelled when the view is destroyed; the click
                                                                           // handlers and analytics are set up only after it
                                                                           // has been launched.
                                                                           CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null,
                                                                                   new KhatamProgressCoroutine(this, null), 3);
                                                                           // The back and calendar images use the same handler
                                                                           // class, told apart only by the second argument, 0
                                                                           // for back and 1 for calendar; changing those
                                                                           // numbers changes which action each image triggers.
                                                                           ClickUtils.setClickableWithPressEffect(this.getBinding().imgBack,
                                                                                   new ActionClickHandler(this, 0));
                                                                           // Tapping the completed-list title goes to a
                                                                           // separate handler that is given this fragment,
                                                                           // rather than to ActionClickHandler.
                                                                           ClickUtils.setClickableWithPressEffect(this.getBinding().surahCompletedListTitle,
                                                                                   new ToggleSurahListClickHandler(this));
                                                                           ClickUtils.setClickableWithPressEffect(this.getBinding().imgCalendar,
                                                                                   new ActionClickHandler(this, 1));
                                                                           this.bundle = new Bundle();
                                                                           this.analytics = FirebaseAnalytics.getInstance(this.requireContext());
                                                                           // The bundle carries a single key, Quran, with the
                                                                           // screen name as its value, and the same name is
                                                                           // used as the event name.
                                                                           this.bundle.putString("Quran", "Quran_Khatam_Progress_Activity");
                                                                           this.analytics.logEvent("Quran_Khatam_Progress_Activity", this.bundle);
                                                                           FrameLayout adContainer = this.getBinding().adView;
                                                                           AdLoader adLoader = new AdLoader(this.requireContext());
                                                                           // Both the context and the activity arguments are
                                                                           // the same requireActivity() result here, whereas
                                                                           // the intro screen passes requireContext() as the
                                                                           // context.
                                                                           FragmentActivity adContext = this.requireActivity();
                                                                           FragmentActivity adActivity = this.requireActivity();
                                                                           // The banner load runs in a new scope on the main
                                                                           // dispatcher rather than the view lifecycle scope,
                                                                           // with the ad container, a fresh AdLoader and the
                                                                           // activity.
                                                                           CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null,
                                                                                   new BannerAdLoader(adContainer, adLoader, adContext, adActivity, null), 3);
                                                                           return this.getBinding().rootView;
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
      }

      // Reached only when a lookup returned null; getResourceName turns the last tried ID into its
      // resource name for the exception message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
