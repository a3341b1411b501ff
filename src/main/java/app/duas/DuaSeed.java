/*
 * Seeds the dua_cat and dua_detail tables from TSV assets through the onCreate hook of the
 * callback it extends, which runs when the database is first made. The header line of each file
 * names the columns. One parameterised INSERT is built from that header and run once for every
 * following line.
 */
package app.duas;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import v1.PermissionCallback;

/**
 * Fills the dua tables when the database is first made: assets/duas/dua_cat.tsv (the chapters of
 * each category) and dua_detail.tsv (their duas), one row a line under a header of the columns.
 */
public final class DuaSeed extends PermissionCallback {
    private final Context context;

    public DuaSeed(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        copy(db, "dua_cat");
        copy(db, "dua_detail");
    }

    private void copy(SupportSQLiteDatabase db, String table) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("duas/" + table + ".tsv"), StandardCharsets.UTF_8))) {
            // The header names are quoted with backticks: a header "id\tname" for dua_cat yields
            // INSERT INTO `dua_cat` (`id`,`name`) VALUES (?,?).
            String[] columns = reader.readLine().split("\t");
            StringBuilder sql = new StringBuilder("INSERT INTO `").append(table).append("` (");
            for (int i = 0; i < columns.length; i++) {
                sql.append(i == 0 ? "`" : ",`").append(columns[i]).append('`');
            }
            sql.append(") VALUES (");
            for (int i = 0; i < columns.length; i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            sql.append(')');
            String line;
            while ((line = reader.readLine()) != null) {
                // A limit of -1 keeps trailing empty fields, so "a\t\t" gives three values. Each
                // line must yield as many values as the header has placeholders, and every value
                // is bound as a string.
                db.execSQL(sql.toString(), line.split("\t", -1));
            }
        } catch (IOException e) {
            // A missing or unreadable asset stops database creation with an unchecked exception
            // naming the file.
            throw new IllegalStateException("duas/" + table + ".tsv", e);
        }
    }
}
