/*
 * Binds a list of dated events into rows showing a title, a Hijri date and a second date derived
 * from it. onCreateViewHolder inflates one event row per holder. onBindViewHolder takes the event
 * at the position and splits its stored Hijri date. It passes the numbers to a HijriDate along
 * with the converter, context and lifecycle owner, then writes three texts into the holder. The
 * adapter keeps the caller's list itself, so getItemCount and each bind see its current contents.
 */
package app.events;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.AyahViewModelHolder;

import app.ads.HijriDate;
import app.ads.HijriMonthNames;

import com.telsaza.muslim.R;


import eventdata.EventItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EventsAdapter extends RecyclerView.Adapter {
  public final Context context;
  /**
   * Not null-checked in the constructor; getItemCount and onBindViewHolder read it directly, so it
   * must be set before the adapter is used.
   */
  public final ArrayList events;
  public final AyahViewModelHolder converter;
  public final LifecycleOwner owner;

  public EventsAdapter(Context context, ArrayList events, AyahViewModelHolder converter, LifecycleOwner owner) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(owner, "owner");
    this.context = context;
    this.events = events;
    this.converter = converter;
    this.owner = owner;
  }

  @Override
  public final int getItemCount() {
    return this.events.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    DateTitleViewHolder holder = (DateTitleViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "viewHolder");
    ArrayList events = this.events;
    Object obj = events.get(position);
    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
    EventItem eventItem = (EventItem) obj;
    Log.e("events", events.size() + " " + eventItem.title + " ");
    String hejriDate = eventItem.hijriDate;
    Intrinsics.checkNotNullExpressionValue(hejriDate, "getHejriDate(...)");
    // the hijri date is stored as day/month/year
    List dateParts = StringsKt.split(hejriDate, new String[]{"/"}, false, 0);
    HijriDate hijriDate = new HijriDate();
    Integer year = Integer.valueOf((String) dateParts.get(2));
    Integer month = Integer.valueOf((String) dateParts.get(1));
    Integer day = Integer.valueOf((String) dateParts.get(0));
    Intrinsics.checkNotNull(year);
    Intrinsics.checkNotNull(month);
    Intrinsics.checkNotNull(day);
    // setDate has to run before toGregorian further down, since that later call works on the date
    // set here.
    hijriDate.setDate(year.intValue(), month.intValue(), day, this.converter, this.context, this.owner);
    holder.getTvTitle().setText(eventItem.title);
    String dayText = (String) dateParts.get(0);
    // Month names are looked up with a zero-based index, so month 3 becomes index 2.
    String hijriText = com.bumptech.glide.d_2.g(context, dayText) + " "
        + HijriMonthNames.getIslamicMonthName(context, Integer.valueOf((String) dateParts.get(1)).intValue() - 1) + " "
        + com.bumptech.glide.d_2.g(context, (String) dateParts.get(2));
    holder.getTvDateMuslim().setText(hijriText);
    // The day, month and year fields are read again after this call to build the second date text,
    // so this call must stay before that read.
    hijriDate.toGregorian();
    String gregorianText = com.bumptech.glide.d_2.g(context, String.valueOf(hijriDate.day)) + " "
        + HijriMonthNames.getMonthName(context, hijriDate.month - 1) + " "
        + com.bumptech.glide.d_2.g(context, String.valueOf(hijriDate.year));
    holder.getTvDate().setText(gregorianText);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
    // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
    View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_event, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return new DateTitleViewHolder(this, inflate);
  }
}
