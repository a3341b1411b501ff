// Stand-in for androidx.collection's LongSparseArray under the name the merged class uses.
package containers;

import androidx.collection.LongSparseArray;

public final class LongKeyMap extends LongSparseArray {
}
