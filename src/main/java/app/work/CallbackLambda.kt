/*
 * Packs many one-argument callbacks into one class: kind picks a branch in invoke, and target is
 * cast to whatever that branch expects. Kinds 1, 2 and 4 refill a screen's list adapter, 3 and 9
 * switch the locale and store the language, 5 to 7 handle view clicks, and 0 passes a completion
 * outcome to n_2's B. The remaining kinds format an element, call a function or slice text. A kind
 * paired with the wrong target fails with ClassCastException at the cast.
 */
package app.work

import android.content.Context
import kotlin.ranges.IntRange
import android.content.res.Configuration
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.azkar.DuaBookmarkFragment
import app.navigation.ScreenActions
import app.core.AppPreferences
import app.quran.data.SynelixRecord as Synelix1
import app.duas.DuasBookmark
import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity
import com.telsaza.muslim.Ui.Activity.IntroductionActivity
import com.telsaza.muslim.Ui.Activity.Synelix_new_num_Activity
import com.telsaza.muslim.Ui.Activity.PrayerGuide.Prayer_Guide_Activity
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.Dialog.QuranTranslationDiolog
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag
import com.telsaza.muslim.Ui.Activity.SplashActvity
import app.work.n_2
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the captured object.
 */
class CallbackLambda(val kind: Int, val target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                // A null throwable means normal completion and is only checked: B must already be
                // done, or require throws IllegalArgumentException. Cancellation cancels B, and
                // any other error is stored unwrapped to its cause when it has one.
                val ex = p as Throwable?
                if (ex == null) {
                    require((target as n_2).B.isDone)
                } else if (ex is CancellationException) {
                    (target as n_2).B.cancel(true)
                } else {
                    (target as n_2).B.setException(ex.cause ?: ex)
                }
                return Unit
            }
            // Kind 4 reaches the else branch of showList (Synelix_new_num_Activity).
            1, 2, 4 -> {
                showList(p as List<*>?)
                return Unit
            }
            3, 9 -> {
                applyLanguage(p as String?)
                return Unit
            }
            5, 6, 7 -> {
                onViewClick(p as View)
                return Unit
            }
            8 -> {
                // The boolean only decides whether the Surah adapter is told its data changed;
                // false does nothing.
                val dryRun = p as Boolean
                if (dryRun) (target as Surah_num_frag).surahAdapter?.notifyDataSetChanged()
                return Unit
            }
            10 -> {
                // Avoids recursion when a collection contains itself
                return if (p === target) "(this Collection)" else p.toString()
            }
            // target must be a no-argument function, and its return value becomes the result of
            // invoke.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                return (target as () -> Any?)()
            }
            else -> {
                // Any other kind treats target as text and p as an IntRange, e.g. "hello" with
                // 1..3 returns "ell", since the range end is inclusive.
                return (target as CharSequence).substring(p as IntRange)
            }
        }
    }

    /**
     * Kind 5 finishes the prayer guide screen, 6 performs the Khatam intro screen's action, and
     * any other kind closes the translation dialog.
     */
    fun onViewClick(view: View) {
        when (kind) {
            5 -> (target as Prayer_Guide_Activity).finish()
            6 -> ScreenActions.of(target as QuranKhatamIntroScreen).perform()
            else -> (target as QuranTranslationDiolog).close()
        }
    }

    /**
     * Kind 3 uses the introduction activity, any other kind the splash activity, as the context
     * whose resources and preferences change; a null code throws NullPointerException before
     * anything changes.
     */
    fun applyLanguage(code: String?) {
        val language = code!!
        val context = when (kind) {
            3 -> target as IntroductionActivity
            else -> target as SplashActvity
        }
        val locale = Locale(language)
        // The process-wide default changes first, then this context's resources, so later lookups
        // through this context use the new language.
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        // The file is named after AppPreferences.
        context.getSharedPreferences(AppPreferences::class.java.simpleName, Context.MODE_PRIVATE).edit()
            .putString(language, "App_Lang")
            .apply()
    }

    /**
     * Each branch replaces the adapter's items with the whole list, notifies, then attaches the
     * adapter with a LinearLayoutManager and fixed size; a null list, or one that is not an
     * ArrayList, fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun showList(list: List<*>?) {
        when (kind) {
            1 -> {
                val fragment = target as DuaBookmarkFragment
                val binding = fragment.binding
                // The fragment branch sets its layout manager before filling, with the hosting
                // activity as context; requireActivity throws if the fragment is detached.
                binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
                val adapter = fragment.bookmarkAdapter
                val bookmarks = list as ArrayList<DuasBookmark>
                val items = adapter.items
                // Clearing first makes each call a full replacement, so a repeated call does not
                // duplicate rows.
                items.clear()
                items.addAll(bookmarks)
                adapter.notifyDataSetChanged()
                fragment.binding.recyclerView.adapter = fragment.bookmarkAdapter
                fragment.binding.recyclerView.setHasFixedSize(true)
            }
            2 -> {
                val activity = target as Detail_New_Synelix_Activity
                val adapter = activity.kalmasAdapter
                val kalmas = list as ArrayList<Synelix1>
                val items = adapter.items
                items.clear()
                items.addAll(kalmas)
                adapter.notifyDataSetChanged()
                activity.binding.recyclerView.adapter = activity.kalmasAdapter
                activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                activity.binding.recyclerView.setHasFixedSize(true)
            }
            else -> {
                val activity = target as Synelix_new_num_Activity
                val adapter = activity.synelix1Adapter
                val kalmas = list as ArrayList<Synelix1>
                val items = adapter.items
                items.clear()
                items.addAll(kalmas)
                adapter.notifyDataSetChanged()
                activity.binding.recyclerView.adapter = activity.synelix1Adapter
                activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                activity.binding.recyclerView.setHasFixedSize(true)
            }
        }
    }
}
