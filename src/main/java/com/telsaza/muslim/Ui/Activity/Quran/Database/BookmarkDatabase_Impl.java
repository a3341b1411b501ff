/*
 * Concrete database for the Quran_book, audio_files and KhatamData tables. d() builds the change
 * tracker over those three table names. e(config) wraps a RoomOpenHelper around the shared
 * MultiDatabaseOpenDelegate and passes a configuration holding it to config.c to get the open
 * helper. The other overrides each return a new empty collection, so nothing is registered through
 * them.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Database;

import app.db.migration.MultiDatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v1.DatabaseConfiguration;
import v1.InvalidationTracker;
import v1.RoomOpenHelper;

import z1.SupportSQLiteOpenHelper;
import z1.e_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkDatabase_Impl extends BookmarkDatabase {

    public static final int INITIAL_STATE = 0;

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final InvalidationTracker d() {
        HashMap<String, String> views = new HashMap<String, String>(0);
        HashMap<String, Set<String>> map = new HashMap<String, Set<String>>(0);
        // Observers are notified only for these three table names, so a table added to the schema
        // must also be listed here.
        return new InvalidationTracker(this, views, map, "Quran_book", "audio_files", "KhatamData");
    }

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration config) {
        // Schema 4 of the shared open delegate, checked against its identity hash.
        RoomOpenHelper helper = new RoomOpenHelper(config, new MultiDatabaseOpenDelegate(this, 1, 4), "e39e9fb3bb8cac39b2c7124dae8aaf19", "e39e9fb3bb8cac39b2c7124dae8aaf19");
        // The configuration starts from config.a, copies config.b and takes the helper as c; all
        // three are set before a() builds it.
        z1.d_2 configuration = e_2.a(config.a);
        configuration.b = config.b;
        configuration.c = helper;
        return config.c.e(configuration.a());
    }

    @Override
    public final List f(LinkedHashMap migrations) {
        return new ArrayList();
    }

    @Override
    public final Map i() {
        return new HashMap<Class<?>, List<Class<?>>>();
    }
}
