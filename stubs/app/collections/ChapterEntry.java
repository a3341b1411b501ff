// Stand-in for kotlin's Pair as the indexed walk over a list gives it: first = index, second = value.
package app.collections;

public final class ChapterEntry {
    public final int first;
    public final Object second;

    public ChapterEntry(int first, Object second) {
        this.first = first;
        this.second = second;
    }
}
