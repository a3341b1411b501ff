/*
 * A RecyclerView adapter that shows one of two single-choice lists, chosen by which constructor
 * builds it: language entries or convention entries. That choice fixes adapterType, which both
 * onCreateViewHolder and onBindViewHolder switch on, so the holder types and item casts must
 * agree. Each bind reads a saved index from SharedPreferences to check the matching radio button.
 * It then attaches click listeners that get the adapter, the position, the preferences and the
 * item.
 */
package app.ui.selection

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AnglesItemBinding
import app.binding.LanguageItemBinding
import app.model.AngelModel
import app.model.LanguageModelApp
import azkar.LanguageViewHolder
import com.telsaza.muslim.R
import app.core.AppPreferences
import viewmodel.AyahViewModelHolder
import androidx.viewbinding.ViewBindings

class SelectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0 lists language items, 1 lists convention items
    val adapterType: Int
    /**
     * Used to build AppPreferences and, in the language list, cast back to Activity, which only
     * the first constructor guarantees.
     */
    val context: Context
    /**
     * Only the convention list reads this, to ask its LinearLayoutManager for the last visible
     * position, so any other layout manager makes that cast fail.
     */
    val recyclerView: RecyclerView
    /**
     * Elements are cast at bind time to LanguageModelApp or AngelModel depending on adapterType,
     * so the list must hold only the matching type.
     */
    val items: List<*>
    val listener: AyahViewModelHolder

    /**
     * Builds the language list, taking an Activity because onBindViewHolder casts context back to
     * Activity in that branch.
     */
    constructor(
        items: List<*>,
        context: Activity,
        recyclerView: RecyclerView,
        listener: AyahViewModelHolder
    ) : super() {
        this.adapterType = 0
        this.items = items
        this.context = context
        this.recyclerView = recyclerView
        this.listener = listener
    }

    /**
     * Builds the convention list; the two overloads differ only in parameter order, so the order
     * of the arguments decides which list is shown.
     */
    constructor(
        items: List<*>,
        listener: AyahViewModelHolder,
        context: Context,
        recyclerView: RecyclerView
    ) : super() {
        this.adapterType = 1
        this.items = items
        this.listener = listener
        this.context = context
        this.recyclerView = recyclerView
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = this.context
        val items = this.items

        // Holder and item are cast without checks, so list content that does not match adapterType
        // throws ClassCastException here.
        when (adapterType) {
            0 -> {
                val languageViewHolder = holder as LanguageViewHolder
                val listItems = items[position] as LanguageModelApp

                val binding = languageViewHolder.binding
                binding.internationalName.text = listItems.interName
                binding.localName.text = listItems.localName

                // The saved language id is compared with the row position, so ids are list
                // indices: a stored 3 checks the fourth row, and with nothing stored row 0 is
                // checked.
                val preferences2 = AppPreferences((context as Activity))

                binding.radioButton.isChecked =
                    position == (preferences2.sharedPreferences as SharedPreferences).getInt("App_Lang_Id", 0)

                // The row and its radio button get separate LanguageClickListener instances that
                // differ only in the final argument, 0 here and 1 below.
                binding.contentLayout.setOnClickListener(
                    LanguageClickListener(
                        this,
                        position,
                        preferences2,
                        listItems,
                        0
                    )
                )

                binding.radioButton.setOnClickListener(
                    LanguageClickListener(
                        this,
                        position,
                        preferences2,
                        listItems,
                        1
                    )
                )
            }

            else -> {
                val anglesViewHolder = holder as AnglesViewHolder
                val preferences = AppPreferences(context)
                val convention = items[position] as AngelModel

                // Convention ids are also compared with positions; with nothing saved, the default
                // 2 checks the third row.
                val convention_id = (preferences.sharedPreferences as SharedPreferences).getInt("convention_id", 2)

                val binding = anglesViewHolder.binding
                binding.radioButton.isChecked = position == convention_id

                // The divider is hidden only for the position findLastVisibleItemPosition() returns.
                if ((recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == position) {
                    binding.divider.visibility = View.GONE
                }

                // As in the language branch, the whole row and the radio button get separate
                // listeners, told apart by the final 0 or 1.
                holder.itemView.setOnClickListener(
                    AnglesClickListener(
                        this,
                        position,
                        preferences,
                        convention,
                        0
                    )
                )

                binding.radioButton.setOnClickListener(
                    AnglesClickListener(
                        this,
                        position,
                        preferences,
                        convention,
                        1
                    )
                )

                binding.internationalName.text = convention.angleName
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder type follows adapterType rather than viewType, because every row in one
        // adapter uses the same layout.
        return when (adapterType) {
            0 -> {
                val viewHolder = LayoutInflater.from(parent.context)
                val bind = LanguageItemBinding.inflate(viewHolder, parent)

                LanguageViewHolder(bind)
            }

            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Each required child is looked up in turn, and the binding is built only when all
                // three are found.
                val root =
                    layoutInflater.inflate(R.layout.item_angles, parent, false) as ConstraintLayout

                // holds the id of the view currently looked up, reported if it is missing
                var viewId = R.id.rd_btn
                val rdBtn = ViewBindings.findChildViewById(root, viewId) as RadioButton?
                if (rdBtn != null) {
                    viewId = R.id.tv_inter_name
                    val tvInterName = ViewBindings.findChildViewById(root, viewId) as TextView?
                    if (tvInterName != null) {
                        viewId = R.id.view2
                        val view2 = ViewBindings.findChildViewById<View>(root, viewId)
                        if (view2 != null) {
                            return AnglesViewHolder(AnglesItemBinding(root, rdBtn, tvInterName, view2))
                        }
                    }
                }

                // Reached when any lookup returns null; viewId still holds the id that failed, so
                // a missing tv_inter_name is reported by that resource name.
                throw NullPointerException(
                    "Missing required view with ID: ${
                        root.resources.getResourceName(
                            viewId
                        )
                    }"
                )
            }
        }
    }
}
