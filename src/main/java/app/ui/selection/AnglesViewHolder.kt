/*
 * Row holder whose item view is its binding's root view.
 */
package app.ui.selection

import androidx.recyclerview.widget.RecyclerView
import app.binding.AnglesItemBinding

class AnglesViewHolder(val binding: AnglesItemBinding) : RecyclerView.ViewHolder(binding.root)
