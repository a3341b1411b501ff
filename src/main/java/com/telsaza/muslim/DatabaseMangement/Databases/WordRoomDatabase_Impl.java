/*
 * Concrete Room database for WordRoomDatabase that watches the single table Surah1, opens its
 * SQLite file through a RoomOpenHelper built on MultiDatabaseOpenDelegate, and returns empty
 * results from its other hooks.
 */
package com.telsaza.muslim.DatabaseMangement.Databases;

import app.synelix.service.CursorColumns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.migration.MultiDatabaseOpenDelegate;

import v1.DatabaseConfiguration;
import v1.InvalidationTracker;
import v1.RoomOpenHelper;

import z1.SupportSQLiteOpenHelper;
import z1.e_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordRoomDatabase_Impl extends WordRoomDatabase {

    public static final int version = 0;

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final InvalidationTracker d() {
        HashMap<String, String> views = new HashMap<String, String>(0);
        HashMap<String, Set<String>> map = new HashMap<String, Set<String>>(0);
        // Only changes to Surah1 are tracked; both maps passed in are empty, so no views map onto
        // it.
        return new InvalidationTracker(this, views, map, "Surah1");
    }

    // Implement the createOpenHelper method
    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration config) {
        // The helper joins the given configuration with this database's delegate; it is then
        // placed in field c of a new e_2 that also keeps config.a and config.b, and config.c.e
        // turns that into the open helper returned.
        RoomOpenHelper helper = new RoomOpenHelper(config, new MultiDatabaseOpenDelegate(this, 1, 1), "feaebbd0ae64b7b31a16aa7e82a2e6e9",
                "891fdb94e8240177525e6e20200069b3");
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
        // CursorColumns is the only entry, mapped to an empty list.
        typeConverters.put(CursorColumns.class, Collections.emptyList());
        return typeConverters;
    }

}
