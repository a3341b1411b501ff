package com.telsaza.muslim.Ui.Activity.Quran.Database;

import v1.RoomDatabase;

/**
 * The Quran_book, audio_files and KhatamData tables.
 */
public abstract class BookmarkDatabase extends RoomDatabase {
}
