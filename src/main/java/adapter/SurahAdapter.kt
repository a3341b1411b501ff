/*
 * Binds the surah list and, during a khatam, fills each row's progress bar from a background
 * lookup. Binding writes the static fields at once and hides the bar. It then launches a coroutine
 * on the given scope that asks the callback for the surah's progress on the IO dispatcher. The bar
 * is shown only if the holder still shows that row. Attaching to a RecyclerView tells the callback
 * the list is on screen.
 */
package adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import f6.SurahItemAdapter
import f6.SurahItemViewHolder
import callback.SurahActionCallback
import com.telsaza.muslim.DatabaseMangement.Entity.Surah1
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The 114 surahs: number, names, meaning, ayah count and place of revelation, and while a khatam
 * runs, how much of each surah is read. A tap goes to the listener with the row's position.
 */
class SurahAdapter(
    listener: AdapterView.OnItemClickListener,
    private val scope: CoroutineScope,
    private val database: AppDatabase?,
    private val surahs: List<Surah1>,
    private val khatamRunning: Boolean,
    private val context: Context,
    private val callback: SurahActionCallback
) : SurahItemAdapter<SurahAdapter.Holder>(listener) {

    /**
     * Loaded once per adapter rather than on every bind; the asset must exist or creating the
     * adapter throws.
     */
    private val arabicTypeface: Typeface = Typeface.createFromAsset(context.assets, "Font/arabic.ttf")

    class Holder(view: View) : SurahItemViewHolder(view) {
        val counter: TextView = view.requireViewById(R.id.tvCounter)
        val englishName: TextView = view.requireViewById(R.id.tvSurahEnglishName)
        val arabicName: TextView = view.requireViewById(R.id.tvSurahUrduName)
        val description: TextView = view.requireViewById(R.id.tvSurahDescription)
        val revelation: TextView = view.requireViewById(R.id.revelation_type)
        val progress: ProgressBar = view.requireViewById(R.id.surahProgress)
    }

    // The tap reads the holder's position when it comes, so one listener serves every bind
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_surah, parent, false)).also {
            it.itemView.setOnClickListener(ClickDispatcher(12, this, it))
        }

    override fun getItemCount(): Int = surahs.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val surah = surahs[position]
        holder.counter.text = surah.number.toString()
        holder.englishName.text = surah.englishName
        holder.arabicName.text = surah.name
        holder.arabicName.typeface = arabicTypeface
        holder.description.text = context.getString(R.string.quran_surah_description, surah.englishNameTranslation, surah.numberOfAyahs)
        holder.revelation.text = surah.revelationType
        // Hidden first, since a recycled holder may still show another surah's bar; with no khatam
        // running, the bar stays hidden.
        holder.progress.visibility = View.GONE
        if (khatamRunning && database != null) {
            scope.launch {
                // The lookup runs off the main thread; the coroutine then continues in the scope's
                // own context.
                val rows = withContext(Dispatchers.IO) { callback.progressOf(position) }
                // The holder may have been rebound to another row while the lookup ran; a position
                // that no longer matches drops the result. A null or empty result leaves the bar
                // hidden.
                if (!rows.isNullOrEmpty() && holder.bindingAdapterPosition == position) {
                    // Only the first row counts: max is the surah's ayah total and progress is its
                    // read count.
                    holder.progress.max = rows[0].surahTotalAyat
                    holder.progress.progress = rows[0].surahCurrentProgress
                    holder.progress.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Runs each time the adapter is attached to a RecyclerView.
        callback.onListShown()
    }
}
