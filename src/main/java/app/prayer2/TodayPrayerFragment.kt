/*
 * Shows today's prayers. onCreateView inflates the binding, gets the view model and database,
 * starts the daily tracker load, and then builds the list. setupPrayerList makes a new adapter
 * over the shared prayerList and hands the list, the adapter and the current date to
 * Navigator.loadPrayerHistory to fill it. onResume runs setupPrayerList again, so the list is
 * rebuilt on each resume. binding and appDatabase are lateinit and are set only in onCreateView,
 * so prayerTracker and updateProgressBar need that to have run first.
 */
package app.prayer2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.HijriDate
import app.ads.LoadingBar
import app.ads.Navigator
import app.ads.AdPreloader
import app.binding.TodayPrayerBinding
import adstate.ActionRunner
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.PrayerTrackerModel as PrayerProgress
import model.PrayerItem as Prayer
import viewmodel.AyahViewModelHolder
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

class TodayPrayerFragment : PreferenceBaseFragment() {
    lateinit var binding: TodayPrayerBinding
   lateinit var appDatabase: AppDatabase
   lateinit var zakatViewModel: AyahViewModelHolder
    /**
     * The same list instance goes to every new adapter and to loadPrayerHistory, so it is filled
     * in place rather than replaced.
     */
    @JvmField val prayerList = ArrayList<Prayer>()
    lateinit var prayerAdapter: PrayerListAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = TodayPrayerBinding.inflate(inflater, container, false)
        zakatViewModel = ViewModelProvider(this)[AyahViewModelHolder::class.java]
        appDatabase = AppDatabase.getInstance(requireContext())
        // The load runs in lifecycleScope, so it is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            DailyTrackerLoader.loadDailyTracker(this@TodayPrayerFragment)
        }

        setupPrayerList()


        return binding.root
    }

    fun setupPrayerList() {
        val hijri = HijriDate()
        val activity = requireActivity()
        requireActivity()
        // This replaces the loading dialog held in ActionRunner's shared field on every call,
        // including each resume.
        ActionRunner.loadingDialog = LoadingBar(activity)

        // The ad preload runs on the main thread in its own scope, which is separate from the
        // fragment's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            AdPreloader(
                activity, null
            ).invoke(this)
        }
        prayerAdapter =
            PrayerListAdapter(this@TodayPrayerFragment,requireActivity(), prayerList)
        var linearlayoutmanager=LinearLayoutManager(requireActivity());
        binding.rvPreviosPrayer.layoutManager=linearlayoutmanager
        binding.rvPreviosPrayer.adapter=prayerAdapter

        // One moment, now, is passed both as the Calendar and as its Date, together with a start
        // offset of 0.
        val pastDate = Calendar.getInstance()
        pastDate.time = Date() // Current date

        var navigation = Navigator
        navigation.loadPrayerHistory(
            hijri,
            requireContext(),
            null,
            prayerList,
            prayerAdapter,
            0,
            pastDate,
            pastDate.time,
            zakatViewModel,
            this@TodayPrayerFragment
        )
    }

    override fun onResume() {
        super.onResume()
        try {
            // An exception thrown while rebuilding the list is only printed, so resume still
            // finishes.
            setupPrayerList()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        const val INITIAL_PRAYER_COUNT = 0

    }

    // Creates an empty entry for the given key and saves it on the IO dispatcher
     suspend fun loadPrayer(key: String): PrayerProgress {
        val prayerEntry = PrayerProgress(key)
        // The save runs on the IO dispatcher, and the entry is returned only after it completes.
        withContext(Dispatchers.IO) {
            PrayerSaveSuspendLambda(this@TodayPrayerFragment, prayerEntry, null).invokeSuspend(Unit)
        }
        return prayerEntry
    }

    // Counts the prayers marked as done (value 1) out of five
    fun updateProgressBar(trackList: List<Int>, seekBar: SeekBar, dialog: TodayPrayerFragment) {
        // Only entries equal to 1 count toward progress. For example, [1,0,1,1,0] gives 3, shown
        // as "3/5 Prayers".
        var progress = 0
        for (track in trackList) {
            if (track == 1) {
                progress++
            }
        }
        // The progress range depends on the seek bar's max, which is not set here.
        seekBar.progress = progress
        dialog.binding.tvTotalTrackPrayers.text=( "$progress" + "/5" + " Prayers")
    }

}
