/*
 * Declares the reads and writes on that table: whole-table, per-surah and per-id queries, setting
 * a surah's last read ayah, marking a surah read, and clearing every row.
 */
package a6;

import java.util.List;

import app.quran.model.KhatamData;

/**
 * The khatam reading progress kept in the KhatamData table, one row per surah (numbers from 1).
 */
public interface ReaderController {
    List<KhatamData> getAll();

    List<KhatamData> getAllSurahs();

    List<KhatamData> getBySurah(int surahNumber);

    List<KhatamData> getKhatam(int id);

    void updateLastReadAyah(int surahNumber, int ayahNumber);

    void markSurahRead(int surahNumber);

    void deleteAll();
}
