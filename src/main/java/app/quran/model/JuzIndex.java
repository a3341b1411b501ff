/*
 * Holds a juz position as a value whose equality, hash and text depend only on index.
 */
package app.quran.model;

import app.util.StringOutlines;

public final class JuzIndex {

    public final int index;
    /**
     * Starts at -1 and is left out of equals and hashCode, so changing it never moves an instance
     * within a hash set or map.
     */
    public int selectedIndex;
    public JuzIndex(int index) {
        this.index = index;
        this.selectedIndex = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JuzIndex)) {
            return false;
        }
        return this.index == ((JuzIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        return StringOutlines.appendAndClose(new StringBuilder("JuzIndex(i="), this.index, ')');
    }
}
