/*
 * ViewHolder keeping a PrayerGuideItemBinding and the guide list it was created with; the
 * binding's root view becomes itemView, and the adapter creates it for every mode except 0.
 */
package app.prayer3;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.PrayerGuideItemBinding;

public final class PrayerGuideHolder extends RecyclerView.ViewHolder {
   public final PrayerGuideItemBinding binding;
   public final ArrayList prayerGuideList;

   public PrayerGuideHolder(ArrayList prayerGuideList, PrayerGuideItemBinding binding) {
      super(binding.rootView);
      this.prayerGuideList = prayerGuideList;
      this.binding = binding;
   }
}
