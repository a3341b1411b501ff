/*
 * Writes bookmarks with raw SQL on the writable database and reads them back through read, which
 * DaoQueryCallable also uses for its query results. insert leaves id to the table, deleteByTitle
 * matches rows by ar_postion, and getAll lists every row by descending id.
 */
package dao;

import android.database.Cursor;

import v1.RoomDatabase;

import app.duas.DuasBookmark;

import java.util.ArrayList;

/**
 * Reads and writes the bookmarked duas (Duas_book). A bookmark keeps the chapter's name in each
 * language and, in ar_postion, the Arabic text of the dua it marks. Writes run inside the caller's
 * transaction, so the table's observers hear of them when it ends.
 */
public class DuaBookDaoImpl {
    public final RoomDatabase database;

    public DuaBookDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    public final void insert(DuasBookmark bookmark) {
        // id is left out so the table assigns it, and the ten values bind by position, so the
        // array must follow the column list.
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO `Duas_book` (`cat_eng`,`cat_indo`,`cat_fran`,`cat_mala`,`cat_dutc`,`cat_ital`,`cat_ar`,`cat_ger`,`cat_azr`,`ar_postion`) VALUES (?,?,?,?,?,?,?,?,?,?)",
                new Object[]{bookmark.cat_eng, bookmark.cat_indo, bookmark.cat_fran, bookmark.cat_mala, bookmark.cat_dutc,
                        bookmark.cat_ital, bookmark.cat_ar, bookmark.cat_ger, bookmark.cat_azr, bookmark.ar_postion});
    }

    /** Removes the bookmarks of the dua whose Arabic text is title. */
    public final void deleteByTitle(String title) {
        // Every row with that exact ar_postion goes, and none when nothing matches.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Duas_book` WHERE `ar_postion` = ?", new Object[]{title});
    }

    /** Every bookmark, newest first. */
    public final ArrayList<DuasBookmark> getAll() {
        // No bind arguments, so null is passed for them; ordering by id descending puts the
        // highest ids first.
        Cursor cursor = database.query("SELECT * FROM `Duas_book` ORDER BY `id` DESC", null);
        try {
            return read(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The rows of a Duas_book query. */
    public static ArrayList<DuasBookmark> read(Cursor cursor) {
        // getCount presizes the list; an empty cursor gives an empty list, never null.
        ArrayList<DuasBookmark> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Columns are found by name on every row, so a missing column throws
            // IllegalArgumentException. The arguments follow the DuasBookmark constructor's order,
            // which must match.
            list.add(new DuasBookmark(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("cat_eng")), cursor.getString(cursor.getColumnIndexOrThrow("cat_indo")),
                    cursor.getString(cursor.getColumnIndexOrThrow("cat_fran")), cursor.getString(cursor.getColumnIndexOrThrow("cat_mala")),
                    cursor.getString(cursor.getColumnIndexOrThrow("cat_dutc")), cursor.getString(cursor.getColumnIndexOrThrow("cat_ital")),
                    cursor.getString(cursor.getColumnIndexOrThrow("cat_ar")), cursor.getString(cursor.getColumnIndexOrThrow("cat_ger")),
                    cursor.getString(cursor.getColumnIndexOrThrow("cat_azr")), cursor.getString(cursor.getColumnIndexOrThrow("ar_postion"))));
        }
        return list;
    }
}
