package com.telsaza.muslim.DatabaseMangement.Databases;

import android.content.Context;

import androidx.room.Room;

import app.duas.DuaSeed;
import app.synelix.service.ServiceDelegate;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import migration.PermitLock;

import cache.CacheSource;

import v1.RoomDatabase;

public abstract class dua_datbase extends RoomDatabase {

    /**
     * Pool of four threads for database writes.
     */
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(4);
    public static final PermitLock transactionLock = new PermitLock(2);
    /**
     * This is volatile, so an instance assigned on one thread is visible to readers on others.
     */
    public static volatile dua_datbase INSTANCE;
    private static Context instanceContext;

    /**
     * The duas database: Room makes its tables on first use and DuaSeed fills the chapters and
     * duas. One instance per application (made again for another one, e.g. in a new test).
     */
    public static synchronized dua_datbase getDatabase(Context context) {
        Context app = context.getApplicationContext();
        if (INSTANCE == null || instanceContext != app) {
            INSTANCE = Room.databaseBuilder(app, dua_datbase.class, "dua_datbase").addCallback(new DuaSeed(app)).build();
            instanceContext = app;
        }
        return INSTANCE;
    }

    public abstract ServiceDelegate getCatDao();

    public abstract CacheSource getDuaDao();
}
