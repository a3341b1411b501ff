/*
 * Sets a Material bottom sheet dialog's starting state once it appears: kind 0 opens it collapsed,
 * and every other kind opens it fully expanded.
 */
package app.player

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        when (kind) {
            0 -> {
                val d = dialog as BottomSheetDialog
                // The dialog must be a BottomSheetDialog whose sheet container already exists when
                // it is shown; otherwise the cast or the !! throws.
                val bottomSheetInternal = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // Kind 1 and the else branch do the same thing, so any non-zero kind expands the
            // sheet.
            1 -> {
                val d = dialog as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {
                val d = dialog as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
