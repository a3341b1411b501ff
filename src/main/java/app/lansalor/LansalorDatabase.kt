/*
 * Keeps the counter state in counter.db through a plain SQLiteOpenHelper shared per application
 * context. LansalorDao inserts, deletes and reads rows of the LansalorModel table. Every insert
 * adds a new row and get reads only the highest id, so the latest insert wins unless delete clears
 * the table first. resetDb wipes that table and zeroes the matching preferences.
 */
package app.lansalor

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The counter table: one row holds the count and loop the screen last saved. */
class LansalorDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, "counter.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT never reuses an id, even after a delete, so the highest id is always the
        // newest save.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LansalorModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `count` INTEGER NOT NULL, `loop` INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun lansalorDao(): LansalorDao = LansalorDao(this)

    companion object {
        private var instance: LansalorDatabase? = null
        private var owner: Context? = null

        /** One database per application (made again for another one, e.g. in a new test). */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): LansalorDatabase {
            val app = context.applicationContext
            // The owner is compared by identity, so any other application context object replaces
            // the helper with a new one.
            if (instance == null || owner !== app) {
                instance = LansalorDatabase(app)
                owner = app
            }
            return instance!!
        }
    }
}

class LansalorDao(private val helper: SQLiteOpenHelper) {
    fun insert(model: LansalorModel) {
        val values = ContentValues()
        values.put("count", model.count)
        values.put("loop", model.loop)
        // Reading writableDatabase opens the file and creates the table on first use.
        helper.writableDatabase.insert("LansalorModel", null, values)
    }

    fun delete() {
        // A null where-clause deletes every row, so get returns null afterwards.
        helper.writableDatabase.delete("LansalorModel", null, null)
    }

    /** The saved row, or null before the first save. */
    fun get(): LansalorModel? =
        helper.readableDatabase.rawQuery("SELECT `count`, `loop` FROM `LansalorModel` ORDER BY `id` DESC LIMIT 1", null).use {
            // use closes the cursor whether or not a row is found. Columns are read by index in
            // SELECT order, count first and then loop.
            if (it.moveToFirst()) LansalorModel(it.getInt(0), it.getInt(1)) else null
        }
}

/** Clears the saved counts: the counter row and the total and loop kept in LansalorPreferences. */
fun resetDb(context: Context) {
    LansalorDatabase.getInstance(context).lansalorDao().delete()
    context.getSharedPreferences(LansalorPreferences::class.java.simpleName, Context.MODE_PRIVATE)
        .edit().putInt("total", 0).putInt("loop", 0).apply()
}
