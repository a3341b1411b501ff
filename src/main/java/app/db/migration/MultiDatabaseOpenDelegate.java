/*
 * Runs the create, drop, open, migrate and validate callbacks for seven distinct Room schemas from
 * one delegate, choosing the schema by the int version field fixed at construction.
 * createAllTables runs the CREATE statements for the chosen schema and stamps room_master_table.
 * onValidateSchema builds the expected TableInfo for every table of that schema and compares it
 * with what TableInfo.read returns from the live database, stopping at the first mismatch.
 * onCreate, onOpen and dropAllTables cast the shared database field to the generated class for
 * that schema and walk its mCallbacks list, and onOpen first stores the connection in mDatabase.
 * onPostMigrate makes the same call whichever schema is selected.
 */
package app.db.migration;

import androidx.work.impl.WorkDatabase_Impl;

import com.telsaza.muslim.DatabaseMangement.Databases.WordRoomDatabase_Impl;
import com.telsaza.muslim.DatabaseMangement.Databases.dua_datbase_Impl;
import com.telsaza.muslim.Ui.Activity.AdahanNotification.synelixRoomDatabase_Impl;
import com.telsaza.muslim.Ui.Activity.Quran.Database.BookmarkDatabase_Impl;
import com.telsaza.muslim.Ui.Activity.Quran.Database.JuzDatabase_Impl;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteDatabase;
import a6.AppInfo;
import l3.StateUtils;
import v1.OpenDelegate;
import v1.PermissionCallback;
import v1.RoomDatabase;
import v1.ValidationResult;
import x1.ColumnInfo;
import x1.ForeignKey;
import x1.Index;
import x1.TableInfo;

/**
 * Open callbacks for several Room databases in one class. Every callback switches on version: 0 is
 * the WorkManager schema (Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName, WorkProgress,
 * Preference), 1 is Surah1, 2 is the dua tables, 3 is Synelix1, 4 is Quran_book, audio_files and
 * KhatamData, and 5 is JuzModel. Any other value selects the AyahBookMark, DraviRex,
 * PrayerTrackerModel and KhatamData schema. Each branch casts database to one generated _Impl
 * class, so version and database must always be paired accordingly.
 */
public final class MultiDatabaseOpenDelegate extends OpenDelegate {
    /**
     * Generated database object whose mCallbacks, mDatabase and invalidation tracker the lifecycle
     * methods work on. It is typed as RoomDatabase, but each branch casts it to one concrete _Impl
     * class, and the constructor checks nothing. A database that does not match version therefore
     * passes createAllTables and onValidateSchema, which never touch this field. It fails with
     * ClassCastException only when dropAllTables, onCreate or onOpen runs.
     */
    public final RoomDatabase database;
    // Selects which generated database schema this delegate handles.
    public final int version;

    /**
     * currentVersion goes only to the superclass, together with a fixed 0, and is never stored
     * here; version is the separate selector used by every switch below. For example, new
     * MultiDatabaseOpenDelegate(db, 3, 5) hands 3 to OpenDelegate and makes every callback treat
     * db as a JuzDatabase_Impl holding the JuzModel table.
     */
    public MultiDatabaseOpenDelegate(RoomDatabase database, int currentVersion, int version) {
        super(currentVersion, 0);
        this.version = version;
        this.database = database;
    }

