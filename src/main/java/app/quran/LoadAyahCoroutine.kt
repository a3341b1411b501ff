/*
 * Looks up the note stored for the given surah and ayah numbers, then switches to the main thread
 * and passes the result to NoteIconSuspendLambda.
 */
package app.quran

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QuranBookView.loadAyahCoroutine(surahno: Int, ayahno: Int) {
    val noteIcon = getDatabase().noteDao()!!.findNote(surahno, ayahno)
    withContext(Dispatchers.Main) { NoteIconSuspendLambda(noteIcon, this@loadAyahCoroutine, null).invokeSuspend(Unit) }
}
