/*
 * Binds each KhatamData row to a surah name, its ayah count and a mark-unread button whose handler
 * gets the host, this adapter and the holder.
 */
package a5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.KhatamItemBinding
import app.khatam.task.KhatamViewHolder
import app.khatam.task.UnreadSurahDialogClickHandler
import app.quran.model.KhatamData
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail
import ui.ClickUtils

/**
 * The khatam's completed surahs: each row names the surah (from the host's surah list) with its
 * ayah count, and offers to mark it unread again.
 */
class KhatamProgressAdapter(
    @JvmField val host: QuranKhatamProgressDetail,
    completedSurahList: ArrayList<KhatamData?>
) : RecyclerView.Adapter<KhatamViewHolder>() {
    /**
     * The same list object the caller passed, not a copy.
     */
    @JvmField val items: ArrayList<KhatamData?> = completedSurahList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KhatamViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_khatam_surah, parent, false)
        // The root view must be a ConstraintLayout and each id must be present, or the cast or
        // requireViewById throws.
        return KhatamViewHolder(
            KhatamItemBinding(
                view as androidx.constraintlayout.widget.ConstraintLayout,
                view.requireViewById(R.id.khatamSurahName),
                view.requireViewById(R.id.khatamSurahAyahs),
                view.requireViewById(R.id.khatamMarkUnread)
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: KhatamViewHolder, position: Int) {
        // Null entries bind nothing.
        val row = items[position] ?: return
        // surahList holds comma-separated lines in surah order, so surah 1 is entry 0 and its
        // third field is the name. When the list, the line or that field is missing, the surah
        // number is shown instead.
        val line = host.surahList?.getOrNull(row.surahNumber - 1) as String?
        holder.binding.surahName.text = line?.split(",")?.getOrNull(2) ?: row.surahNumber.toString()
        holder.binding.surahAyahs.text = host.getString(R.string.qurankhatam_surah_ayahs, row.surahTotalAyat)
        @Suppress("UNCHECKED_CAST")
        val onUnread = UnreadSurahDialogClickHandler(host, this, holder) as (Any?) -> Any?
        ClickUtils.setClickableWithPressEffect(holder.binding.markUnread, onUnread)
    }
}
