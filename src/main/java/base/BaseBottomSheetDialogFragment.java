package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The app's bottom sheets: a material bottom sheet dialog fragment.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
