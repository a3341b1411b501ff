/*
 * Builds a start screen with a calendar that cannot go before today and a duration text filled
 * from a format string. It also reads a text asset into a list of lines, wires a back image and a
 * next button, logs an analytics event and starts loading a banner ad. onCreateView first confirms
 * each required child view in a fixed order, builds the binding, and only then touches views
 * through getBinding(). The fragment itself is passed to the click handler, the date listener and
 * the update coroutine, so those objects can reach its public fields such as surahList, day,
 * month, year, selectedDate and database. If any required view is absent, setup stops with an
 * exception naming it.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity;

import kotlinx.coroutines.Dispatchers;

import ads.AdLoader;

import app.ads.BannerAdLoader;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import base.BaseFragment;

import app.work.CallbackLambda;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;


import databinding.ActivityQuranKhatamBinding;


import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import app.khatam.task.CalendarDateListener;
import app.khatam.task.DurationTextUpdater;
import app.khatam.task.StartKhatamClickHandler;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import ui.ClickUtils;

import kotlinx.coroutines.CoroutineScopeKt;
import util.Factories;

import androidx.viewbinding.ViewBindings;

public final class QuranKhatamIntroScreen extends BaseFragment {
   public static final int INITIAL_STATE = 0;
   public FirebaseAnalytics analytics;
   public Bundle bundle;
   public AppDatabase database;
   public ActivityQuranKhatamBinding binding;
   public List<String> surahList;
   /**
    * Day of month, month and year of today, copied in onCreateView; month follows Calendar and
    * runs 0 to 11, so text shown to the user adds one to it.
    */
   public int day;
   public int month;
   public int year;
   /**
    * Starts as its own Calendar from the constructor, but onCreateView replaces it with the today
    * object itself, so afterwards both fields refer to one instance and a change made through one
    * is seen through the other.
    */
   public Calendar selectedDate;
   /**
    * Set once at construction, so it holds the time the fragment object was created, not the time
    * its view is later created.
    */
   public final Calendar today;

   public QuranKhatamIntroScreen() {
      super(4);
      this.selectedDate = Calendar.getInstance();
      this.today = Calendar.getInstance();
   }

   /**
    * Returns the field as it stands; it is null until onCreateView assigns it, and every
    * getBinding() call in this class comes after that assignment.
    */
   public final ActivityQuranKhatamBinding getBinding() {
      return this.binding;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Uses the fragment's own layout inflater rather than the inflater argument; attachToRoot
      // false leaves adding the view to the container to the fragment system.
      View view = this.getLayoutInflater().inflate(R.layout.activity_quran_khatam, container, false);
      // id always holds the ID being checked, so when a lookup returns null control falls through
      // to the throw with that ID still set, and the message names the first missing view.
      int id = R.id.ad_view;
      FrameLayout adViewLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (adViewLayout != null) {
         id = R.id.calendarView3;
         CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(view, id);
         if (calendarView != null) {
            id = R.id.cardView3;
            // This card, constraintLayout3, imageView6, include29, the scroll view and two text
            // views are only checked for presence and are not kept in the binding, yet removing
            // any of them from the layout still stops the screen from opening.
            if ((CardView) ViewBindings.findChildViewById(view, id) != null) {
               id = R.id.constraintLayout3;
               if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                  id = R.id.imageView6;
                  if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                     id = R.id.img_back;
                     ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, id);
                     if (imgBack != null) {
                        id = R.id.include29;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                           id = R.id.khatamNextBtn;
                           Button khatamNextBtn = (Button) ViewBindings.findChildViewById(view, id);
                           if (khatamNextBtn != null) {
                              id = R.id.lhtamTotalDurationDescription;
                              TextView durationDescription = (TextView) ViewBindings.findChildViewById(view, id);
                              if (durationDescription != null) {
                                 id = R.id.postProgressbar;
                                 ProgressBar postProgressbar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                 if (postProgressbar != null) {
                                    id = R.id.quranKhatamScrollView;
                                    if ((NestedScrollView) ViewBindings.findChildViewById(view, id) != null) {
                                       id = R.id.textView10;
                                       if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                          id = R.id.textView9;
                                          if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                             id = R.id.tv_zakat_title;
                                             TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                                             if (titleView != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one; only the root
                                                // and the seven child views passed here are
                                                // reachable later through the binding.
                                                this.binding = new ActivityQuranKhatamBinding((ConstraintLayout) view, adViewLayout,
                                                        calendarView, imgBack, khatamNextBtn, durationDescription, postProgressbar,
                                                        titleView);
                                                this.getBinding().tvZakatTitle.setText(this.getString(R.string.qurankhatam_title));
                                                // Both controls get a press effect plus a callback;
                                                // the back image uses CallbackLambda with the
                                                // argument 6 and this fragment, and the next button
                                                // gets a handler that is given this fragment.
                                                ClickUtils.setClickableWithPressEffect(this.getBinding().imgBack, new CallbackLambda(6, this));
                                                ClickUtils.setClickableWithPressEffect(this.getBinding().khatamNextBtn,
                                                        new StartKhatamClickHandler(this));
                                                Context context = this.requireActivity();
                                                String fileText = "";

                                                try {
                                                   // Reads the whole asset in one call, sizing the
                                                   // buffer from available(); on an IOException
                                                   // fileText stays as initialised and the screen
                                                   // carries on without the asset's content.
                                                   InputStream inputStream = context.getAssets().open("Quran/surahInformation.txt");
                                                   byte[] buffer = new byte[inputStream.available()];
                                                   inputStream.read(buffer);
                                                   inputStream.close();
                                                   fileText = new String(buffer, Charsets.UTF_8);
                                                } catch (IOException e) {
                                                   // Falls back to an empty text when the asset cannot be read.
                                                }

                                                // Carriage returns are removed before splitting on
                                                // newlines, so CRLF and LF files give the same
                                                // entries; empty pieces are kept, so A, CR, LF, B,
                                                // CR, LF becomes A, B and a trailing empty entry.
                                                String[] lines = (String[]) ((Collection) StringsKt.split(StringsKt.replace(fileText,
                                                        "\r", "", false), new String[]{"\n"}, false, 0)).toArray(new String[0]);
                                                this.surahList = Factories.toList(Arrays.copyOf(lines, lines.length));
                                                Calendar calendar = this.today;
                                                // Setting the minimum date to the current time stops
                                                // the user from picking any earlier day on the
                                                // calendar.
                                                this.getBinding().calendarView3.setMinDate(calendar.getTimeInMillis());
                                                this.day = calendar.get(Calendar.DAY_OF_MONTH);
                                                this.month = calendar.get(Calendar.MONTH);
                                                this.year = calendar.get(Calendar.YEAR);
                                                // The format takes two arguments: the constant 114
                                                // and today's date as day/month/year with no zero
                                                // padding; for day 7 of the third month, MONTH is 2,
                                                // so the date part reads 7/3 followed by the year.
                                                String durationFormat = this.getString(R.string.qurankhatam_khatamduraton);
                                                String durationText = String.format(durationFormat, Arrays.copyOf(new Object[]{114,
                                                        this.day + "/" + (this.month + 1) + "/" + this.year}, 2));
                                                this.getBinding().lhtamTotalDurationDescription.setText(durationText);
                                                this.selectedDate = calendar;
                                                LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                                                // The duration task runs in the view lifecycle
                                                // scope, so it is cancelled when the view is
                                                // destroyed; it starts before the date listener,
                                                // database, analytics and ad are set up.
                                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, new DurationTextUpdater(this, null), 3);
                                                this.getBinding().calendarView3.setOnDateChangeListener(new CalendarDateListener(this));
                                                FragmentActivity activity = this.requireActivity();
                                                this.database = AppDatabase.getInstance(activity);
                                                this.bundle = new Bundle();
                                                this.analytics = FirebaseAnalytics.getInstance(this.requireContext());
                                                // The bundle carries a single key, Quran, whose
                                                // value is the screen name, and the same name is
                                                // used as the logged event name.
                                                this.bundle.putString("Quran", "Quran_Khatam_Activity");
                                                this.analytics.logEvent("Quran_Khatam_Activity", this.bundle);
                                                FrameLayout adContainer = this.getBinding().adView;
                                                AdLoader adLoader = new AdLoader(this.requireContext());
                                                Context adContext = this.requireContext();
                                                FragmentActivity adActivity = this.requireActivity();
                                                // The banner load runs in a new scope on the main
                                                // dispatcher rather than in the view lifecycle
                                                // scope, and gets the ad container, a fresh
                                                // AdLoader, the context and the activity.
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

      // Reached only when a lookup returned null; getResourceName turns the last tried ID into its
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
