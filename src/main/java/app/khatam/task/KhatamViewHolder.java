/*
 * RecyclerView row holder that keeps the KhatamItemBinding and uses its root as the item view, so
 * adapters reach row widgets through the binding.
 */
package app.khatam.task;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.KhatamItemBinding;

public final class KhatamViewHolder extends RecyclerView.ViewHolder {
   public final KhatamItemBinding binding;

   public KhatamViewHolder(KhatamItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
