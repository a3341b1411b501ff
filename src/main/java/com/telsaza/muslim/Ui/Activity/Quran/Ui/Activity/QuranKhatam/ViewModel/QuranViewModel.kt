/*
 * Holds the Quran home's LiveData and fills it from two databases: khatam rows from AppDatabase,
 * and the surah list from the word_database that the companion builds and fills. loadKhatam
 * populates the home when a khatam exists and createKhatam when none does. Both use postValue, so
 * they can run on a background thread that also runs their synchronous queries. updateIndex finds
 * the first unfinished khatam row and passes it to coroutines on the main dispatcher. The
 * companion's database is a lazily built singleton shared by every caller.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import v1.PermissionCallback
import androidx.sqlite.db.SupportSQLiteDatabase
import app.notes.entity.DraviRex
import app.quran.khatam.PageIndexUpdateCoroutine
import app.quran.khatam.SignalTrueCoroutine
import app.quran.model.Juz
import app.quran.model.KhatamData
import com.telsaza.muslim.DatabaseMangement.Databases.WordRoomDatabase
import com.telsaza.muslim.DatabaseMangement.Entity.Surah1
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import quranentities.AyahBookmark

/**
 * The Quran home's state, shared by its tabs through the quranMainGraph back stack entry: the 114
 * surahs, the juz list, bookmarks, notes and the khatam (reading plan) progress.
 */
class QuranViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val appDatabase: AppDatabase = AppDatabase.getInstance(application)

    // true when no khatam is running (the home shows its "start a khatam" card)
    @JvmField val lastRead = MutableLiveData<Boolean>()
    @JvmField val surahList = MutableLiveData<List<Surah1>?>()
    @JvmField val quranInfoList = MutableLiveData<List<Juz>?>()
    @JvmField val bookmarkList = MutableLiveData<List<AyahBookmark>?>()
    @JvmField val surahNotesList = MutableLiveData<List<DraviRex>?>()
    // true while a khatam is running
    @JvmField val khatamList = MutableLiveData<Boolean>()
    @JvmField val khatamProgress = MutableLiveData<Int>()
    /**
     * Starts true; among the methods here, only loadKhatam sets it to false.
     */
    @JvmField val isLoading = MutableLiveData(true)
    @JvmField val showProgress = MutableLiveData<Boolean>()
    @JvmField val progress = MutableLiveData<Int>()
    @JvmField val readingProgressSurah = MutableLiveData<Int>()
    @JvmField val indexLiveData = MutableLiveData<Int>()
    @JvmField val signal = MutableLiveData<Boolean>()

    // ayahs in the whole khatam, and in the rows summed so far
    @JvmField var maxProgress = 0
    @JvmField var totalAllProgressSurah = 0
    @JvmField var currentIndex = 0

    /**
     * A khatam is running: its rows give the progress bar (ayahs read of all ayahs).
     */
    fun loadKhatam(context: Context) {
        val rows: List<KhatamData> = appDatabase.khatamDao().getAll()
        // Both sums cover every row. Rows with 7 and 286 total ayahs and 7 and 100 read give
        // maxProgress 293 and 107 read. With no rows both sums are 0, but the khatam is still
        // marked as running.
        maxProgress = rows.sumOf { it.surahTotalAyat }
        val read = rows.sumOf { it.surahCurrentProgress }
        // postValue delivers only the latest value of each LiveData once the main thread runs, so
        // progress and khatamProgress carry the same sum.
        progress.postValue(read)
        khatamList.postValue(true)
        lastRead.postValue(false)
        surahList.postValue(loadSurahs(context))
        khatamProgress.postValue(read)
        isLoading.postValue(false)
    }

    /**
     * No khatam yet: the surahs show without progress and the home offers to start one.
     */
    fun createKhatam(context: Context) {
        maxProgress = 0
        progress.postValue(0)
        khatamList.postValue(false)
        lastRead.postValue(true)
        surahList.postValue(loadSurahs(context))
    }

    /**
     * Moves the current index to the khatam's first unfinished surah, then signals the change.
     */
    suspend fun updateIndex(context: Context?) {
        val rows = appDatabase.khatamDao().getAll()
        val first = Ref.IntRef()
        // readStatus is compared as a string. Rows "true", "true", "false" give 2. When every row
        // is read, or there are no rows, the -1 from indexOfFirst is raised to 0.
        first.element = rows.indexOfFirst { it.readStatus != "true" }.coerceAtLeast(0)
        val second = Ref.IntRef()
        second.element = first.element
        com.bumptech.glide.CoroutineLauncher.launch(viewModelScope, Dispatchers.Main, PageIndexUpdateCoroutine(this, first, second, null), 2)
        com.bumptech.glide.CoroutineLauncher.launch(viewModelScope, Dispatchers.Main, SignalTrueCoroutine(this, null), 2)
    }

    companion object {
        @Volatile
        private var words: WordRoomDatabase? = null

        /**
         * The Surah1 table, filled from assets/Quran/surahInformation.txt when the database is
         * first made.
         */
        @JvmStatic
        fun wordDatabase(context: Context): WordRoomDatabase = words ?: synchronized(this) {
            // A thread that waited for the lock reuses the instance built by the thread before it
            // instead of building another.
            words ?: Room.databaseBuilder(context.applicationContext, WordRoomDatabase::class.java, "word_database")
                .addCallback(object : PermissionCallback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        val text = context.assets.open("Quran/surahInformation.txt").bufferedReader().use { it.readText() }
                        // Each non-blank line needs six comma-separated fields, with fields 0 and
                        // 4 parsing as Int and containing no spaces. No field may contain a comma,
                        // and a bad line throws out of onCreate.
                        for (line in text.lines().filter { it.isNotBlank() }) {
                            val f = line.split(",")
                            db.execSQL(
                                "INSERT INTO Surah1 (number, name, englishName, englishNameTranslation, numberOfAyahs, revelationType) VALUES (?, ?, ?, ?, ?, ?)",
                                arrayOf<Any>(f[0].toInt(), f[1], f[2], f[3], f[4].toInt(), f[5])
                            )
                        }
                    }
                })
                .build().also { words = it }
        }

        @JvmStatic
        fun loadSurahs(context: Context): List<Surah1> {
            // Runs the query on the calling thread and returns rows sorted by surah number.
            // getColumnIndexOrThrow throws if a column is missing, and use closes the cursor
            // either way.
            val cursor = wordDatabase(context).query("SELECT * FROM Surah1 ORDER BY number", arrayOf())
            return cursor.use {
                val list = ArrayList<Surah1>(it.count)
                while (it.moveToNext()) {
                    list.add(
                        Surah1(
                            it.getInt(it.getColumnIndexOrThrow("number")),
                            it.getString(it.getColumnIndexOrThrow("name")),
                            it.getString(it.getColumnIndexOrThrow("englishName")),
                            it.getString(it.getColumnIndexOrThrow("englishNameTranslation")),
                            it.getInt(it.getColumnIndexOrThrow("numberOfAyahs")),
                            it.getString(it.getColumnIndexOrThrow("revelationType"))
                        )
                    )
                }
                list
            }
        }
    }
}
