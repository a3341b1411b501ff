/*
 * Runs a prepared query on the dao's database and maps each row into a SynelixRecord with ten
 * fields: an int id and nine nullable strings. call drives readAll, which opens the cursor through
 * DBUtil, resolves column indexes by name once, and closes the cursor in finally. Both kind values
 * take identical paths in readAll, call and finalize, which calls o() on the query.
 */
package app.synelix.service;

import android.database.Cursor;

import app.quran.data.SynelixRecord;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import v1.d0_2;
import v1.z_2;

/* Reads all synelix rows returned by the query. */
public final class SynelixListQuery
implements Callable {

    /**
     * Stored and switched on, but 0 and any other value run the same code.
     */
    public final int kind;

    public final SynelixDao dao;

    /**
     * Kept until finalize calls o() on it.
     */
    public final d0_2 query;

    public SynelixListQuery(SynelixDao dao, d0_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * The list is sized from getCount, and a query with no rows yields an empty list rather than
     * null.
     */
    public final ArrayList readAll() {
        int kind = this.kind;
        d0_2 query = this.query;
        SynelixDao dao = this.dao;
        switch (kind) {
            case 0: {
                // Opened before the try, so a query that fails to run throws without reaching the
                // close in finally.
                Cursor cursor = DBUtil.query((z_2) dao.delegate, query, false);
                ArrayList list;
                try {
                    // Indexes are resolved once per query rather than per row, so each row is read
                    // by position.
                    int idIndex = CursorColumns.indexOf(cursor, "id");
                    int nameIndex = CursorColumns.indexOf(cursor, "synelix_name");
                    int textIndex = CursorColumns.indexOf(cursor, "synelix_text");
                    int englishIndex = CursorColumns.indexOf(cursor, "Englishmean");
                    int transliterationIndex = CursorColumns.indexOf(cursor, "transliteration");
                    int frenchIndex = CursorColumns.indexOf(cursor, "French");
                    int indonesianIndex = CursorColumns.indexOf(cursor, "indonesian");
                    int malayIndex = CursorColumns.indexOf(cursor, "malay");
                    int italianIndex = CursorColumns.indexOf(cursor, "Italian");
                    int dutchIndex = CursorColumns.indexOf(cursor, "Dutch");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id is read without an isNull check, unlike the nine string columns that
                        // follow.
                        int id = cursor.getInt(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String english = cursor.isNull(englishIndex) ? null : cursor.getString(englishIndex);
                        String transliteration = cursor.isNull(transliterationIndex) ? null : cursor.getString(transliterationIndex);
                        String french = cursor.isNull(frenchIndex) ? null : cursor.getString(frenchIndex);
                        String indonesian = cursor.isNull(indonesianIndex) ? null : cursor.getString(indonesianIndex);
                        String malay = cursor.isNull(malayIndex) ? null : cursor.getString(malayIndex);
                        String italian = cursor.isNull(italianIndex) ? null : cursor.getString(italianIndex);
                        String dutch = cursor.isNull(dutchIndex) ? null : cursor.getString(dutchIndex);
                        list.add(new SynelixRecord(id, name, text, english, transliteration, french, indonesian, malay, italian, dutch));
                    }
                } finally {
                    // Closed in finally so the cursor is released even if mapping a row throws.
                    cursor.close();
                }
                return list;
            }
            default: {
                // Same mapping as case 0, column for column.
                Cursor cursor = DBUtil.query((z_2) dao.delegate, query, false);
                ArrayList list;
                try {
                    int idIndex = CursorColumns.indexOf(cursor, "id");
                    int nameIndex = CursorColumns.indexOf(cursor, "synelix_name");
                    int textIndex = CursorColumns.indexOf(cursor, "synelix_text");
                    int englishIndex = CursorColumns.indexOf(cursor, "Englishmean");
                    int transliterationIndex = CursorColumns.indexOf(cursor, "transliteration");
                    int frenchIndex = CursorColumns.indexOf(cursor, "French");
                    int indonesianIndex = CursorColumns.indexOf(cursor, "indonesian");
                    int malayIndex = CursorColumns.indexOf(cursor, "malay");
                    int italianIndex = CursorColumns.indexOf(cursor, "Italian");
                    int dutchIndex = CursorColumns.indexOf(cursor, "Dutch");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String english = cursor.isNull(englishIndex) ? null : cursor.getString(englishIndex);
                        String transliteration = cursor.isNull(transliterationIndex) ? null : cursor.getString(transliterationIndex);
                        String french = cursor.isNull(frenchIndex) ? null : cursor.getString(frenchIndex);
                        String indonesian = cursor.isNull(indonesianIndex) ? null : cursor.getString(indonesianIndex);
                        String malay = cursor.isNull(malayIndex) ? null : cursor.getString(malayIndex);
                        String italian = cursor.isNull(italianIndex) ? null : cursor.getString(italianIndex);
                        String dutch = cursor.isNull(dutchIndex) ? null : cursor.getString(dutchIndex);
                        list.add(new SynelixRecord(id, name, text, english, transliteration, french, indonesian, malay, italian, dutch));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    /**
     * Returns the list built by readAll; any exception there reaches the Callable's caller.
     */
    @Override
    public final Object call() {
        // Both kinds read the same ten columns into SynelixRecord objects.
        switch (this.kind) {
            case 0:
                return this.readAll();
            default:
                return this.readAll();
        }
    }

    /**
     * Runs only when the collector reclaims this object, so the call to o() is not tied to when
     * call finishes.
     */
    @Override
    public final void finalize() {
        int kind = this.kind;
        d0_2 query = this.query;
        switch (kind) {
            case 0:
                query.o();
                return;
            default:
                query.o();
                return;
        }
    }
}
