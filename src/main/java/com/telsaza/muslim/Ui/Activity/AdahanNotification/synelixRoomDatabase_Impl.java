/*
 * Fills in the abstract database. e passes MultiDatabaseOpenDelegate, with version 1 and schema 3,
 * as the open callback of a helper built from the configuration. d lists Synelix1 with two empty
 * maps, i maps SynelixDao to an empty list, and h and f return empty collections. getSynelixDao
 * creates the DAO at most once per instance.
 */
package com.telsaza.muslim.Ui.Activity.AdahanNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.migration.MultiDatabaseOpenDelegate;
import app.synelix.service.SynelixDao;
import v1.c0_2;
import v1.d_2;
import v1.o_2;
import z1.e_2;
import z1.g_2;

/**
 * Room's generated side of synelixRoomDatabase: schema 3 of MultiDatabaseOpenDelegate (Synelix1)
 * and its DAO, made once.
 */
public final class synelixRoomDatabase_Impl extends synelixRoomDatabase {
    public static final int version = 1;
    /**
     * volatile, so the unlocked read in getSynelixDao sees a fully constructed DAO.
     */
    public volatile SynelixDao synelixDao;

    @Override
    public g_2 e(d_2 configuration) {
        c0_2 openCallback = new c0_2(configuration, new MultiDatabaseOpenDelegate(this, version, 3),
                "d6f6ba5c93d307c3aeb892b1f691d713", "d6f6ba5c93d307c3aeb892b1f691d713");
        z1.d_2 builder = e_2.a(configuration.a);
        builder.b = configuration.b;
        builder.c = openCallback;
        return configuration.c.e(builder.a());
    }

    @Override
    public o_2 d() {
        return new o_2(this, new HashMap<>(0), new HashMap<>(0), "Synelix1");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> i() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(SynelixDao.class, Collections.<Class<?>>emptyList());
        return converters;
    }

    @Override
    public Set h() {
        return new HashSet();
    }

    @Override
    public List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public SynelixDao getSynelixDao() {
        if (this.synelixDao != null) {
            return this.synelixDao;
        }
        // The second check under the lock stops two threads that both saw null from creating two
        // DAOs.
        synchronized (this) {
            if (this.synelixDao == null) {
                this.synelixDao = new SynelixDao(this);
            }
            return this.synelixDao;
        }
    }
}