    /**
     * Builds the expected default-branch schema one table at a time and compares each with the
     * live table, in the order AyahBookMark, DraviRex, PrayerTrackerModel, KhatamData. It returns
     * on the first mismatch with a message holding both the expected and the found description, so
     * a later broken table is only reported once the earlier ones match. When all four agree, the
     * result carries a null message and true. Only the default case of onValidateSchema calls it.
     */
    private static ValidationResult validateAppDatabase(SupportSQLiteDatabase db) {
        // The map capacity equals the table's full column count. Four columns are put here and the
        // fifth, id, comes in through buildKeySet, giving the five columns of the AyahBookMark
        // CREATE statement.
        HashMap ayahBookMarkColumns = new HashMap(5);
        // In each ColumnInfo in this file, the first int matches the column's position inside
        // PRIMARY KEY (0 when it is not part of the key), and the final boolean matches NOT NULL
        // in the CREATE statement. Here all four columns get 0 and true, while id below gets 1,
        // because every AyahBookMark column is NOT NULL and only id is the key.
        ayahBookMarkColumns.put("surahEnglishName", new ColumnInfo(0, 1, "surahEnglishName", "TEXT", null, true));
        ayahBookMarkColumns.put("surahUrduName", new ColumnInfo(0, 1, "surahUrduName", "TEXT", null, true));
        ayahBookMarkColumns.put("surahNumber", new ColumnInfo(0, 1, "surahNumber", "INTEGER", null, true));
        ayahBookMarkColumns.put("verseNumber", new ColumnInfo(0, 1, "verseNumber", "INTEGER", null, true));
        // The last column of every table in this file is passed to StateUtils.buildKeySet instead
        // of being put into the map, and the returned set becomes the table's foreign-key set. Its
        // final int equals the number of ForeignKey entries added to that set afterwards, which is
        // 0 for all four tables of this schema. id gets key position 1 even though it is declared
        // last in the CREATE statement, since the position counts within PRIMARY KEY, not column
        // order.
        HashSet ayahBookMarkForeignKeys = StateUtils.buildKeySet(ayahBookMarkColumns, "id", new ColumnInfo(1, 1, "id", "INTEGER", null, true), 0);
        // This schema's CREATE statements declare no index, so the expected index set stays empty;
        // an index added to a CREATE statement needs a matching Index entry here.
        HashSet ayahBookMarkIndices = new HashSet(0);
        TableInfo ayahBookMarkExpected = new TableInfo("AyahBookMark", ayahBookMarkColumns, ayahBookMarkForeignKeys, ayahBookMarkIndices);
        TableInfo ayahBookMarkFound = TableInfo.read(db, "AyahBookMark");
        // A failed comparison ends validation at once. Later tables in this method are not read,
        // so one run reports at most one broken table.
        if (!ayahBookMarkExpected.equals(ayahBookMarkFound)) {
            return new ValidationResult(StateUtils.describeMismatch("AyahBookMark(com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.AyahBookMark).\n Expected:\n", ayahBookMarkExpected, "\n Found:\n", ayahBookMarkFound), false);
        }
        // DraviRex shares the four surah and verse columns with AyahBookMark, but here id is put
        // directly as key position 1 and noteText is the column routed through buildKeySet.
        // Capacity 6 is five puts plus noteText.
        HashMap draviRexColumns = new HashMap(6);
        draviRexColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        draviRexColumns.put("surahEnglishName", new ColumnInfo(0, 1, "surahEnglishName", "TEXT", null, true));
        draviRexColumns.put("surahUrduName", new ColumnInfo(0, 1, "surahUrduName", "TEXT", null, true));
        draviRexColumns.put("surahNumber", new ColumnInfo(0, 1, "surahNumber", "INTEGER", null, true));
        draviRexColumns.put("verseNumber", new ColumnInfo(0, 1, "verseNumber", "INTEGER", null, true));
        HashSet draviRexForeignKeys = StateUtils.buildKeySet(draviRexColumns, "noteText", new ColumnInfo(0, 1, "noteText", "TEXT", null, true), 0);
        HashSet draviRexIndices = new HashSet(0);
        TableInfo draviRexExpected = new TableInfo("DraviRex", draviRexColumns, draviRexForeignKeys, draviRexIndices);
        TableInfo draviRexFound = TableInfo.read(db, "DraviRex");
        if (!draviRexExpected.equals(draviRexFound)) {
            return new ValidationResult(StateUtils.describeMismatch("DraviRex(com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.DraviRex).\n Expected:\n", draviRexExpected, "\n Found:\n", draviRexFound), false);
        }
        // PrayerTrackerModel is keyed on the TEXT column date rather than an integer id. date
        // therefore carries key position 1 and the five INTEGER columns carry 0, with isha, the
        // sixth column, going through buildKeySet.
        HashMap prayerTrackerColumns = new HashMap(6);
        prayerTrackerColumns.put("date", new ColumnInfo(1, 1, "date", "TEXT", null, true));
        prayerTrackerColumns.put("fajar", new ColumnInfo(0, 1, "fajar", "INTEGER", null, true));
        prayerTrackerColumns.put("duhur", new ColumnInfo(0, 1, "duhur", "INTEGER", null, true));
        prayerTrackerColumns.put("asar", new ColumnInfo(0, 1, "asar", "INTEGER", null, true));
        prayerTrackerColumns.put("maghrib", new ColumnInfo(0, 1, "maghrib", "INTEGER", null, true));
        HashSet prayerTrackerForeignKeys = StateUtils.buildKeySet(prayerTrackerColumns, "isha", new ColumnInfo(0, 1, "isha", "INTEGER", null, true), 0);
        HashSet prayerTrackerIndices = new HashSet(0);
        TableInfo prayerTrackerExpected = new TableInfo("PrayerTrackerModel", prayerTrackerColumns, prayerTrackerForeignKeys, prayerTrackerIndices);
        TableInfo prayerTrackerFound = TableInfo.read(db, "PrayerTrackerModel");
        if (!prayerTrackerExpected.equals(prayerTrackerFound)) {
            return new ValidationResult(StateUtils.describeMismatch("PrayerTrackerModel(com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.PrayerTrackerModel).\n Expected:\n", prayerTrackerExpected, "\n Found:\n", prayerTrackerFound), false);
        }
        // This KhatamData description is identical, column by column, to the one checked in
        // onValidateSchema case 4, and the two CREATE statements for it match as well. Changing
        // the table in one schema without the other leaves two databases validating different
        // shapes under the same table name.
        HashMap khatamDataColumns = new HashMap(6);
        khatamDataColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        khatamDataColumns.put("khatamName", new ColumnInfo(0, 1, "khatamName", "TEXT", null, true));
        khatamDataColumns.put("surahNumber", new ColumnInfo(0, 1, "surahNumber", "INTEGER", null, true));
        khatamDataColumns.put("surahTotalAyat", new ColumnInfo(0, 1, "surahTotalAyat", "INTEGER", null, true));
        khatamDataColumns.put("surahCurrentProgress", new ColumnInfo(0, 1, "surahCurrentProgress", "INTEGER", null, true));
        HashSet khatamDataForeignKeys = StateUtils.buildKeySet(khatamDataColumns, "readStatus", new ColumnInfo(0, 1, "readStatus", "TEXT", null, true), 0);
        HashSet khatamDataIndices = new HashSet(0);
        TableInfo khatamDataExpected = new TableInfo("KhatamData", khatamDataColumns, khatamDataForeignKeys, khatamDataIndices);
        TableInfo khatamDataFound = TableInfo.read(db, "KhatamData");
        if (!khatamDataExpected.equals(khatamDataFound)) {
            return new ValidationResult(StateUtils.describeMismatch("KhatamData(com.telsaza.muslim.Ui.Activity.Quran.Models.KhatamData).\n Expected:\n", khatamDataExpected, "\n Found:\n", khatamDataFound), false);
        }
        // A null message with true is the success value; every branch of onValidateSchema ends
        // with the same value once all its tables match.
        return new ValidationResult(null, true);
    }

