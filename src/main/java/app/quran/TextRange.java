/*
 * Immutable pair of offsets with an exclusive end, so the length is end minus start.
 */
package app.quran;

/**
 * Where one ayah's Arabic text lies in a page's text: [start, end).
 */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
