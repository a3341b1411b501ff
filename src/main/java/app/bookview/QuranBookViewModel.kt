/*
 * Loads one surah for the book view and keeps it together with the selection state the view
 * observes. load reads the surah list from assets and gets the texts from ayahsOf. ayahsOf queries
 * a Room database that bookDatabase builds once per process and fills from a bundled TSV file when
 * the database is first created. The texts are then split into pages. The LiveData fields hold the
 * reader's selection and position, and nothing in this class sets them.
 */
package app.bookview

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import app.config.AppEnvironment
import com.telsaza.muslim.Ui.Activity.Quran.Database.BookmarkDatabase
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment
import model.AyahItem
import v1.PermissionCallback

/**
 * The open surah of the book view: its ayahs in pages of seven, the surah list it names, the
 * recitation's verse timings and the ayah the reader has selected.
 */
class QuranBookViewModel(application: Application) : AndroidViewModel(application) {
    private val environment = AppEnvironment(application)

    // lines of Quran/surahInformation.txt: number, arabic name, name, meaning, ayah count, place
    @JvmField var surahInfoList: List<String>? = null
    // the code of each surah's name glyph in Font/surah.ttf
    @JvmField var aarabOfSurahsList: List<String> = emptyList()
    /**
     * Filled by load: consecutive ayahs in lists of up to seven, where only the last list may be
     * shorter.
     */
    @JvmField var pages: List<List<AyahItem>> = emptyList()
    // "arabic###transliteration###translation" per ayah; ayahTexts is the same list
    @JvmField var ayahList: List<String> = emptyList()
    @JvmField var ayahTexts: List<String> = emptyList()
    // "surah,ayah,surah name" per ayah
    @JvmField var ayahInfo: List<String>? = null
    // start of each ayah in the recitation, in ms
    @JvmField var verseTimings: ArrayList<String>? = null

    @JvmField val selectedText = MutableLiveData<String>()
    @JvmField val selectedVerse = MutableLiveData<Int>()
    @JvmField val selectedTranslation = MutableLiveData<String>()
    @JvmField val selectedTransliteration = MutableLiveData<String>()
    @JvmField val selectedAyah = MutableLiveData<Int>()
    @JvmField val selectedArabicText = MutableLiveData<String>()
    @JvmField val selectedEnglishText = MutableLiveData<String>()
    @JvmField val selectedBanglaText = MutableLiveData<String>()
    @JvmField val currentPage = MutableLiveData<Int>()
    @JvmField val currentVerse = MutableLiveData<Int>()

    fun getEnvironment(): AppEnvironment = environment

    /** Reads the surah (0-based index) into pages of seven ayahs. */
    fun load(context: Context, surahIndex: Int) {
        // Reads assets and queries the database on the calling thread. surahIndex must be below
        // the number of surah lines, or the lookup below throws.
        val info = surahInfo(context)
        surahInfoList = info
        // One lowercase hex string per surah, with no prefix, counting up from 0xE001: index 0
        // gives "e001" and index 9 gives "e00a".
        aarabOfSurahsList = info.indices.map { Integer.toHexString(0xE001 + it) }
        // The third comma-separated field of the surah's line is the name that goes into every
        // ayahInfo entry.
        val name = info[surahIndex].split(",")[2]
        val texts = ayahsOf(context, surahIndex + 1)
        ayahList = texts
        ayahTexts = texts
        // Numbers start at 1: the third ayah of surah index 1 becomes "2,3," followed by the name.
        ayahInfo = texts.indices.map { "${surahIndex + 1},${it + 1},$name" }
        // AyahItem takes the 0-based ayah index; 286 ayahs give 40 pages of seven and a last page
        // of six.
        pages = texts.mapIndexed { i, t -> AyahItem(i, t) }.chunked(7)
    }

    companion object {
        @Volatile
        private var book: BookmarkDatabase? = null

        @JvmStatic
        fun surahInfo(context: Context): List<String> =
            context.assets.open("Quran/surahInformation.txt").bufferedReader().use { r -> r.readLines().filter { it.isNotBlank() } }

        /**
         * The Quran_book table: one row per ayah (surah_num, position = ayah number, surah_arabic =
         * the Arabic text, SurahName = its transliteration, surahMean = its meaning), filled from
         * assets/Quran/quranBook.tsv when the database is first made.
         */
        @JvmStatic
        fun bookDatabase(context: Context): BookmarkDatabase = book ?: synchronized(this) {
            // The instance is checked again under the lock, so two threads racing here build only
            // one database; @Volatile makes the stored instance visible to other threads.
            book ?: Room.databaseBuilder(context.applicationContext, BookmarkDatabase::class.java, "quran_book")
                .addCallback(object : PermissionCallback() {
                    // Room calls onCreate only when the database file is first created, so later
                    // opens keep the rows already stored.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        val lines = context.assets.open("Quran/quranBook.tsv").bufferedReader().use { it.readLines() }
                        for (line in lines.filter { it.isNotBlank() }) {
                            // Each non-blank line must have five tab-separated fields: surah
                            // number, ayah number, Arabic text, transliteration and meaning. The
                            // first two must parse as integers.
                            val f = line.split("\t")
                            db.execSQL(
                                "INSERT INTO Quran_book (position, SurahName, surahMean, surah_arabic, surah_num) VALUES (?, ?, ?, ?, ?)",
                                arrayOf<Any>(f[1].toInt(), f[3], f[4], f[2], f[0].toInt())
                            )
                        }
                    }
                })
                .build().also { book = it }
        }

        /** The surah's ayahs (surah number from 1) as "arabic###transliteration###translation". */
        @JvmStatic
        fun ayahsOf(context: Context, surahNumber: Int): List<String> {
            // a downloaded translation the user chose takes the place of the one the app carries
            val translated = QuranTranslationsFragment.chosenTranslation(context, surahNumber)
            val cursor = bookDatabase(context).query(
                "SELECT surah_arabic, SurahName, surahMean FROM Quran_book WHERE surah_num = ? ORDER BY position",
                arrayOf<Any>(surahNumber)
            )
            return cursor.use {
                val list = ArrayList<String>(it.count)
                while (it.moveToNext()) {
                    // Before the add, list.size is the row's 0-based index, so list.size + 1 is
                    // the ayah number used to look up the translation. If no translation was
                    // chosen, or it has nothing for that key, surahMean is used.
                    list.add(it.getString(0) + "###" + it.getString(1) + "###" + (translated?.get(list.size + 1) ?: it.getString(2)))
                }
                list
            }
        }
    }
}
