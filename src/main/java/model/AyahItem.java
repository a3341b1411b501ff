/*
 * Holds one verse's position and its combined text, which the reader splits on "###".
 */
package model;

/**
 * One ayah of the open surah: its index in the surah (from 0) and its text as
 * "arabic###transliteration###translation".
 */
public final class AyahItem {
    public final int number;
    public final String text;

    public AyahItem(int number, String text) {
        this.number = number;
        this.text = text;
    }
}
