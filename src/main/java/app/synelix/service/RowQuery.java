/*
 * Runs one prepared query against a Room database each time the task is called and turns every
 * result row into a list of records, with kind choosing the row shape. call hands off to
 * queryRows. queryRows casts the holder's target to RoomDatabase, opens a cursor, looks up the
 * column indexes once, walks the rows and closes the cursor in a finally block. Kinds 1 and 2
 * build DuaDetailRecord rows from the detail columns, while 0, 3 and any other value build
 * CategoryRecord rows from the cat_ columns. The query object is kept for the task's whole life
 * and released only in finalize, so repeated calls reuse the same query.
 */
package app.synelix.service;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.quran.data.CategoryRecord;
import app.quran.data.DuaDetailRecord;
import androidx.room.RoomDatabase;
import database.ServiceResponse;
import androidx.room.util.DBUtil;

/**
 * The Callable is raw, so call returns Object; a caller has to cast the result to an ArrayList of
 * whichever record type kind selects.
 */
public final class RowQuery implements Callable {

    // 1 and 2 read detail rows, every other value reads category rows
    public final int kind;
    /**
     * Supplies the database through its target field, which queryRows casts to RoomDatabase again
     * on every run.
     */
    public final ServiceDelegate holder;
    /**
     * Passed unchanged to each DBUtil.query call and released only from finalize, so every call
     * made while the task is reachable runs the same query.
     */
    public final ServiceResponse query;

    /**
     * Stores the three values without checking them, so a null holder or query fails only when
     * call or finalize first uses it.
     */
    public RowQuery(ServiceDelegate holder, ServiceResponse query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Every branch, the fallback included, returns queryRows(), so call does the same thing
        // for any kind and the row shape is chosen by queryRows' own switch; for example, kind 5
        // reaches the final return and gets category rows.
        switch (this.kind) {
            case 0:
                return queryRows();
            case 1:
                return queryRows();
            case 2:
                return queryRows();
            case 3:
                return queryRows();
        }
        return queryRows();
    }

