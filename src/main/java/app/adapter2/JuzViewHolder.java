/*
 * Holds one inflated Juz row's binding together with the adapter that created it, so binding code
 * can reach that adapter's fields through the holder.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.JuzItemBinding;

public final class JuzViewHolder extends RecyclerView.ViewHolder {
    public final JuzItemBinding binding;
    public final QuranListAdapter adapter;
    public JuzViewHolder(QuranListAdapter adapter, JuzItemBinding binding) {
        super(binding.root);
        this.adapter=adapter;
        this.binding=binding;
    }
}
