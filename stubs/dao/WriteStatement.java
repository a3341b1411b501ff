// Stand-in for a Room SharedSQLiteStatement the minifier merged for another DAO variant (variant 0
// deletes, anything else updates). Nothing in the app builds that variant; it takes the note
// table's statements.
package dao;

public final class WriteStatement extends statement.ReusableStatement {
    public final int variant;

    public WriteStatement(androidx.room.RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        return variant == 0 ? "DELETE FROM DraviRex WHERE surahNumber = ? AND verseNumber= ?"
                : "UPDATE DraviRex SET noteText= ? WHERE  surahNumber = ? AND verseNumber= ?";
    }
}
