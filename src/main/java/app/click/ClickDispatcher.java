/*
 * Routes a click from many list rows, dialogs and buttons to the action bound to it, using one
 * listener class built from an action number and two captured objects. onClick switches on the
 * action, casts both objects to the types that case expects, and then opens a screen, starts a
 * purchase, moves a selection, saves preferences or forwards the click to an adapter's item
 * listener. For list rows, the holder's adapter position is read at click time, so the row's data
 * comes from the adapter's current list. observeOnce backs the two cases that wait for a LiveData
 * value instead of acting at once.
 */
package app.click;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarsNumActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.PillerDetailActivity;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.EventDetailFragment;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.HigriCalendar;
import com.telsaza.muslim.Ui.Activity.Synelix_new_num_Activity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import k1.ActionCallback;
import l4.PermissionRequest;
import bd.ActionRunner;
import androidx.lifecycle.LifecycleOwnerKt;
import app.pillars.PillarListAdapter;
import app.pillars.PillarViewHolder;
import a6.AppInfo;
import app.holder.SurahIndexViewHolder;
import app.holder.SurahNoteViewHolder;
import app.events.DateTitleViewHolder;
import app.events.EventDayViewHolder;
import app.events.EventsAdapter;
import app.khatam.adapter.PrayerClickHandler;
import app.khatam.adapter.PrayerViewHolder;
import app.duas.DuasBookmark;
import app.azkar.DuaBookmarkFragment;
import azkar.AzkarAdapter;
import azkar.AzkarViewHolder;
import app.purchase.BillingManager;
import app.purchase.SubscriptionPeriod;
import app.adapter.BgImagesAdapter;
import app.adapter.BgImageViewHolder;
import app.adapter.ColorAdapter;
import app.adapter.ColorViewHolder;
import app.adapter2.JuzViewHolder;
import app.adapter2.QuranListAdapter;
import app.quran.data.CategoryRecord;
import app.quran.data.SynelixRecord;
import app.coroutine.CoroutineListAdapter;
import app.coroutine.CoroutineViewHolder;
import app.location.CityListAdapter;
import app.prayer2.AdapterItemNotifier;
import app.prayer2.NextPrayerFragment;
import app.prayer2.PrayerListAdapter;
import app.prayer2.PreviousPrayerFragment;
import app.prayer2.TodayPrayerFragment;
import app.prayer2.ToneNotificationLauncher;
import app.tracker.PrayerTrackerAdapter;
import app.tracker.SelectedDateSaver;
import app.qibla.CompassStateTask;
import calendar.DayItem;
import d5.CalendarAdapter;
import f6.SurahItemAdapter;
import f6.SurahItemViewHolder;
import model.PrayerItem;
import adapters.TrackerBaseAdapter;
import t5.PrayerTrackerItem;
import viewmodel.AyahViewModelHolder;
import app.adapter.CityAdapter;
import v7.CityViewHolder;
import app.city.City;

