/*
 * Concrete Room database for dua_datbase that tracks the tables dua_cat, dua_detail and Duas_book,
 * opens them through a RoomOpenHelper on MultiDatabaseOpenDelegate and returns no migrations. Its
 * two DAO getters create ServiceDelegate and CacheSource lazily, at most one of each per database
 * object, using volatile fields and double-checked locking on this.
 */
package com.telsaza.muslim.DatabaseMangement.Databases;

import app.synelix.service.ServiceDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.migration.MultiDatabaseOpenDelegate;

import cache.CacheSource;

import v1.DatabaseConfiguration;
import v1.InvalidationTracker;
import v1.RoomOpenHelper;

import z1.SupportSQLiteOpenHelper;
import z1.e_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class dua_datbase_Impl extends dua_datbase {

    public static final int version = 0;

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final InvalidationTracker d() {
        HashMap<String, String> views = new HashMap<String, String>(0);
        HashMap<String, Set<String>> map = new HashMap<String, Set<String>>(0);
        // A change to any of the three tables notifies the tracker's observers; both maps are
        // empty.
        return new InvalidationTracker(this, views, map, "dua_cat", "dua_detail", "Duas_book");
    }

    // Implement the createOpenHelper method
    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration config) {
        // Same open-helper steps as WordRoomDatabase_Impl, except that the delegate is given 1 and
        // 2.
        RoomOpenHelper helper = new RoomOpenHelper(config, new MultiDatabaseOpenDelegate(this, 1, 2), "3c70676971849b1bb34f483e01ce13e6",
                "386d6badf81992ff7640d0464bf281b3");
        z1.d_2 configuration = e_2.a(config.a);
        configuration.b = config.b;
        configuration.c = helper;
        e_2 config2 = configuration.a();

        return config.c.e(config2);
    }

    @Override
    public final List f(LinkedHashMap migrations) {
        return new ArrayList();
    }

    @Override
    public final Map i() {
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<Class<?>, List<Class<?>>>();
        typeConverters.put(ServiceDelegate.class, Collections.emptyList());
        typeConverters.put(CacheSource.class, Collections.emptyList());
        return typeConverters;
    }

    // volatile lets the unlocked null check in each getter see a fully built DAO published by
    // another thread.
    public volatile ServiceDelegate catDao;
    public volatile CacheSource duaDao;

    @Override
    public final CacheSource getDuaDao() {
        // Fast path without locking once the DAO exists.
        if (duaDao != null) {
            return duaDao;
        } else {
            synchronized (this) {
                // Checked again under the lock because two threads can both pass the first check;
                // only the first one creates the CacheSource.
                if (duaDao == null) {
                    duaDao = new CacheSource(this, 0);
                }
                return duaDao;
            }
        }
    }

    @Override
    public final ServiceDelegate getCatDao() {
        if (catDao != null) {
            return catDao;
        } else {
            synchronized (this) {
                // Same double check for ServiceDelegate, which shares the lock on this with
                // getDuaDao.
                if (catDao == null) {
                    catDao = new ServiceDelegate(0, this);
                }
                return catDao;
            }
        }
    }

}
