// Stand-in for newer Material's CheckableGroup: which chips of a group are checked.
package selection;

import com.google.android.material.chip.Chip;

import java.util.HashSet;
import java.util.Set;

public final class ChipSelectionManager {
    public boolean selectionRequired;
    private final Set<Integer> checked = new HashSet<>();

    public boolean checkChip(Chip chip) {
        // Only records the id. CheckableGroup also checks the chip and, under single selection,
        // unchecks the others.
        return checked.add(chip.getId());
    }

    public boolean uncheckChip(Chip chip, boolean selectionRequired) {
        if (selectionRequired && checked.size() == 1 && checked.contains(chip.getId())) {
            chip.setChecked(true);
            return false;
        }
        return checked.remove(chip.getId());
    }

    public void notifyCheckedChanged() {
    }
}
