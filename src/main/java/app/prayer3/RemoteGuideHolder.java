/*
 * Same fields and constructor as PrayerGuideHolder; the adapter creates it only in mode 0, passing
 * its guides list and a newly inflated binding whose root becomes itemView.
 */
package app.prayer3;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.PrayerGuideItemBinding;

public final class RemoteGuideHolder extends RecyclerView.ViewHolder {
   public final PrayerGuideItemBinding binding;
   public final ArrayList prayerGuideList;

   public RemoteGuideHolder(ArrayList prayerGuideList, PrayerGuideItemBinding binding) {
      super(binding.rootView);
      this.prayerGuideList = prayerGuideList;
      this.binding = binding;
   }
}
