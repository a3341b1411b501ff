package com.telsaza.muslim.DatabaseMangement.Databases;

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

    public abstract ServiceDelegate getCatDao();

    public abstract CacheSource getDuaDao();
}