    /**
     * Creates every table of the selected schema, then records that schema's hash in
     * room_master_table. The IF NOT EXISTS clauses make a repeated call leave existing tables and
     * their rows untouched. No rows are written except the single room_master_table entry.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // Versions 0 to 5 each select a fixed schema. Any other value, negative ones included,
        // falls through to default and creates the AyahBookMark, DraviRex, PrayerTrackerModel and
        // KhatamData set.
        switch (this.version) {
            // The WorkManager schema is the only one with foreign keys and extra indices.
            // Dependency is created before WorkSpec, which it references. SQLite accepts a foreign
            // key to a table that does not yet exist and checks it only when rows change, so this
            // order does not fail.
            case 0:
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Three WorkSpec columns lack NOT NULL: input_merger_class_name,
                // required_network_type and content_uri_triggers. Their ColumnInfo entries in
                // onValidateSchema carry false for that reason, and a change in nullability here
                // must be made there too.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // The two WorkSpec indices are matched by name and column in the validation index
                // set, so renaming one here needs the same rename there.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only WorkManager table with no foreign key to WorkSpec, and
                // its long_value column may hold NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Every branch ends with the same pair of statements: create the room_master_table
                // and write a fixed hash under id 42. INSERT OR REPLACE means a second call
                // overwrites that row instead of failing on the duplicate id, so the table keeps
                // exactly one row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The literal written here belongs to this branch alone and must change together
                // with the table definitions above it. Copying a literal between branches would
                // pair one schema's tables with another schema's hash.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            // Surah1 is keyed on its INTEGER number column without AUTOINCREMENT, unlike the dua
            // tables in the next branch.
            case 1:
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Surah1` (`number` INTEGER NOT NULL, `name` TEXT NOT NULL, `englishName` TEXT NOT NULL, `englishNameTranslation` TEXT NOT NULL, `numberOfAyahs` INTEGER NOT NULL, `revelationType` TEXT NOT NULL, PRIMARY KEY(`number`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'feaebbd0ae64b7b31a16aa7e82a2e6e9')");
                return;
            // All three dua tables use AUTOINCREMENT keys, under which SQLite does not reuse the
            // key of a deleted row. dua_cat and Duas_book hold similar category columns spelled
            // differently (cat_germ against cat_ger, cat_azer against cat_azr), and validation
            // follows each table's own spelling.
            case 2:
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dua_cat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` INTEGER NOT NULL, `cat_eng` TEXT NOT NULL, `cat_indo` TEXT NOT NULL, `cat_fran` TEXT NOT NULL, `cat_germ` TEXT NOT NULL, `cat_mala` TEXT NOT NULL, `cat_dutc` TEXT NOT NULL, `cat_ar` TEXT NOT NULL, `cat_azer` TEXT NOT NULL, `cat_ital` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dua_detail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `Ara_Quran` TEXT NOT NULL, `transliteration` TEXT NOT NULL, `en_reference` TEXT NOT NULL, `English` TEXT NOT NULL, `Malay` TEXT NOT NULL, `italian` TEXT NOT NULL, `Indonesian` TEXT NOT NULL, `French` TEXT NOT NULL, `Dutch` TEXT NOT NULL, `German` TEXT NOT NULL, `Azer` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Duas_book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cat_eng` TEXT NOT NULL, `cat_indo` TEXT NOT NULL, `cat_fran` TEXT NOT NULL, `cat_mala` TEXT NOT NULL, `cat_dutc` TEXT NOT NULL, `cat_ital` TEXT NOT NULL, `cat_ar` TEXT NOT NULL, `cat_ger` TEXT NOT NULL, `cat_azr` TEXT NOT NULL, `ar_postion` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c70676971849b1bb34f483e01ce13e6')");
                return;
            // Synelix1 has an INTEGER id key without AUTOINCREMENT and ten NOT NULL columns, which
            // the ten-entry map in validation mirrors.
            case 3:
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Synelix1` (`id` INTEGER NOT NULL, `synelix_name` TEXT NOT NULL, `synelix_text` TEXT NOT NULL, `Englishmean` TEXT NOT NULL, `transliteration` TEXT NOT NULL, `French` TEXT NOT NULL, `indonesian` TEXT NOT NULL, `malay` TEXT NOT NULL, `Italian` TEXT NOT NULL, `Dutch` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd6f6ba5c93d307c3aeb892b1f691d713')");
                return;
            // This schema shares the KhatamData definition with the default branch. In Quran_book
            // and audio_files, the AUTOINCREMENT id is declared last, which still gives it key
            // position 1 in validation.
            case 4:
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Quran_book` (`position` INTEGER NOT NULL, `SurahName` TEXT NOT NULL, `surahMean` TEXT NOT NULL, `surah_arabic` TEXT NOT NULL, `surah_num` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_files` (`duration` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `KhatamData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `khatamName` TEXT NOT NULL, `surahNumber` INTEGER NOT NULL, `surahTotalAyat` INTEGER NOT NULL, `surahCurrentProgress` INTEGER NOT NULL, `readStatus` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e39e9fb3bb8cac39b2c7124dae8aaf19')");
                return;
            // JuzModel is keyed on Ayat_ID alone, and its three other INTEGER columns are plain
            // NOT NULL values.
            case 5:
                _db.execSQL("CREATE TABLE IF NOT EXISTS `JuzModel` (`Ayat_ID` INTEGER NOT NULL, `only_aayat_no` INTEGER NOT NULL, `para_ID` INTEGER NOT NULL, `surat_ID` INTEGER NOT NULL, PRIMARY KEY(`Ayat_ID`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5dacb40863a233103f4c8ca9566b5ba')");
                return;
            // This is the only branch whose validation lives in validateAppDatabase rather than
            // inline in onValidateSchema, so a table added here needs a matching block there.
            default:
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AyahBookMark` (`surahEnglishName` TEXT NOT NULL, `surahUrduName` TEXT NOT NULL, `surahNumber` INTEGER NOT NULL, `verseNumber` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DraviRex` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surahEnglishName` TEXT NOT NULL, `surahUrduName` TEXT NOT NULL, `surahNumber` INTEGER NOT NULL, `verseNumber` INTEGER NOT NULL, `noteText` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PrayerTrackerModel` (`date` TEXT NOT NULL, `fajar` INTEGER NOT NULL, `duhur` INTEGER NOT NULL, `asar` INTEGER NOT NULL, `maghrib` INTEGER NOT NULL, `isha` INTEGER NOT NULL, PRIMARY KEY(`date`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `KhatamData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `khatamName` TEXT NOT NULL, `surahNumber` INTEGER NOT NULL, `surahTotalAyat` INTEGER NOT NULL, `surahCurrentProgress` INTEGER NOT NULL, `readStatus` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb97786ae2a75c2041bb86fc372e0935')");
                return;
        }
    }

    /**
     * Drops each table that createAllTables makes for the selected schema, using IF EXISTS so that
     * tables already missing are skipped, and leaves room_master_table in place. Each branch then
     * casts database to its generated class and walks mCallbacks only when that list is not null.
     * With a null list, nothing happens after the drops.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        switch (this.version) {
            case 0: {
                _db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                _db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                _db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                _db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                _db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                _db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // The cast comes after the DROP statements. A database of the wrong class
                // therefore throws ClassCastException only once this schema's tables are already
                // gone, and the same holds in every branch below.
                RoomDatabase roomDatabase = (WorkDatabase_Impl) this.database;
                int i = WorkDatabase_Impl.w;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object obj = roomDatabase.mCallbacks.get(index);
                        ((PermissionCallback) obj).getClass();
                    }
                    return;
                }
                return;
            }
            // Single-table schemas drop only their one table; the drop statements never name
            // tables of another branch except KhatamData, which cases 4 and default each drop on
            // their own connection.
            case 1: {
                _db.execSQL("DROP TABLE IF EXISTS `Surah1`");
                RoomDatabase roomDatabase = (WordRoomDatabase_Impl) this.database;
                int i = WordRoomDatabase_Impl.version;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).getClass();
                    }
                    return;
                }
                return;
            }
            case 2: {
                _db.execSQL("DROP TABLE IF EXISTS `dua_cat`");
                _db.execSQL("DROP TABLE IF EXISTS `dua_detail`");
                _db.execSQL("DROP TABLE IF EXISTS `Duas_book`");
                RoomDatabase roomDatabase = (dua_datbase_Impl) this.database;
                int i = dua_datbase_Impl.version;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).getClass();
                    }
                    return;
                }
                return;
            }
            case 3: {
                _db.execSQL("DROP TABLE IF EXISTS `Synelix1`");
                RoomDatabase roomDatabase = (synelixRoomDatabase_Impl) this.database;
                int i = synelixRoomDatabase_Impl.version;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).getClass();
                    }
                    return;
                }
                return;
            }
            case 4: {
                _db.execSQL("DROP TABLE IF EXISTS `Quran_book`");
                _db.execSQL("DROP TABLE IF EXISTS `audio_files`");
                _db.execSQL("DROP TABLE IF EXISTS `KhatamData`");
                RoomDatabase roomDatabase = (BookmarkDatabase_Impl) this.database;
                int i = BookmarkDatabase_Impl.INITIAL_STATE;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).getClass();
                    }
                    return;
                }
                return;
            }
            case 5: {
                _db.execSQL("DROP TABLE IF EXISTS `JuzModel`");
                RoomDatabase roomDatabase = (JuzDatabase_Impl) this.database;
                int i = JuzDatabase_Impl.INITIAL_STATE;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).getClass();
                    }
                    return;
                }
                return;
            }
            // KhatamData is dropped here and in case 4; each statement runs only on the _db passed
            // in, so it removes only that database's copy.
            default: {
                _db.execSQL("DROP TABLE IF EXISTS `AyahBookMark`");
                _db.execSQL("DROP TABLE IF EXISTS `DraviRex`");
                _db.execSQL("DROP TABLE IF EXISTS `PrayerTrackerModel`");
                _db.execSQL("DROP TABLE IF EXISTS `KhatamData`");
                RoomDatabase roomDatabase = (AppDatabase_Impl) this.database;
                int i = AppDatabase_Impl.counter;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).getClass();
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Hands the same connection to every registered callback's onCreate, in list order. It creates
     * no tables itself, since that is createAllTables' job. When mCallbacks is null, the method
     * returns without calling anything.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        switch (this.version) {
            // The version 0 branch walks the list by index while the others use an Iterator; both
            // call onCreate on the same callbacks in the same order.
            case 0: {
                RoomDatabase roomDatabase = (WorkDatabase_Impl) this.database;
                int i = WorkDatabase_Impl.w;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    // The size is read once before the loop, so callbacks appended to mCallbacks
                    // while the loop runs are not called in this pass.
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object obj = roomDatabase.mCallbacks.get(index);
                        ((PermissionCallback) obj).onCreate(db);
                    }
                    return;
                }
                return;
            }
            case 1: {
                RoomDatabase roomDatabase = (WordRoomDatabase_Impl) this.database;
                int i = WordRoomDatabase_Impl.version;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).onCreate(db);
                    }
                    return;
                }
                return;
            }
            case 2: {
                RoomDatabase roomDatabase = (dua_datbase_Impl) this.database;
                int i = dua_datbase_Impl.version;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).onCreate(db);
                    }
                    return;
                }
                return;
            }
            case 3: {
                RoomDatabase roomDatabase = (synelixRoomDatabase_Impl) this.database;
                int i = synelixRoomDatabase_Impl.version;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).onCreate(db);
                    }
                    return;
                }
                return;
            }
            case 4: {
                RoomDatabase roomDatabase = (BookmarkDatabase_Impl) this.database;
                int i = BookmarkDatabase_Impl.INITIAL_STATE;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).onCreate(db);
                    }
                    return;
                }
                return;
            }
            case 5: {
                RoomDatabase roomDatabase = (JuzDatabase_Impl) this.database;
                int i = JuzDatabase_Impl.INITIAL_STATE;
                List list = roomDatabase.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).onCreate(db);
                    }
                    return;
                }
                return;
            }
            default: {
                // The default branch casts inline, so a database of another generated class throws
                // ClassCastException here before any callback runs.
                List list = ((AppDatabase_Impl) this.database).mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).onCreate(db);
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Every schema follows the same order: store the connection in the database's mDatabase,
     * prepare the invalidation tracker with it, then call onOpen on each registered callback.
     * Because the first two steps come first, mDatabase already refers to _db when any callback
     * runs.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        switch (this.version) {
            case 0: {
                RoomDatabase roomDatabase = (WorkDatabase_Impl) this.database;
                int i = WorkDatabase_Impl.w;
                roomDatabase.mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).internalInitInvalidationTracker(_db);
                List list = ((WorkDatabase_Impl) this.database).mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object obj = ((WorkDatabase_Impl) this.database).mCallbacks.get(index);
                        ((PermissionCallback) obj).onOpen(_db);
                    }
                    return;
                }
                return;
            }
            case 1: {
                RoomDatabase roomDatabase = (WordRoomDatabase_Impl) this.database;
                int i = WordRoomDatabase_Impl.version;
                roomDatabase.mDatabase = _db;
                ((WordRoomDatabase_Impl) this.database).internalInitInvalidationTracker(_db);
                List list = ((WordRoomDatabase_Impl) this.database).mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).onOpen(_db);
                    }
                    return;
                }
                return;
            }
            case 2: {
                RoomDatabase roomDatabase = (dua_datbase_Impl) this.database;
                int i = dua_datbase_Impl.version;
                roomDatabase.mDatabase = _db;
                ((dua_datbase_Impl) this.database).internalInitInvalidationTracker(_db);
                List list = ((dua_datbase_Impl) this.database).mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).onOpen(_db);
                    }
                    return;
                }
                return;
            }
            case 3: {
                RoomDatabase roomDatabase = (synelixRoomDatabase_Impl) this.database;
                int i = synelixRoomDatabase_Impl.version;
                roomDatabase.mDatabase = _db;
                ((synelixRoomDatabase_Impl) this.database).internalInitInvalidationTracker(_db);
                List list = ((synelixRoomDatabase_Impl) this.database).mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).onOpen(_db);
                    }
                    return;
                }
                return;
            }
            case 4: {
                RoomDatabase roomDatabase = (BookmarkDatabase_Impl) this.database;
                int i = BookmarkDatabase_Impl.INITIAL_STATE;
                roomDatabase.mDatabase = _db;
                ((BookmarkDatabase_Impl) this.database).internalInitInvalidationTracker(_db);
                List list = ((BookmarkDatabase_Impl) this.database).mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).onOpen(_db);
                    }
                    return;
                }
                return;
            }
            case 5: {
                RoomDatabase roomDatabase = (JuzDatabase_Impl) this.database;
                int i = JuzDatabase_Impl.INITIAL_STATE;
                roomDatabase.mDatabase = _db;
                ((JuzDatabase_Impl) this.database).internalInitInvalidationTracker(_db);
                List list = ((JuzDatabase_Impl) this.database).mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).onOpen(_db);
                    }
                    return;
                }
                return;
            }
            // The default branch writes mDatabase through the AppDatabase_Impl cast; the effect
            // matches the RoomDatabase-typed assignment in the numbered branches.
            default: {
                ((AppDatabase_Impl) this.database).mDatabase = _db;
                ((AppDatabase_Impl) this.database).internalInitInvalidationTracker(_db);
                List list = ((AppDatabase_Impl) this.database).mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PermissionCallback) it.next()).onOpen(_db);
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Empty for every schema, so nothing runs before a migration whatever version selects.
     */
    @Override
    public void onPreMigrate() {
    }

