// Stand-in: material's ChipGroup.OnCheckedChangeListener under another name.
package common;

import com.google.android.material.chip.ChipGroup;

public interface Identifiable extends ChipGroup.OnCheckedChangeListener {
}