    /**
     * Each branch returns from inside its own try, so no case falls through into the next;
     * categoryRecords is only the variable that cases 0, 1 and 2 return through.
     */
    public final ArrayList queryRows() {
        ArrayList categoryRecords;
        switch (this.kind) {
            case 0:
                // target is cast to RoomDatabase, so a holder whose target has any other type
                // throws ClassCastException here, before there is a cursor to close.
                Cursor cursor = DBUtil.query((RoomDatabase) this.holder.target, this.query, false);
                // The try begins right after the cursor is opened, so the finally block closes it
                // on every exit, whether the list is returned or a column lookup, a read or a
                // record constructor throws; the returned list is settled before the close runs.
                try {
                    // Indexes are looked up once before the loop so each row is read by position;
                    // isLarge holds the id index and isRta the category_id index, with names
                    // written as the query's result columns.
                    int isLarge = CursorColumns.columnIndex(cursor, "id");
                    int isRta = CursorColumns.columnIndex(cursor, "category_id");
                    int catEngIndex = CursorColumns.columnIndex(cursor, "cat_eng");
                    int catIndoIndex = CursorColumns.columnIndex(cursor, "cat_indo");
                    int catFranIndex = CursorColumns.columnIndex(cursor, "cat_fran");
                    int catGermIndex = CursorColumns.columnIndex(cursor, "cat_germ");
                    int catMalaIndex = CursorColumns.columnIndex(cursor, "cat_mala");
                    int catDutcIndex = CursorColumns.columnIndex(cursor, "cat_dutc");
                    int catArIndex = CursorColumns.columnIndex(cursor, "cat_ar");
                    int catAzerIndex = CursorColumns.columnIndex(cursor, "cat_azer");
                    int catItalIndex = CursorColumns.columnIndex(cursor, "cat_ital");
                    // getCount presizes the list, so a 25-row result fills a list of capacity 25
                    // without regrowing; on an empty result moveToNext is false at once and an
                    // empty list is returned.
                    ArrayList<CategoryRecord> list = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop ends after the last row.
                    while (cursor.moveToNext()) {
                        // The two integer keys are read with getInt and no isNull check, unlike
                        // the text columns that follow.
                        int id = cursor.getInt(isLarge);
                        int categoryID = cursor.getInt(isRta);
                        // Each text column is tested with isNull first so SQL NULL reaches the
                        // record as Java null; the arguments go in the order id, category_id, eng,
                        // indo, fran, germ, mala, dutc, ar, azer, ital, and since all nine texts
                        // are Strings, swapping two would silently put one language's text in
                        // another's slot.
                        list.add(new CategoryRecord(id, categoryID, cursor.isNull(catEngIndex) ? null : cursor.getString(catEngIndex), cursor.isNull(catIndoIndex) ? null : cursor.getString(catIndoIndex), cursor.isNull(catFranIndex) ? null : cursor.getString(catFranIndex), cursor.isNull(catGermIndex) ? null : cursor.getString(catGermIndex), cursor.isNull(catMalaIndex) ? null : cursor.getString(catMalaIndex), cursor.isNull(catDutcIndex) ? null : cursor.getString(catDutcIndex), cursor.isNull(catArIndex) ? null : cursor.getString(catArIndex), cursor.isNull(catAzerIndex) ? null : cursor.getString(catAzerIndex), cursor.isNull(catItalIndex) ? null : cursor.getString(catItalIndex)));
                    }
                    categoryRecords = list;
                    return categoryRecords;
                } finally {
                    cursor.close();
                }
            case 1:
                // Detail branch: the same open, read, close pattern as case 0, but against the
                // detail columns, whose key column is _id rather than id.
                Cursor datacursor = DBUtil.query((RoomDatabase) this.holder.target, this.query, false);
                try {
                    int idIndex = CursorColumns.columnIndex(datacursor, "_id");
                    int categoryIDIndex = CursorColumns.columnIndex(datacursor, "category_id");
                    int chapterIDIndex = CursorColumns.columnIndex(datacursor, "chapter_id");
                    int araQuranIndex = CursorColumns.columnIndex(datacursor, "Ara_Quran");
                    int transliterationIndex = CursorColumns.columnIndex(datacursor, "transliteration");
                    int enRefernceIndex = CursorColumns.columnIndex(datacursor, "en_reference");
                    int englishIndex = CursorColumns.columnIndex(datacursor, "English");
                    int malayIndex = CursorColumns.columnIndex(datacursor, "Malay");
                    int italianIndex = CursorColumns.columnIndex(datacursor, "italian");
                    int indonesianIndex = CursorColumns.columnIndex(datacursor, "Indonesian");
                    int frenchIndex = CursorColumns.columnIndex(datacursor, "French");
                    int dutchIndex = CursorColumns.columnIndex(datacursor, "Dutch");
                    int germanIndex = CursorColumns.columnIndex(datacursor, "German");
                    int azerIndex = CursorColumns.columnIndex(datacursor, "Azer");
                    ArrayList<DuaDetailRecord> rows = new ArrayList<>(datacursor.getCount());
                    while (datacursor.moveToNext()) {
                        // The three integer ids come first, then each text column is mapped from
                        // NULL to null in the same order the constructor receives them.
                        int _id = datacursor.getInt(idIndex);
                        int category_id = datacursor.getInt(categoryIDIndex);
                        int Chapter_id = datacursor.getInt(chapterIDIndex);
                        String Ara_Quran = datacursor.isNull(araQuranIndex) ? null : datacursor.getString(araQuranIndex);
                        String transliteration = datacursor.isNull(transliterationIndex) ? null : datacursor.getString(transliterationIndex);
                        String En_Refrence = datacursor.isNull(enRefernceIndex) ? null : datacursor.getString(enRefernceIndex);
                        String English = datacursor.isNull(englishIndex) ? null : datacursor.getString(englishIndex);
                        String Malay = datacursor.isNull(malayIndex) ? null : datacursor.getString(malayIndex);
                        String Italian = datacursor.isNull(italianIndex) ? null : datacursor.getString(italianIndex);
                        String Indonesian = datacursor.isNull(indonesianIndex) ? null : datacursor.getString(indonesianIndex);
                        String French = datacursor.isNull(frenchIndex) ? null : datacursor.getString(frenchIndex);
                        String Dutch = datacursor.isNull(dutchIndex) ? null : datacursor.getString(dutchIndex);
                        String German = datacursor.isNull(germanIndex) ? null : datacursor.getString(germanIndex);
                        String Azer = datacursor.isNull(azerIndex) ? null : datacursor.getString(azerIndex);
                        // Fourteen arguments: three ints, then the Arabic text, the
                        // transliteration, the reference and eight translations, all Strings, so
                        // the compiler cannot catch two of them exchanged.
                        rows.add(new DuaDetailRecord(_id, category_id, Chapter_id, Ara_Quran, transliteration, En_Refrence, English, Malay, Italian, Indonesian, French, Dutch, German, Azer));
                    }
                    categoryRecords = rows;
                    return categoryRecords;
                } finally {
                    datacursor.close();
                }
            case 2:
                // Repeats case 1 column for column and builds the same DuaDetailRecord list; only
                // the kind value that leads here differs.
                Cursor cursor2 = DBUtil.query((RoomDatabase) this.holder.target, this.query, false);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor2, "_id");
                    int categoryIDIndex = CursorColumns.columnIndex(cursor2, "category_id");
                    int chapterIDIndex = CursorColumns.columnIndex(cursor2, "chapter_id");
                    int araQuranIndex = CursorColumns.columnIndex(cursor2, "Ara_Quran");
                    int transliterationIndex = CursorColumns.columnIndex(cursor2, "transliteration");
                    int enRefernceIndex = CursorColumns.columnIndex(cursor2, "en_reference");
                    int englishIndex = CursorColumns.columnIndex(cursor2, "English");
                    int malayIndex = CursorColumns.columnIndex(cursor2, "Malay");
                    int italianIndex = CursorColumns.columnIndex(cursor2, "italian");
                    int indonesianIndex = CursorColumns.columnIndex(cursor2, "Indonesian");
                    int frenchIndex = CursorColumns.columnIndex(cursor2, "French");
                    int dutchIndex = CursorColumns.columnIndex(cursor2, "Dutch");
                    int germanIndex = CursorColumns.columnIndex(cursor2, "German");
                    int azerIndex = CursorColumns.columnIndex(cursor2, "Azer");
                    ArrayList<DuaDetailRecord> rows = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        int _id = cursor2.getInt(idIndex);
                        int category_id = cursor2.getInt(categoryIDIndex);
                        int Chapter_id = cursor2.getInt(chapterIDIndex);
                        String Ara_Quran = cursor2.isNull(araQuranIndex) ? null : cursor2.getString(araQuranIndex);
                        String transliteration = cursor2.isNull(transliterationIndex) ? null : cursor2.getString(transliterationIndex);
                        String En_Refrence = cursor2.isNull(enRefernceIndex) ? null : cursor2.getString(enRefernceIndex);
                        String English = cursor2.isNull(englishIndex) ? null : cursor2.getString(englishIndex);
                        String Malay = cursor2.isNull(malayIndex) ? null : cursor2.getString(malayIndex);
                        String Italian = cursor2.isNull(italianIndex) ? null : cursor2.getString(italianIndex);
                        String Indonesian = cursor2.isNull(indonesianIndex) ? null : cursor2.getString(indonesianIndex);
                        String French = cursor2.isNull(frenchIndex) ? null : cursor2.getString(frenchIndex);
                        String Dutch = cursor2.isNull(dutchIndex) ? null : cursor2.getString(dutchIndex);
                        String German = cursor2.isNull(germanIndex) ? null : cursor2.getString(germanIndex);
                        String Azer = cursor2.isNull(azerIndex) ? null : cursor2.getString(azerIndex);
                        rows.add(new DuaDetailRecord(_id, category_id, Chapter_id, Ara_Quran, transliteration, En_Refrence, English, Malay, Italian, Indonesian, French, Dutch, German, Azer));
                    }
                    categoryRecords = rows;
                    return categoryRecords;
                } finally {
                    cursor2.close();
                }
            case 3:
                // Builds CategoryRecord rows from the same columns and in the same argument order
                // as case 0.
                Cursor cursor3 = DBUtil.query((RoomDatabase) this.holder.target, this.query, false);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor3, "id");
                    int categoryIDIndex = CursorColumns.columnIndex(cursor3, "category_id");
                    int catEngIndex2 = CursorColumns.columnIndex(cursor3, "cat_eng");
                    int catIndoIndex2 = CursorColumns.columnIndex(cursor3, "cat_indo");
                    int catFranIndex2 = CursorColumns.columnIndex(cursor3, "cat_fran");
                    int catGermIndex2 = CursorColumns.columnIndex(cursor3, "cat_germ");
                    int catMalaIndex2 = CursorColumns.columnIndex(cursor3, "cat_mala");
                    int catDutcIndex2 = CursorColumns.columnIndex(cursor3, "cat_dutc");
                    int catArIndex2 = CursorColumns.columnIndex(cursor3, "cat_ar");
                    int catAzerIndex2 = CursorColumns.columnIndex(cursor3, "cat_azer");
                    int catItalIndex2 = CursorColumns.columnIndex(cursor3, "cat_ital");
                    ArrayList<CategoryRecord> rows2 = new ArrayList<>(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        int _id2 = cursor3.getInt(idIndex);
                        int category_id2 = cursor3.getInt(categoryIDIndex);
                        String cat_Name = cursor3.isNull(catEngIndex2) ? null : cursor3.getString(catEngIndex2);
                        String cat_Indo = cursor3.isNull(catIndoIndex2) ? null : cursor3.getString(catIndoIndex2);
                        String cat_Fran = cursor3.isNull(catFranIndex2) ? null : cursor3.getString(catFranIndex2);
                        String cat_Germ = cursor3.isNull(catGermIndex2) ? null : cursor3.getString(catGermIndex2);
                        String cat_Mala = cursor3.isNull(catMalaIndex2) ? null : cursor3.getString(catMalaIndex2);
                        String cat_dutch = cursor3.isNull(catDutcIndex2) ? null : cursor3.getString(catDutcIndex2);
                        String cat_Arabic = cursor3.isNull(catArIndex2) ? null : cursor3.getString(catArIndex2);
                        String cat_Azer = cursor3.isNull(catAzerIndex2) ? null : cursor3.getString(catAzerIndex2);
                        String cat_Ital = cursor3.isNull(catItalIndex2) ? null : cursor3.getString(catItalIndex2);
                        rows2.add(new CategoryRecord(_id2, category_id2, cat_Name, cat_Indo, cat_Fran, cat_Germ, cat_Mala, cat_dutch, cat_Arabic, cat_Azer, cat_Ital));
                    }
                    // Returned directly rather than through categoryRecords; the finally block
                    // still closes cursor3 after the list is chosen.
                    return rows2;
                } finally {
                    cursor3.close();
                }
            default:
                // Any kind other than 0 to 3, negatives included, lands here and is read as
                // category rows, the same way kinds 0 and 3 are.
                Cursor cursor4 = DBUtil.query((RoomDatabase) this.holder.target, this.query, false);
                try {
                    int idIndex2 = CursorColumns.columnIndex(cursor4, "id");
                    int categoryIDIndex2 = CursorColumns.columnIndex(cursor4, "category_id");
                    int catEngIndex3 = CursorColumns.columnIndex(cursor4, "cat_eng");
                    int catIndoIndex3 = CursorColumns.columnIndex(cursor4, "cat_indo");
                    int catFranIndex3 = CursorColumns.columnIndex(cursor4, "cat_fran");
                    int catGermIndex3 = CursorColumns.columnIndex(cursor4, "cat_germ");
                    int catMalaIndex3 = CursorColumns.columnIndex(cursor4, "cat_mala");
                    int catDutcIndex3 = CursorColumns.columnIndex(cursor4, "cat_dutc");
                    int catArIndex3 = CursorColumns.columnIndex(cursor4, "cat_ar");
                    int catAzerIndex3 = CursorColumns.columnIndex(cursor4, "cat_azer");
                    int catItalIndex3 = CursorColumns.columnIndex(cursor4, "cat_ital");
                    ArrayList<CategoryRecord> rows3 = new ArrayList<>(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        int _id3 = cursor4.getInt(idIndex2);
                        int category_id3 = cursor4.getInt(categoryIDIndex2);
                        String cat_Name2 = cursor4.isNull(catEngIndex3) ? null : cursor4.getString(catEngIndex3);
                        String cat_Indo2 = cursor4.isNull(catIndoIndex3) ? null : cursor4.getString(catIndoIndex3);
                        String cat_Fran2 = cursor4.isNull(catFranIndex3) ? null : cursor4.getString(catFranIndex3);
                        String cat_Germ2 = cursor4.isNull(catGermIndex3) ? null : cursor4.getString(catGermIndex3);
                        String cat_Mala2 = cursor4.isNull(catMalaIndex3) ? null : cursor4.getString(catMalaIndex3);
                        String cat_dutch2 = cursor4.isNull(catDutcIndex3) ? null : cursor4.getString(catDutcIndex3);
                        String cat_Arabic2 = cursor4.isNull(catArIndex3) ? null : cursor4.getString(catArIndex3);
                        String cat_Azer2 = cursor4.isNull(catAzerIndex3) ? null : cursor4.getString(catAzerIndex3);
                        String cat_Ital2 = cursor4.isNull(catItalIndex3) ? null : cursor4.getString(catItalIndex3);
                        rows3.add(new CategoryRecord(_id3, category_id3, cat_Name2, cat_Indo2, cat_Fran2, cat_Germ2, cat_Mala2, cat_dutch2, cat_Arabic2, cat_Azer2, cat_Ital2));
                    }
                    return rows3;
                } finally {
                    cursor4.close();
                }
        }
    }

    // Releases the query once this task is collected
    @Override
    public final void finalize() {
        // Every branch calls release, so the query is freed whatever kind holds; because finalize
        // runs only when the collector reclaims the task, the moment of release is not tied to
        // when call finishes.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