/**
 * One listener type serves every action, so whoever builds it must pair each action number with
 * the exact primary and secondary types its case casts to; a mismatch surfaces only on tap, as a
 * ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Numbers 0 to 17 each have their own case; any other value, negatives included, runs the city
     * selection case at the end.
     */
    public final int action;
    /**
     * First captured object, mostly the adapter, dialog or shared reference holder that the chosen
     * case casts it to.
     */
    public final Object primary;
    /**
     * Second captured object, mostly the view holder whose current adapter position picks the
     * tapped row.
     */
    public final Object secondary;

    /**
     * Only stores the three values; nothing is checked until onClick casts them.
     */
    public ClickDispatcher(int action, Object primary, Object secondary) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Every case ends in a return, so no case falls through into the next one.
     */
    @Override
    public final void onClick(View v) {
        int action = this.action;
        Object primary = this.primary;
        Object secondary = this.secondary;

        // action tells which adapter and holder pair this listener was bound to
        switch (action) {
            // getAdapterPosition gives -1 for a holder no longer bound to a position, and the list
            // lookup then throws, so the row's record is only read while the holder is still
            // bound.
            case 0:
                AzkarListAdapter adapter = (AzkarListAdapter) primary;
                AzkarViewHolder holder = (AzkarViewHolder) secondary;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Object o = adapter.items.get(holder.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(o, "get(...)");
                CategoryRecord categoryRecord = (CategoryRecord) o;
                // The adapter's listener must be a New_Azkar_Activity; the cast fails for any
                // other listener.
                New_Azkar_Activity newAzkarActivity = (New_Azkar_Activity) adapter.listener;
                newAzkarActivity.getClass();
                AyahViewModelHolder azkarViewModel = newAzkarActivity.viewModel;
                // If the activity has not yet set its view model, this throws instead of
                // observing, so the row must not be clickable before that assignment.
                if (azkarViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
                    throw null;
                }
                // Nothing happens on the click itself. The tapped category is handed to an
                // observer that acts once the LiveData emits, and it is then removed.
                observeOnce(azkarViewModel.liveData, newAzkarActivity, new TaggedObserver(3, new ActionCallback(7, newAzkarActivity, categoryRecord)));
                return;
            case 1:
                // The position is read twice, once here for the record and once below to choose
                // the audio file; both reads happen in the same click, so they agree.
                SynelixListAdapter adapter1 = (SynelixListAdapter) primary;
                SynelixViewHolder holder1 = (SynelixViewHolder) secondary;
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(holder1, "$layoutInflater");
                Object o3 = adapter1.items.get(holder1.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(o3, "get(...)");
                SynelixRecord synelixRecord = (SynelixRecord) o3;
                int i4 = holder1.getAdapterPosition();
                Synelix_new_num_Activity synelixNewNumActivity = (Synelix_new_num_Activity) adapter1.onItemClicked;
                synelixNewNumActivity.getClass();
                // The detail screen always gets the record's id as "num" and its name as
                // "Synelix_name", whatever the position.
                Intent intent = new Intent(synelixNewNumActivity, Detail_New_Synelix_Activity.class);
                intent.putExtra("num", synelixRecord.id);
                intent.putExtra("Synelix_name", synelixRecord.synelixName);
                // The audio link follows the row's position in the list, not synelixRecord.id.
                // Positions 0 to 5 map to the first through sixth file, so position 2 sends the
                // third. Any other position adds no "Url" extra, and the detail screen gets only
                // "num" and "Synelix_name".
                // The files are fetched from the address the synelix_audio_base_url setting names.
                String base = synelixNewNumActivity.getString(com.telsaza.muslim.R.string.synelix_audio_base_url);
                String url = i4 != 0 ? i4 != 1 ? i4 != 2 ? i4 != 3 ? i4 != 4 ? i4 != 5 ? null : base + "6th_kalima.mp3" : base + "5th_kalima.mp3" : base + "4th_kalima.mp3" : base + "3rd_kalima.mp3" : base + "2nd_kalima.mp3" : base + "1st_kalima.mp3";
                if (url != null) {
                    intent.putExtra("Url", url);
                }
                synelixNewNumActivity.startActivity(intent);
                return;
            // The dialog closes before the decline callback runs, so the callback sees the dialog
            // already dismissed.
            case 2:
                Dialog dialog = (Dialog) primary;
                Function0 ratingDialogNoThanks = (Function0) secondary;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(ratingDialogNoThanks, "$ratingDialogNoThanks");
                dialog.dismiss();
                ratingDialogNoThanks.invoke();
                return;
            // Works like the category row above, but for a saved bookmark opened from a fragment.
            case 3:
                AzkarAdapter adapter2 = (AzkarAdapter) primary;
                AzkarViewHolder holder2 = (AzkarViewHolder) secondary;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$viewHolder");
                Object o5 = adapter2.items.get(holder2.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(o5, "get(...)");
                DuasBookmark duasBookmark = (DuasBookmark) o5;
                DuaBookmarkFragment bookmarkFragment = (DuaBookmarkFragment) adapter2.listener;
                bookmarkFragment.getClass();
                AyahViewModelHolder bookmarkViewModel = bookmarkFragment.zakatViewModel;
                if (bookmarkViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
                    throw null;
                }
                // The view's lifecycle owner is used rather than the fragment itself. If the
                // fragment's view is destroyed before the LiveData emits, LiveData drops the
                // pending one-shot observer, and the bookmark is never acted on.
                LifecycleOwner viewLifecycleOwner = bookmarkFragment.getViewLifecycleOwner();
                observeOnce(bookmarkViewModel.liveData, viewLifecycleOwner, new TaggedObserver(5, new ActionCallback(9, bookmarkFragment, duasBookmark)));
                return;
            case 4:
                // checkYearly is a shared mutable reference, so the plan chosen after this
                // listener was built is read at tap time. Only the exact string "Yearly" buys the
                // yearly plan; any other value, null included, buys monthly.
                ObjectRef checkYearly = (ObjectRef) primary;
                BillingActivity billingActivity = (BillingActivity) secondary;
                Intrinsics.checkNotNullParameter(checkYearly, "$checkYearly");
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                if (Intrinsics.areEqual(checkYearly.element, "Yearly")) {
                    Activity activity = BillingManager.currentActivity;
                    BillingManager.launchPurchaseFlow(SubscriptionPeriod.YEARLY);
                    // The analytics event names the plan that was launched, and it is logged after
                    // the purchase flow is started.
                    billingActivity.logEvent("SubscribeBtn_Yearly_Purchase_Event");
                    return;
                } else {
                    Activity activity2 = BillingManager.currentActivity;
                    BillingManager.launchPurchaseFlow(SubscriptionPeriod.MONTHLY);
                    billingActivity.logEvent("SubscribeBtn_Monthly_Purchase_Event");
                    return;
                }
            case 5:
                // The tapped row's string becomes the detail title. The row's position is sent as
                // "ga", and the host's current pillarType is sent as "type".
                PillarListAdapter khatamAdapter = (PillarListAdapter) primary;
                PillarViewHolder holder3 = (PillarViewHolder) secondary;
                Intrinsics.checkNotNullParameter(khatamAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder3, "$viewHolder");
                FivePillarsNumActivity khatamHost = khatamAdapter.host;
                Object o7 = khatamAdapter.items.get(holder3.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(o7, "get(...)");
                String obj = (String) o7;
                int i8 = holder3.getAdapterPosition();
                FivePillarsNumActivity fivePillarsNumActivity = (FivePillarsNumActivity) khatamHost;
                fivePillarsNumActivity.getClass();
                Intent intent2 = new Intent(fivePillarsNumActivity, PillerDetailActivity.class);
                intent2.putExtra("ga", i8);
                intent2.putExtra("type", fivePillarsNumActivity.pillarType);
                intent2.putExtra("title", obj);
                Log.d("Sending", "" + i8);
                fivePillarsNumActivity.startActivity(intent2);
                return;
            case 6:
                // Keeps a single selected day. Cells whose day is -1 ignore taps: nothing is
                // cleared, selected or reported for them.
                CalendarAdapter dayClickListener = (CalendarAdapter) primary;
                EventDayViewHolder viewHolder = (EventDayViewHolder) secondary;
                Intrinsics.checkNotNullParameter(dayClickListener, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                int i10 = viewHolder.getAdapterPosition();
                CalendarAdapter calendarAdapter = (CalendarAdapter) dayClickListener;
                HigriCalendar higriCalendar = calendarAdapter.calendar;
                ArrayList arrayList = higriCalendar.days;
                Intrinsics.checkNotNull(arrayList);
                if (((DayItem) arrayList.get(i10)).day != -1) {
                    ArrayList arrayList2 = higriCalendar.days;
                    Intrinsics.checkNotNull(arrayList2);
                    int size = arrayList2.size();
                    // Every selected cell is cleared and redrawn before the tapped one is set.
                    // With cell 3 selected and cell 10 tapped, cell 3 is cleared and redrawn, then
                    // cell 10 is set and redrawn. Tapping the cell that is already selected clears
                    // it, sets it again and notifies it twice, so it stays selected.
                    for (int i11 = 0; i11 < size; i11++) {
                        ArrayList arrayList3 = higriCalendar.days;
                        Intrinsics.checkNotNull(arrayList3);
                        if (((DayItem) arrayList3.get(i11)).selected) {
                            ArrayList arrayList4 = higriCalendar.days;
                            Intrinsics.checkNotNull(arrayList4);
                            ((DayItem) arrayList4.get(i11)).selected = false;
                            calendarAdapter.notifyItemChanged(i11);
                        }
                    }
                    ArrayList arrayList5 = higriCalendar.days;
                    Intrinsics.checkNotNull(arrayList5);
                    ((DayItem) arrayList5.get(i10)).selected = true;
                    calendarAdapter.notifyItemChanged(i10);
                    ArrayList arrayList6 = higriCalendar.days;
                    Intrinsics.checkNotNull(arrayList6);
                    // selectDay receives the day number stored in the cell, not the cell's
                    // position in the grid.
                    higriCalendar.selectDay(((DayItem) arrayList6.get(i10)).day);
                    return;
                }
                return;
            case 7:
                EventsAdapter eventsAdapter = (EventsAdapter) primary;
                DateTitleViewHolder dateTitleViewHolder = (DateTitleViewHolder) secondary;
                Intrinsics.checkNotNullParameter(eventsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dateTitleViewHolder, "this$1");
                // The event at the title row's position goes in as the "event" extra, so the list
                // element must implement Parcelable or the cast throws.
                Intent intent3 = new Intent(eventsAdapter.context, EventDetailFragment.class);
                int i13 = dateTitleViewHolder.getAdapterPosition();
                intent3.putExtra("event", (Parcelable) eventsAdapter.events.get(i13));
                eventsAdapter.context.startActivity(intent3);
                return;
            case 8:
                // The adapter's kind picks which owner it belongs to: 0 for the next-prayer
                // fragment, 1 for the previous one, 2 for today's, and any other value for the
                // prayer timing activity.
                PrayerClickHandler prayerClickHandler = (PrayerClickHandler) primary;
                PrayerViewHolder viewHolder2 = (PrayerViewHolder) secondary;
                Intrinsics.checkNotNullParameter(prayerClickHandler, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder2, "this$1");
                int i15 = viewHolder2.getAdapterPosition();
                PrayerListAdapter prayerListAdapter = (PrayerListAdapter) prayerClickHandler;
                Object obj2 = prayerListAdapter.owner;
                switch (prayerListAdapter.kind) {
                    case 0:
                        // The row's tone is copied in, and a notifier keyed by owner, position and
                        // kind is attached, so the owner can later refresh this row.
                        PrayerToneNotification fragment = new PrayerToneNotification();
                        NextPrayerFragment nextPrayerFragment = (NextPrayerFragment) obj2;
                        fragment.tone = ((PrayerItem) nextPrayerFragment.prayerItems.get(i15)).tone;
                        fragment.listener = new AdapterItemNotifier(nextPrayerFragment, i15, 0);
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached, so a tap that arrives after detaching fails here.
                        FragmentActivity requireActivity = nextPrayerFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        FragmentActivity requireActivity2 = nextPrayerFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        // The activity is passed twice, and the launcher receives the same
                        // fragment and position as the notifier built above.
                        ActionRunner.run(requireActivity, requireActivity2, new ToneNotificationLauncher(nextPrayerFragment, i15, 0));
                        return;
                    case 1:
                        PrayerToneNotification fragment2 = new PrayerToneNotification();
                        PreviousPrayerFragment previousPrayerFragment = (PreviousPrayerFragment) obj2;
                        fragment2.tone = ((PrayerItem) previousPrayerFragment.prayerItems.get(i15)).tone;
                        fragment2.listener = new AdapterItemNotifier(previousPrayerFragment, i15, 1);
                        FragmentActivity requireActivity3 = previousPrayerFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                        FragmentActivity requireActivity4 = previousPrayerFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                        ActionRunner.run(requireActivity3, requireActivity4, new ToneNotificationLauncher(previousPrayerFragment, i15, 1));
                        return;
                    case 2:
                        PrayerToneNotification fragment3 = new PrayerToneNotification();
                        TodayPrayerFragment todayPrayerFragment = (TodayPrayerFragment) obj2;
                        fragment3.tone = ((PrayerItem) todayPrayerFragment.prayerList.get(i15)).tone;
                        fragment3.listener = new AdapterItemNotifier(todayPrayerFragment, i15, 2);
                        FragmentActivity requireActivity5 = todayPrayerFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                        FragmentActivity requireActivity6 = todayPrayerFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                        ActionRunner.run(requireActivity5, requireActivity6, new ToneNotificationLauncher(todayPrayerFragment, i15, 2));
                        return;
                    default:
                        PrayerToneNotification fragment4 = new PrayerToneNotification();
                        Prayer_tming_Activity prayerTmingActivity = (Prayer_tming_Activity) obj2;
                        fragment4.tone = ((PrayerItem) prayerTmingActivity.prayerItems.get(i15)).tone;
                        fragment4.listener = new AdapterItemNotifier(prayerTmingActivity, i15, 3);
                        // The timing activity opens PrayerToneNotification through an Intent and
                        // passes the row's title under "title".
                        Intent intent4 = new Intent(prayerTmingActivity, PrayerToneNotification.class);
                        intent4.putExtra("title", ((PrayerItem) prayerTmingActivity.prayerItems.get(i15)).title);
                        prayerTmingActivity.startActivity(intent4);
                        int i16 = i15 % 2;
                        return;
                }
            case 9:
                // Uses the same single-selection rule as the calendar grid above: filler days of
                // -1 are ignored and every other selection is cleared first.
                TrackerBaseAdapter prayerTrackerHost = (TrackerBaseAdapter) primary;
                PrayerTrackerItem prayerTrackerItem = (PrayerTrackerItem) secondary;
                Intrinsics.checkNotNullParameter(prayerTrackerHost, "this$0");
                Intrinsics.checkNotNullParameter(prayerTrackerItem, "this$1");
                int i18 = prayerTrackerItem.getAdapterPosition();
                PrayerTrackerAdapter prayerTrackerAdapter = (PrayerTrackerAdapter) prayerTrackerHost;
                PrayerTrackerActivity prayerTrackerActivity = prayerTrackerAdapter.activity;
                ArrayList days = prayerTrackerActivity.days;
                Intrinsics.checkNotNull(days);
                if (((DayItem) days.get(i18)).day != -1) {
                    ArrayList days2 = prayerTrackerActivity.days;
                    Intrinsics.checkNotNull(days2);
                    int size2 = days2.size();
                    for (int i19 = 0; i19 < size2; i19++) {
                        ArrayList days3 = prayerTrackerActivity.days;
                        Intrinsics.checkNotNull(days3);
                        if (((DayItem) days3.get(i19)).selected) {
                            ArrayList days4 = prayerTrackerActivity.days;
                            Intrinsics.checkNotNull(days4);
                            ((DayItem) days4.get(i19)).selected = false;
                            prayerTrackerAdapter.notifyItemChanged(i19);
                        }
                    }
                    ArrayList days5 = prayerTrackerActivity.days;
                    Intrinsics.checkNotNull(days5);
                    ((DayItem) days5.get(i18)).selected = true;
                    prayerTrackerAdapter.notifyItemChanged(i18);
                    ArrayList days6 = prayerTrackerActivity.days;
                    Intrinsics.checkNotNull(days6);
                    // The header titles follow the tapped cell's day value.
                    prayerTrackerActivity.updateHeaderTitles(((DayItem) days6.get(i18)).day);
                    ArrayList yearDays = prayerTrackerActivity.days;
                    Intrinsics.checkNotNull(yearDays);
                    // Builds the selected date as year, then two-digit month, then two-digit day,
                    // joined by hyphens. Month 3 gives "-03-" and day 7 gives "07", so the result
                    // ends in "-03-07" after the year.
                    int i20 = ((DayItem) yearDays.get(i18)).year;
                    StringBuilder sb = new StringBuilder();
                    Object[] objArr = new Object[1];
                    ArrayList days7 = prayerTrackerActivity.days;
                    Intrinsics.checkNotNull(days7);
                    objArr[0] = ((DayItem) days7.get(i18)).month;
                    String format8 = String.format("%02d", Arrays.copyOf(objArr, 1));
                    Intrinsics.checkNotNullExpressionValue(format8, "format(...)");
                    sb.append(format8);
                    String str9 = "-" + sb.toString() + "-";
                    Object[] objArr2 = new Object[1];
                    ArrayList days8 = prayerTrackerActivity.days;
                    Intrinsics.checkNotNull(days8);
                    objArr2[0] = ((DayItem) days8.get(i18)).day;
                    String format12 = String.format("%02d", Arrays.copyOf(objArr2, 1));
                    Intrinsics.checkNotNullExpressionValue(format12, "format(...)");
                    String str13 = String.format("%d", i20) + str9 + format12;
                    // Today's date in the same year-month-day shape. Its equality with the built
                    // string tells SelectedDateSaver whether the tapped day is today.
                    String format16 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                    // The save runs against the activity's lifecycle scope and receives the
                    // activity, the built date and the is-today flag.
                    com.bumptech.glide.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(prayerTrackerActivity), null, new SelectedDateSaver(prayerTrackerActivity, str13, Intrinsics.areEqual(format16, str13), null), 3);
                    // The built date is also logged under the "selectedDate" tag.
                    Log.e("selectedDate", str13);
                    return;
                }
                return;
            case 10:
                BooleanRef toggleState = (BooleanRef) primary;
                QiblaCompuss qiblaCompuss = (QiblaCompuss) secondary;
                Intrinsics.checkNotNullParameter(toggleState, "$map");
                Intrinsics.checkNotNullParameter(qiblaCompuss, "this$0");
                // The shared flag flips on every tap, so starting from false, the first tap passes
                // true and the next passes false.
                Boolean flag = toggleState.element ^= true;
                // Fine and coarse location are requested together. The listener is attached before
                // start, so it is in place when the results arrive.
                PermissionRequest request = com.bumptech.glide.d_2.B(qiblaCompuss).withPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                CompassStateTask listener = new CompassStateTask(qiblaCompuss, flag);
                request.listener = listener;
                request.start();
                return;
            case 11:
                // Cases 11 to 17 forward the tap to the adapter's item listener using the
                // AdapterView callback shape: a null parent, the row's view, its current position
                // and id 0.
                QuranListAdapter adapter3 = (QuranListAdapter) primary;
                JuzViewHolder holder4 = (JuzViewHolder) secondary;
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                Intrinsics.checkNotNullParameter(holder4, "$holder");
                // The view is passed to AppInfo.guardClick before forwarding; the surah item case
                // below skips that call.
                AppInfo.guardClick(v);
                adapter3.itemClickListener.onItemClick(null, holder4.binding.root, holder4.getAdapterPosition(), 0L);
                return;
            case 12:
                SurahItemAdapter adapter4 = (SurahItemAdapter) primary;
                SurahItemViewHolder holder5 = (SurahItemViewHolder) secondary;
                Intrinsics.checkNotNullParameter(adapter4, "this$0");
                Intrinsics.checkNotNullParameter(holder5, "$holder");
                adapter4.itemClickListener.onItemClick(null, holder5.binding.root, holder5.getAdapterPosition(), 0L);
                return;
            case 13:
                // Unlike its neighbours this case checks neither argument for null, and a null
                // adapter fails at getClass instead.
                CoroutineListAdapter adapter5 = (CoroutineListAdapter) primary;
                CoroutineViewHolder holder6 = (CoroutineViewHolder) secondary;
                adapter5.getClass();
                AppInfo.guardClick(v);
                adapter5.itemClickListener.onItemClick(null, holder6.binding.root, holder6.getAdapterPosition(), 0L);
                return;
            case 14:
                BgImagesAdapter adapter6 = (BgImagesAdapter) primary;
                BgImageViewHolder holder7 = (BgImageViewHolder) secondary;
                Intrinsics.checkNotNullParameter(adapter6, "this$0");
                Intrinsics.checkNotNullParameter(holder7, "$holder");
                AppInfo.guardClick(v);
                // This case passes the holder's itemView, while the others pass their binding's
                // root.
                adapter6.itemClickListener.onItemClick(null, holder7.itemView, holder7.getAdapterPosition(), 0L);
                return;
            case 15:
                ColorAdapter adapter7 = (ColorAdapter) primary;
                ColorViewHolder holder8 = (ColorViewHolder) secondary;
                Intrinsics.checkNotNullParameter(adapter7, "this$0");
                Intrinsics.checkNotNullParameter(holder8, "$holder");
                AppInfo.guardClick(v);
                adapter7.itemClickListener.onItemClick(null, holder8.binding.root, holder8.getAdapterPosition(), 0L);
                return;
            case 16:
                QuranListAdapter adapter8 = (QuranListAdapter) primary;
                SurahIndexViewHolder holder9 = (SurahIndexViewHolder) secondary;
                Intrinsics.checkNotNullParameter(adapter8, "this$0");
                Intrinsics.checkNotNullParameter(holder9, "$holder");
                AppInfo.guardClick(v);
                adapter8.itemClickListener.onItemClick(null, holder9.binding.root, holder9.getAdapterPosition(), 0L);
                return;
            case 17:
                QuranListAdapter adapter9 = (QuranListAdapter) primary;
                SurahNoteViewHolder holder10 = (SurahNoteViewHolder) secondary;
                Intrinsics.checkNotNullParameter(adapter9, "this$0");
                Intrinsics.checkNotNullParameter(holder10, "$holder");
                AppInfo.guardClick(v);
                adapter9.itemClickListener.onItemClick(null, holder10.binding.root, holder10.getAdapterPosition(), 0L);
                return;
            default:
                CityAdapter cityListHost = (CityAdapter) primary;
                CityViewHolder cityViewHolder = (CityViewHolder) secondary;
                Intrinsics.checkNotNullParameter(cityListHost, "this$0");
                Intrinsics.checkNotNullParameter(cityViewHolder, "this$1");
                // The city at the tapped position must be non-null, or the check below throws
                // before anything is saved.
                Object o9 = cityListHost.items.get(cityViewHolder.getAdapterPosition());
                CityListAdapter cityListAdapter = (CityListAdapter) cityListHost;
                Intrinsics.checkNotNull(o9);
                City cityRecord = (City) o9;
                String obj3 = cityRecord.name;
                String simpleName = AppInfo.class.getSimpleName();
                Context context = cityListAdapter.context;
                // City and country go to the same preferences file, named after AppInfo's simple
                // class name. The keys are "city" and "Country", and any
                // reader must match that exact case.
                context.getSharedPreferences(simpleName, Context.MODE_PRIVATE).edit().putString("city", obj3).apply();
                // The country is written in its own edit, and both apply calls persist in the
                // background.
                String obj4 = cityRecord.country;
                context.getSharedPreferences(AppInfo.class.getSimpleName(), Context.MODE_PRIVATE).edit().putString("Country", obj4).apply();
                // Latitude and longitude are stored as strings and must be present and numeric. A
                // null or unparsable value throws here, after city and country are already saved,
                // before the location is stored and while the dialog stays open.
                String str14 = cityRecord.latitude;
                Intrinsics.checkNotNull(str14);
                double du = Double.parseDouble(str14);
                String str15 = cityRecord.longitude;
                Intrinsics.checkNotNull(str15);
                double du2 = Double.parseDouble(str15);
                // The location goes through app.util.AppInfo, while the preferences file above is
                // named after the imported AppInfo class.
                app.util.AppInfo.saveLocation(du, du2, context);
                // The city dialog closes only after every value has been saved.
                cityListAdapter.dialog.dismiss();
                return;
        }
    }

    /**
     * Lets a caller react to one value and no more. The wrapper unregisters itself before handing
     * the value on, so a change set off inside the callback does not reach it again. If the
     * LiveData already holds a value, the wrapper gets it once the owner becomes active, not only
     * on a later change. If the owner is destroyed first, LiveData drops the wrapper and the
     * callback never runs.
     */
    private static void observeOnce(final LiveData liveData, LifecycleOwner owner, final Observer observer) {
        liveData.observe(owner, new Observer() {
            @Override
            public void onChanged(Object value) {
                // The wrapper removes this, not the passed observer, because only the wrapper was
                // registered.
                liveData.removeObserver(this);
                observer.onChanged(value);
            }
        });
    }
}
