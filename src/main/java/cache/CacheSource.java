/*
 * A DuaBookDaoImpl over the given Room database that also carries an integer kind, fixed when it
 * is constructed.
 */
package cache;

import v1.RoomDatabase;

import dao.DuaBookDaoImpl;

/**
 * The dua database's bookmark DAO as dua_datbase hands it out (getDuaDao); kind tells the
 * databases that make one apart.
 */
public final class CacheSource extends DuaBookDaoImpl {
    public final int kind;

    public CacheSource(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }
}
