// Stand-in for newer Material's ChipGroup internal listener: the group's CheckableGroup (manager).
package chipgroup;

import checkable.ChipTag;

public final class MarkerRequest implements ChipTag {
    public final Object manager;

    public MarkerRequest(Object manager) {
        this.manager = manager;
    }
}
