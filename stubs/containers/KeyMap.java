// Stand-in for androidx.collection's ArrayMap under the name the merged class uses.
package containers;

import androidx.collection.ArrayMap;

public final class KeyMap extends ArrayMap {
}
