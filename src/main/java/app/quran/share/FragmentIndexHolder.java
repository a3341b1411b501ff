package app.quran.share;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.binding.SettingsBinding;
import common.Identifiable;

/**
 * Pairs a share fragment with an index; both fields are fixed at construction. It listens to the
 * share screen's two chip groups.
 */
public final class FragmentIndexHolder implements Identifiable {
    public final AyahShareFragment fragment;
    public final int index;

    public FragmentIndexHolder(AyahShareFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Index 0 is the size chips, 1 the chips that say which text is sized (Arabic, translation or
    // both); either way the checked size goes to the chosen text.
    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        SettingsBinding binding = fragment.getBinding();
        Chip size = binding.chipGroup1.findViewById(binding.chipGroup1.getCheckedChipId());
        if (size == null) {
            return;
        }
        float sp = Float.parseFloat(size.getText().toString());
        int target = binding.chipGroup2.getCheckedChipId();
        if (target != binding.chipExtra.getId()) {
            binding.title.setTextSize(sp);
        }
        if (target != binding.chipTwenty.getId()) {
            binding.label1.setTextSize(sp);
        }
    }
}
