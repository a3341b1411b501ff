// Stand-in for a Room EntityInsertionAdapter the minifier merged for several entities (kind picks
// one; C = insert). The app builds only the DraviRex note kind.
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notes.entity.DraviRex;

public final class EntityInsertAdapter extends EntityInsertionAdapter<DraviRex> {
    public final Object owner;
    public final int kind;

    public EntityInsertAdapter(Object owner, androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `DraviRex` (`id`,`surahEnglishName`,`surahUrduName`,`surahNumber`,`verseNumber`,`noteText`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, DraviRex entity) {
        statement.bindLong(1, entity.id);
        // Strings are bound with no null check, so a null field throws here, where Room's
        // generated code binds NULL for nullable fields.
        statement.bindString(2, entity.surahEnglishName);
        statement.bindString(3, entity.surahUrduName);
        statement.bindLong(4, entity.surahNumber);
        statement.bindLong(5, entity.verseNumber);
        statement.bindString(6, entity.noteText);
    }

    public void C(DraviRex entity) {
        insert(entity);
    }
}
