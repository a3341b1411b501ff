/*
 * Loads the khatam rows fetched with key 1 into the view model, or creates a khatam when none
 * exist and then posts loading as finished.
 */
package app.quran.bookmark

import androidx.fragment.app.FragmentActivity

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah

suspend fun resetKhatam(fragment: QuranFragmentSurah, activity: FragmentActivity) {
    val viewModel = fragment.getViewModel()
    val list = viewModel.appDatabase.khatamDao()?.getKhatam(1)
    if (!list.isNullOrEmpty()) {
        viewModel.loadKhatam(activity)
    } else {
        viewModel.createKhatam(activity)
        viewModel.isLoading.postValue(false)
    }
}