    /**
     * All seven branches make the same call on the migrated connection, so the outcome does not
     * depend on version. A schema that needs its own post-migration step would need a branch body
     * of its own.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
        switch (this.version) {
            case 0:
                AppInfo.cleanupAfterMigration(_db);
                return;
            case 1:
                AppInfo.cleanupAfterMigration(_db);
                return;
            case 2:
                AppInfo.cleanupAfterMigration(_db);
                return;
            case 3:
                AppInfo.cleanupAfterMigration(_db);
                return;
            case 4:
                AppInfo.cleanupAfterMigration(_db);
                return;
            case 5:
                AppInfo.cleanupAfterMigration(_db);
                return;
            default:
                AppInfo.cleanupAfterMigration(_db);
                return;
        }
    }

    /**
     * Builds an expected TableInfo for each table of the selected schema and compares it with the
     * table read from _db. It returns false with a description at the first table that differs,
     * and true with a null message only after all of them match. The checks follow the same table
     * order as createAllTables, so the reported table is the earliest broken one in that order.
     */
    @Override
    public ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        switch (this.version) {
            case 0:
                HashMap _columnsDependency = new HashMap(2);
                // Dependency has a two-column primary key. work_spec_id is position 1 here and
                // prerequisite_id is position 2 below, following the order inside PRIMARY
                // KEY(work_spec_id, prerequisite_id).
                _columnsDependency.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                // The final 2 matches the two ForeignKey entries added on the next lines. Capacity
                // 2 covers work_spec_id plus prerequisite_id.
                HashSet _foreignKeysDependency = StateUtils.buildKeySet(_columnsDependency, "prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true), 2);
                // Each ForeignKey names the target table, two actions (both CASCADE, as in the
                // CREATE statement), the local columns, then the target columns. Both keys point
                // at WorkSpec.id.
                _foreignKeysDependency.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet _indicesDependency = new HashSet(2);
                _indicesDependency.add(new Index("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                _indicesDependency.add(new Index("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                TableInfo _infoDependency = new TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
                TableInfo _existingDependency = TableInfo.read(_db, "Dependency");
                if (!_infoDependency.equals(_existingDependency)) {
                    return new ValidationResult(StateUtils.describeMismatch("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n", _infoDependency, "\n Found:\n", _existingDependency), false);
                }
                // Capacity 25 is the full WorkSpec column count: 24 columns are put below and
                // content_uri_triggers arrives through buildKeySet.
                HashMap _columnsWorkSpec = new HashMap(25);
                _columnsWorkSpec.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
                _columnsWorkSpec.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
                _columnsWorkSpec.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
                // false marks input_merger_class_name as nullable, matching its missing NOT NULL
                // in the CREATE statement. required_network_type and content_uri_triggers below
                // are the other two WorkSpec columns with false.
                _columnsWorkSpec.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
                _columnsWorkSpec.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
                _columnsWorkSpec.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
                _columnsWorkSpec.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
                _columnsWorkSpec.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
                _columnsWorkSpec.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
                _columnsWorkSpec.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                _columnsWorkSpec.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
                _columnsWorkSpec.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                // 0 here because WorkSpec is referenced by other tables but declares no foreign
                // key of its own.
                HashSet _foreignKeysWorkSpec = StateUtils.buildKeySet(_columnsWorkSpec, "content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false), 0);
                // Two index entries, named exactly as in the CREATE INDEX statements for WorkSpec,
                // schedule_requested_at first and period_start_time second.
                HashSet _indicesWorkSpec = new HashSet(2);
                _indicesWorkSpec.add(new Index("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                _indicesWorkSpec.add(new Index("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                TableInfo _infoWorkSpec = new TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                TableInfo _existingWorkSpec = TableInfo.read(_db, "WorkSpec");
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return new ValidationResult(StateUtils.describeMismatch("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n", _infoWorkSpec, "\n Found:\n", _existingWorkSpec), false);
                }
                HashMap _columnsWorkTag = new HashMap(2);
                // WorkTag is keyed on (tag, work_spec_id), so tag takes position 1 and
                // work_spec_id position 2. The final 1 in the next call matches the single
                // ForeignKey added after it.
                _columnsWorkTag.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
                HashSet _foreignKeysWorkTag = StateUtils.buildKeySet(_columnsWorkTag, "work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true), 1);
                _foreignKeysWorkTag.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet _indicesWorkTag = new HashSet(1);
                _indicesWorkTag.add(new Index("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                TableInfo _infoWorkTag = new TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                TableInfo _existingWorkTag = TableInfo.read(_db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return new ValidationResult(StateUtils.describeMismatch("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n", _infoWorkTag, "\n Found:\n", _existingWorkTag), false);
                }
                // SystemIdInfo is keyed on work_spec_id alone, so it is position 1 and system_id
                // is 0. work_spec_id is also this table's one cascading foreign key to WorkSpec,
                // and the table has no index.
                HashMap _columnsSystemIdInfo = new HashMap(2);
                _columnsSystemIdInfo.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                HashSet _foreignKeysSystemIdInfo = StateUtils.buildKeySet(_columnsSystemIdInfo, "system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true), 1);
                _foreignKeysSystemIdInfo.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet _indicesSystemIdInfo = new HashSet(0);
                TableInfo _infoSystemIdInfo = new TableInfo("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                TableInfo _existingSystemIdInfo = TableInfo.read(_db, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return new ValidationResult(StateUtils.describeMismatch("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n", _infoSystemIdInfo, "\n Found:\n", _existingSystemIdInfo), false);
                }
                // WorkName mirrors WorkTag: name at position 1, work_spec_id at 2, one cascading
                // key and one index on work_spec_id.
                HashMap _columnsWorkName = new HashMap(2);
                _columnsWorkName.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
                HashSet _foreignKeysWorkName = StateUtils.buildKeySet(_columnsWorkName, "work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true), 1);
                _foreignKeysWorkName.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet _indicesWorkName = new HashSet(1);
                _indicesWorkName.add(new Index("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                TableInfo _infoWorkName = new TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                TableInfo _existingWorkName = TableInfo.read(_db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return new ValidationResult(StateUtils.describeMismatch("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n", _infoWorkName, "\n Found:\n", _existingWorkName), false);
                }
                // WorkProgress pairs a work_spec_id key with a non-null BLOB progress column and,
                // unlike WorkTag and WorkName, has no index.
                HashMap _columnsWorkProgress = new HashMap(2);
                _columnsWorkProgress.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                HashSet _foreignKeysWorkProgress = StateUtils.buildKeySet(_columnsWorkProgress, "progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true), 1);
                _foreignKeysWorkProgress.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet _indicesWorkProgress = new HashSet(0);
                TableInfo _infoWorkProgress = new TableInfo("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
                TableInfo _existingWorkProgress = TableInfo.read(_db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return new ValidationResult(StateUtils.describeMismatch("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n", _infoWorkProgress, "\n Found:\n", _existingWorkProgress), false);
                }
                // Preference declares no foreign key, so buildKeySet receives 0 and nothing is
                // added afterwards. long_value carries false because it is nullable.
                HashMap _columnsPreference = new HashMap(2);
                _columnsPreference.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
                HashSet _foreignKeysPreference = StateUtils.buildKeySet(_columnsPreference, "long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false), 0);
                HashSet _indicesPreference = new HashSet(0);
                TableInfo _infoPreference = new TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
                TableInfo _existingPreference = TableInfo.read(_db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    return new ValidationResult(StateUtils.describeMismatch("Preference(androidx.work.impl.model.Preference).\n Expected:\n", _infoPreference, "\n Found:\n", _existingPreference), false);
                }
                // Reached only when all seven WorkManager tables matched.
                return new ValidationResult(null, true);
            // Surah1: number is the sole key at position 1, and capacity 6 is five puts plus
            // revelationType.
            case 1:
                HashMap _columnsSurah1 = new HashMap(6);
                _columnsSurah1.put("number", new ColumnInfo(1, 1, "number", "INTEGER", null, true));
                _columnsSurah1.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
                _columnsSurah1.put("englishName", new ColumnInfo(0, 1, "englishName", "TEXT", null, true));
                _columnsSurah1.put("englishNameTranslation", new ColumnInfo(0, 1, "englishNameTranslation", "TEXT", null, true));
                _columnsSurah1.put("numberOfAyahs", new ColumnInfo(0, 1, "numberOfAyahs", "INTEGER", null, true));
                HashSet _foreignKeysSurah1 = StateUtils.buildKeySet(_columnsSurah1, "revelationType", new ColumnInfo(0, 1, "revelationType", "TEXT", null, true), 0);
                HashSet _indicesSurah1 = new HashSet(0);
                TableInfo _infoSurah1 = new TableInfo("Surah1", _columnsSurah1, _foreignKeysSurah1, _indicesSurah1);
                TableInfo _existingSurah1 = TableInfo.read(_db, "Surah1");
                if (!_infoSurah1.equals(_existingSurah1)) {
                    return new ValidationResult(StateUtils.describeMismatch("Surah1(com.telsaza.muslim.DatabaseMangement.Entity.Surah1).\n Expected:\n", _infoSurah1, "\n Found:\n", _existingSurah1), false);
                }
                return new ValidationResult(null, true);
            // The three dua tables are checked in creation order. Capacities 11, 14 and 11 are
            // their column counts, each made of the puts plus the one column passed through
            // buildKeySet.
            case 2:
                HashMap _columnsDuaCat = new HashMap(11);
                _columnsDuaCat.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                _columnsDuaCat.put("category_id", new ColumnInfo(0, 1, "category_id", "INTEGER", null, true));
                _columnsDuaCat.put("cat_eng", new ColumnInfo(0, 1, "cat_eng", "TEXT", null, true));
                _columnsDuaCat.put("cat_indo", new ColumnInfo(0, 1, "cat_indo", "TEXT", null, true));
                _columnsDuaCat.put("cat_fran", new ColumnInfo(0, 1, "cat_fran", "TEXT", null, true));
                _columnsDuaCat.put("cat_germ", new ColumnInfo(0, 1, "cat_germ", "TEXT", null, true));
                _columnsDuaCat.put("cat_mala", new ColumnInfo(0, 1, "cat_mala", "TEXT", null, true));
                _columnsDuaCat.put("cat_dutc", new ColumnInfo(0, 1, "cat_dutc", "TEXT", null, true));
                _columnsDuaCat.put("cat_ar", new ColumnInfo(0, 1, "cat_ar", "TEXT", null, true));
                _columnsDuaCat.put("cat_azer", new ColumnInfo(0, 1, "cat_azer", "TEXT", null, true));
                HashSet _foreignKeysDuaCat = StateUtils.buildKeySet(_columnsDuaCat, "cat_ital", new ColumnInfo(0, 1, "cat_ital", "TEXT", null, true), 0);
                HashSet _indicesDuaCat = new HashSet(0);
                TableInfo _infoDuaCat = new TableInfo("dua_cat", _columnsDuaCat, _foreignKeysDuaCat, _indicesDuaCat);
                TableInfo _existingDuaCat = TableInfo.read(_db, "dua_cat");
                if (!_infoDuaCat.equals(_existingDuaCat)) {
                    return new ValidationResult(StateUtils.describeMismatch("dua_cat(com.telsaza.muslim.DatabaseMangement.Entity.dua_cat).\n Expected:\n", _infoDuaCat, "\n Found:\n", _existingDuaCat), false);
                }
                // dua_detail is keyed on _id rather than id, and the name must stay as written in
                // its CREATE statement.
                HashMap _columnsDuaDetail = new HashMap(14);
                _columnsDuaDetail.put("_id", new ColumnInfo(1, 1, "_id", "INTEGER", null, true));
                _columnsDuaDetail.put("category_id", new ColumnInfo(0, 1, "category_id", "INTEGER", null, true));
                _columnsDuaDetail.put("chapter_id", new ColumnInfo(0, 1, "chapter_id", "INTEGER", null, true));
                _columnsDuaDetail.put("Ara_Quran", new ColumnInfo(0, 1, "Ara_Quran", "TEXT", null, true));
                _columnsDuaDetail.put("transliteration", new ColumnInfo(0, 1, "transliteration", "TEXT", null, true));
                _columnsDuaDetail.put("en_reference", new ColumnInfo(0, 1, "en_reference", "TEXT", null, true));
                _columnsDuaDetail.put("English", new ColumnInfo(0, 1, "English", "TEXT", null, true));
                _columnsDuaDetail.put("Malay", new ColumnInfo(0, 1, "Malay", "TEXT", null, true));
                _columnsDuaDetail.put("italian", new ColumnInfo(0, 1, "italian", "TEXT", null, true));
                _columnsDuaDetail.put("Indonesian", new ColumnInfo(0, 1, "Indonesian", "TEXT", null, true));
                _columnsDuaDetail.put("French", new ColumnInfo(0, 1, "French", "TEXT", null, true));
                _columnsDuaDetail.put("Dutch", new ColumnInfo(0, 1, "Dutch", "TEXT", null, true));
                _columnsDuaDetail.put("German", new ColumnInfo(0, 1, "German", "TEXT", null, true));
                HashSet _foreignKeysDuaDetail = StateUtils.buildKeySet(_columnsDuaDetail, "Azer", new ColumnInfo(0, 1, "Azer", "TEXT", null, true), 0);
                HashSet _indicesDuaDetail = new HashSet(0);
                TableInfo _infoDuaDetail = new TableInfo("dua_detail", _columnsDuaDetail, _foreignKeysDuaDetail, _indicesDuaDetail);
                TableInfo _existingDuaDetail = TableInfo.read(_db, "dua_detail");
                if (!_infoDuaDetail.equals(_existingDuaDetail)) {
                    return new ValidationResult(StateUtils.describeMismatch("dua_detail(com.telsaza.muslim.DatabaseMangement.Entity.dua_detail).\n Expected:\n", _infoDuaDetail, "\n Found:\n", _existingDuaDetail), false);
                }
                // Duas_book's columns cat_ger and cat_azr are spelled differently from dua_cat's
                // cat_germ and cat_azer, and each map follows its own table's spelling.
                HashMap _columnsDuasBook = new HashMap(11);
                _columnsDuasBook.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                _columnsDuasBook.put("cat_eng", new ColumnInfo(0, 1, "cat_eng", "TEXT", null, true));
                _columnsDuasBook.put("cat_indo", new ColumnInfo(0, 1, "cat_indo", "TEXT", null, true));
                _columnsDuasBook.put("cat_fran", new ColumnInfo(0, 1, "cat_fran", "TEXT", null, true));
                _columnsDuasBook.put("cat_mala", new ColumnInfo(0, 1, "cat_mala", "TEXT", null, true));
                _columnsDuasBook.put("cat_dutc", new ColumnInfo(0, 1, "cat_dutc", "TEXT", null, true));
                _columnsDuasBook.put("cat_ital", new ColumnInfo(0, 1, "cat_ital", "TEXT", null, true));
                _columnsDuasBook.put("cat_ar", new ColumnInfo(0, 1, "cat_ar", "TEXT", null, true));
                _columnsDuasBook.put("cat_ger", new ColumnInfo(0, 1, "cat_ger", "TEXT", null, true));
                _columnsDuasBook.put("cat_azr", new ColumnInfo(0, 1, "cat_azr", "TEXT", null, true));
                HashSet _foreignKeysDuasBook = StateUtils.buildKeySet(_columnsDuasBook, "ar_postion", new ColumnInfo(0, 1, "ar_postion", "TEXT", null, true), 0);
                HashSet _indicesDuasBook = new HashSet(0);
                TableInfo _infoDuasBook = new TableInfo("Duas_book", _columnsDuasBook, _foreignKeysDuasBook, _indicesDuasBook);
                TableInfo _existingDuasBook = TableInfo.read(_db, "Duas_book");
                if (!_infoDuasBook.equals(_existingDuasBook)) {
                    return new ValidationResult(StateUtils.describeMismatch("Duas_book(com.telsaza.muslim.Ui.Activity.Azkar.Favourite.Entity.DuasBookmark).\n Expected:\n", _infoDuasBook, "\n Found:\n", _existingDuasBook), false);
                }
                return new ValidationResult(null, true);
            case 3:
                // Capacity 10 is nine puts plus Dutch through buildKeySet, matching the ten
                // columns of the Synelix1 CREATE statement.
                HashMap _columnsSynelix1 = new HashMap(10);
                _columnsSynelix1.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                _columnsSynelix1.put("synelix_name", new ColumnInfo(0, 1, "synelix_name", "TEXT", null, true));
                _columnsSynelix1.put("synelix_text", new ColumnInfo(0, 1, "synelix_text", "TEXT", null, true));
                _columnsSynelix1.put("Englishmean", new ColumnInfo(0, 1, "Englishmean", "TEXT", null, true));
                _columnsSynelix1.put("transliteration", new ColumnInfo(0, 1, "transliteration", "TEXT", null, true));
                _columnsSynelix1.put("French", new ColumnInfo(0, 1, "French", "TEXT", null, true));
                _columnsSynelix1.put("indonesian", new ColumnInfo(0, 1, "indonesian", "TEXT", null, true));
                _columnsSynelix1.put("malay", new ColumnInfo(0, 1, "malay", "TEXT", null, true));
                _columnsSynelix1.put("Italian", new ColumnInfo(0, 1, "Italian", "TEXT", null, true));
                HashSet _foreignKeysSynelix1 = StateUtils.buildKeySet(_columnsSynelix1, "Dutch", new ColumnInfo(0, 1, "Dutch", "TEXT", null, true), 0);
                HashSet _indicesSynelix1 = new HashSet(0);
                TableInfo _infoSynelix1 = new TableInfo("Synelix1", _columnsSynelix1, _foreignKeysSynelix1, _indicesSynelix1);
                TableInfo _existingSynelix1 = TableInfo.read(_db, "Synelix1");
                if (!_infoSynelix1.equals(_existingSynelix1)) {
                    return new ValidationResult(StateUtils.describeMismatch("Synelix1(com.telsaza.muslim.DatabaseMangement.Entity.Synelix1).\n Expected:\n", _infoSynelix1, "\n Found:\n", _existingSynelix1), false);
                }
                return new ValidationResult(null, true);
            // Quran_book routes id through buildKeySet with key position 1. The column named
            // position is a plain INTEGER column with key position 0; its name has nothing to do
            // with key position.
            case 4:
                HashMap _columnsQuranBook = new HashMap(6);
                _columnsQuranBook.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
                _columnsQuranBook.put("SurahName", new ColumnInfo(0, 1, "SurahName", "TEXT", null, true));
                _columnsQuranBook.put("surahMean", new ColumnInfo(0, 1, "surahMean", "TEXT", null, true));
                _columnsQuranBook.put("surah_arabic", new ColumnInfo(0, 1, "surah_arabic", "TEXT", null, true));
                _columnsQuranBook.put("surah_num", new ColumnInfo(0, 1, "surah_num", "INTEGER", null, true));
                HashSet _foreignKeysQuranBook = StateUtils.buildKeySet(_columnsQuranBook, "id", new ColumnInfo(1, 1, "id", "INTEGER", null, true), 0);
                HashSet _indicesQuranBook = new HashSet(0);
                TableInfo _infoQuranBook = new TableInfo("Quran_book", _columnsQuranBook, _foreignKeysQuranBook, _indicesQuranBook);
                TableInfo _existingQuranBook = TableInfo.read(_db, "Quran_book");
                if (!_infoQuranBook.equals(_existingQuranBook)) {
                    return new ValidationResult(StateUtils.describeMismatch("Quran_book(com.telsaza.muslim.Ui.Activity.Quran.Models.QuranBookMark).\n Expected:\n", _infoQuranBook, "\n Found:\n", _existingQuranBook), false);
                }
                // audio_files has two columns: duration is put here, and id goes through
                // buildKeySet as the key.
                HashMap _columnsAudioFiles = new HashMap(2);
                _columnsAudioFiles.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, true));
                HashSet _foreignKeysAudioFiles = StateUtils.buildKeySet(_columnsAudioFiles, "id", new ColumnInfo(1, 1, "id", "INTEGER", null, true), 0);
                HashSet _indicesAudioFiles = new HashSet(0);
                TableInfo _infoAudioFiles = new TableInfo("audio_files", _columnsAudioFiles, _foreignKeysAudioFiles, _indicesAudioFiles);
                TableInfo _existingAudioFiles = TableInfo.read(_db, "audio_files");
                if (!_infoAudioFiles.equals(_existingAudioFiles)) {
                    return new ValidationResult(StateUtils.describeMismatch("audio_files(com.telsaza.muslim.Ui.Activity.Quran.Models.AudioModels).\n Expected:\n", _infoAudioFiles, "\n Found:\n", _existingAudioFiles), false);
                }
                // Identical to the KhatamData block in validateAppDatabase; keep both in step with
                // the two identical CREATE statements.
                HashMap _columnsKhatamData = new HashMap(6);
                _columnsKhatamData.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                _columnsKhatamData.put("khatamName", new ColumnInfo(0, 1, "khatamName", "TEXT", null, true));
                _columnsKhatamData.put("surahNumber", new ColumnInfo(0, 1, "surahNumber", "INTEGER", null, true));
                _columnsKhatamData.put("surahTotalAyat", new ColumnInfo(0, 1, "surahTotalAyat", "INTEGER", null, true));
                _columnsKhatamData.put("surahCurrentProgress", new ColumnInfo(0, 1, "surahCurrentProgress", "INTEGER", null, true));
                HashSet _foreignKeysKhatamData = StateUtils.buildKeySet(_columnsKhatamData, "readStatus", new ColumnInfo(0, 1, "readStatus", "TEXT", null, true), 0);
                HashSet _indicesKhatamData = new HashSet(0);
                TableInfo _infoKhatamData = new TableInfo("KhatamData", _columnsKhatamData, _foreignKeysKhatamData, _indicesKhatamData);
                TableInfo _existingKhatamData = TableInfo.read(_db, "KhatamData");
                if (!_infoKhatamData.equals(_existingKhatamData)) {
                    return new ValidationResult(StateUtils.describeMismatch("KhatamData(com.telsaza.muslim.Ui.Activity.Quran.Models.KhatamData).\n Expected:\n", _infoKhatamData, "\n Found:\n", _existingKhatamData), false);
                }
                return new ValidationResult(null, true);
            // JuzModel capacity 4 is Ayat_ID as key, two more puts, and surat_ID through
            // buildKeySet.
            case 5:
                HashMap _columnsJuzModel = new HashMap(4);
                _columnsJuzModel.put("Ayat_ID", new ColumnInfo(1, 1, "Ayat_ID", "INTEGER", null, true));
                _columnsJuzModel.put("only_aayat_no", new ColumnInfo(0, 1, "only_aayat_no", "INTEGER", null, true));
                _columnsJuzModel.put("para_ID", new ColumnInfo(0, 1, "para_ID", "INTEGER", null, true));
                HashSet _foreignKeysJuzModel = StateUtils.buildKeySet(_columnsJuzModel, "surat_ID", new ColumnInfo(0, 1, "surat_ID", "INTEGER", null, true), 0);
                HashSet _indicesJuzModel = new HashSet(0);
                TableInfo _infoJuzModel = new TableInfo("JuzModel", _columnsJuzModel, _foreignKeysJuzModel, _indicesJuzModel);
                TableInfo _existingJuzModel = TableInfo.read(_db, "JuzModel");
                if (!_infoJuzModel.equals(_existingJuzModel)) {
                    return new ValidationResult(StateUtils.describeMismatch("JuzModel(com.telsaza.muslim.Ui.Activity.Quran.Models.JuzModel).\n Expected:\n", _infoJuzModel, "\n Found:\n", _existingJuzModel), false);
                }
                return new ValidationResult(null, true);
            // Any version outside 0 to 5 validates the default schema, matching the fallthrough in
            // createAllTables; for example, version 6 or -1 reaches validateAppDatabase.
            default:
                return validateAppDatabase(_db);
        }
    }
}
