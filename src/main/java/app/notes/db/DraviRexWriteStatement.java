/*
 * Supplies the SQL for the two DraviRex writes that target one surah and verse, chosen by the
 * variant given at construction.
 */
package app.notes.db;

import database.AppDatabase;
import statement.ReusableStatement;

public final class DraviRexWriteStatement extends ReusableStatement {
    // 0 deletes the note of a verse, anything else updates its text
    public final int variant;

    public DraviRexWriteStatement(AppDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM DraviRex WHERE surahNumber = ? AND verseNumber= ?";
            default:
                // Parameter 1 is the new noteText; parameters 2 and 3 are the surah and verse
                // numbers.
                return "UPDATE DraviRex SET noteText= ? WHERE  surahNumber = ? AND verseNumber= ?";
        }
    }
}
