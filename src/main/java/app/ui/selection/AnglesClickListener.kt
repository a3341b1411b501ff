/*
 * One listener per bound row. onClick stores the row's position and name, then redraws the whole
 * list so the check moves to this row.
 */
package app.ui.selection

import android.view.View
import app.core.AppPreferences
import app.model.AngelModel

/**
 * A pick in the calculation-convention list (mode 0 the row, 1 its radio button): stores the row
 * under convention_id and its name, and moves the check to it.
 */
class AnglesClickListener(
    private val adapter: SelectionAdapter,
    private val position: Int,
    private val preferences: AppPreferences,
    private val item: AngelModel,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // position is the row's index, so convention_id holds that row's place in the list.
        preferences.putInt(position, "convention_id")
        adapter.listener.save(item.angleName, "convention_id")
        // Full refresh, because the previously checked row's position isn't known here.
        adapter.notifyDataSetChanged()
    }
}
