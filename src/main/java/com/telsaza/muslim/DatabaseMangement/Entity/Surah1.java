/*
 * An immutable holder of one surah's metadata: every field is final and set once by the
 * constructor. revelationType stays the stored text, and number is the surah's number.
 */
package com.telsaza.muslim.DatabaseMangement.Entity;

/**
 * One row of the Surah1 table: a surah's number, Arabic and English names, the English meaning,
 * its ayah count and whether it was revealed in Mecca or Medina.
 */
public final class Surah1 {
    public final int number;
    public final String name;
    public final String englishName;
    public final String englishNameTranslation;
    public final int numberOfAyahs;
    public final String revelationType;

    public Surah1(int number, String name, String englishName, String englishNameTranslation, int numberOfAyahs, String revelationType) {
        this.number = number;
        this.name = name;
        this.englishName = englishName;
        this.englishNameTranslation = englishNameTranslation;
        this.numberOfAyahs = numberOfAyahs;
        this.revelationType = revelationType;
    }
}
