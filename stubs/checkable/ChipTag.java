// Stand-in for material's MaterialCheckable.OnCheckedChangeListener, which newer Material versions
// put on a chip that a ChipGroup manages (its internal listener), and for the chip's own listener.
// On material 1.4.0 the ChipGroup tracks its chips itself, so no chip carries either here.
package checkable;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public interface ChipTag {
    static ChipTag internalListenerOf(Chip chip) {
        return null;
    }

    static CompoundButton.OnCheckedChangeListener userListenerOf(Chip chip) {
        return null;
    }
}
