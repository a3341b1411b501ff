/*
 * Holds the suspended state of TodayPrayerFragment.loadPrayer. result and labelState keep the
 * resume value and step, and prayerStatus keeps a record across steps. invokeSuspend re-enters
 * loadPrayer with this continuation so that it resumes.
 */
package app.prayer2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.PrayerTrackerModel;

public final class PrayerStatusContinuation extends ContinuationImpl {
    public PrayerTrackerModel prayerStatus;
    public Object result;
    public final TodayPrayerFragment fragment;
    public int labelState;

    public PrayerStatusContinuation(TodayPrayerFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call resumes from this continuation
        this.labelState |= Integer.MIN_VALUE;
        return this.fragment.loadPrayer(null, this);
    }
}
