/*
 * Room's concrete database: it builds the open helper, names the tables it tracks, lists the DAO
 * classes, and creates each DAO lazily. Every DAO getter uses the same pattern: a volatile field
 * read first without a lock, then checked and filled inside synchronized(this). Because all four
 * getters lock on this one object, creating one DAO briefly blocks the others. After the first
 * creation, each call returns the cached object without locking.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database;

import app.notes.db.DraviRexDao;
import app.notes.db.BookmarkDao;
import dao.KhatamDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.migration.MultiDatabaseOpenDelegate;

import qc.ReadingProgressStore;

import a6.ReaderController;

import v1.c0_2;
import v1.d_2;
import v1.o_2;

import z1.e_2;
import z1.g_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    public static final int counter = 0;
    // Declared volatile so a DAO published inside the lock is seen fully built by threads that
    // read it without the lock.
    public volatile BookmarkDao ayahBookMarkDao;
    public volatile DraviRexDao draviRexDao;
    public volatile ReadingProgressStore prayerTrackerDao;
    public volatile KhatamDao khatamDao;

    // Wraps the configuration in a callback carrying a delegate built with 3 and 6 and two fixed
    // hash strings. It builds a helper configuration from configuration.a and b plus that
    // callback, and lets configuration.c create the helper returned to the caller.
    @Override
    public g_2 e(d_2 configuration) {
        // Open callback carrying the schema identity hash and the legacy hash
        c0_2 openCallback = new c0_2(configuration,
                new MultiDatabaseOpenDelegate(this, 3, 6),
                "bb97786ae2a75c2041bb86fc372e0935",
                "f9b3a02947dbebee291f70542b83fedf");
        z1.d_2 builder = e_2.a(configuration.a);
        builder.b = configuration.b;
        builder.c = openCallback;
        return configuration.c.e(builder.a());
    }

    @Override
    public o_2 d() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // Names the four tables AyahBookMark, DraviRex, PrayerTrackerModel and KhatamData. Both
        // maps are passed empty.
        return new o_2(this, hashMap, hashMap2, "AyahBookMark", "DraviRex", "PrayerTrackerModel", "KhatamData");
    }

    // Lists each of the four DAO classes with an empty list of extra types. The key for the
    // reading-progress DAO is ReaderController, the type its getter returns.
    @Override
    public Map<Class<?>, List<Class<?>>> i() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(BookmarkDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(DraviRexDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ReaderController.class, Collections.<Class<?>>emptyList());
        hashMap.put(KhatamDao.class, Collections.<Class<?>>emptyList());
        return hashMap;
    }

    @Override
    public Set h() {
        return new HashSet();
    }

    // Ignores the given specs and always returns a new empty list.
    @Override
    public List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public BookmarkDao getAyahBookMarkDao() {
        BookmarkDao bookmarkDao;
        if (this.ayahBookMarkDao != null) {
            return this.ayahBookMarkDao;
        }
        synchronized (this) {
            if (this.ayahBookMarkDao == null) {
                this.ayahBookMarkDao = new BookmarkDao(this);
            }
            // Reads the field into a local while still holding the lock, so the value returned is
            // the one this lock pass saw.
            bookmarkDao = this.ayahBookMarkDao;
        }
        return bookmarkDao;
    }

    @Override
    public DraviRexDao getDraviRexDao() {
        DraviRexDao draviRexDao;
        if (this.draviRexDao != null) {
            return this.draviRexDao;
        }
        synchronized (this) {
            if (this.draviRexDao == null) {
                // Unlike the other DAOs, DraviRexDao takes an extra argument of 0.
                this.draviRexDao = new DraviRexDao(this, 0);
            }
            draviRexDao = this.draviRexDao;
        }
        return draviRexDao;
    }

    @Override
    public ReaderController getPrayerTrackerDao() {
        // The field's type is ReadingProgressStore but the getter returns ReaderController, so the
        // store must be a ReaderController for the return to compile.
        ReadingProgressStore readingProgressStore;
        if (this.prayerTrackerDao != null) {
            return this.prayerTrackerDao;
        }
        synchronized (this) {
            if (this.prayerTrackerDao == null) {
                this.prayerTrackerDao = new ReadingProgressStore(this);
            }
            readingProgressStore = this.prayerTrackerDao;
        }
        return readingProgressStore;
    }

    @Override
    public KhatamDao getKhatamDao() {
        KhatamDao KhatamDao;
        if (this.khatamDao != null) {
            return this.khatamDao;
        }
        synchronized (this) {
            if (this.khatamDao == null) {
                this.khatamDao = new KhatamDao(this);
            }
            KhatamDao = this.khatamDao;
        }
        return KhatamDao;
    }

}
