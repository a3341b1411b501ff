package com.telsaza.muslim.Ui.Activity.Quran.Database;

import v1.RoomDatabase;

/**
 * The JuzModel table: the para (juz) each ayah belongs to.
 */
public abstract class JuzDatabase extends RoomDatabase {
}
