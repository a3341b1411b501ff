/*
 * Abstract Room database whose only addition is a static four-thread pool, created once at class
 * load and shared by all users.
 */
package com.telsaza.muslim.DatabaseMangement.Databases;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import v1.RoomDatabase;

public abstract class WordRoomDatabase extends RoomDatabase {

    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(4);
}
