/*
 * RecyclerView adapter for a ten-row prayer guide. The constructor's mode picks the female step
 * list for 1 and the male list otherwise. The same mode later picks the holder class:
 * RemoteGuideHolder for 0, PrayerGuideHolder otherwise. onCreateViewHolder gives every holder this
 * adapter's guides list, and onBindViewHolder reads the row back from that list at the holder's
 * adapter position. Each row shows one of two sections: a top section with heading and
 * description, or a bottom section with heading, description and a drawable requested through
 * ImageLoader.
 */
package app.prayer3;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import java.util.ArrayList;

import common.CoroutineScopeProvider;

import data.PrayerGuide;

import app.binding.PrayerGuideItemBinding;

import support.ImageLoader;
import support.ImageRequest;

/**
 * The adapter is declared with the raw RecyclerView.Adapter type, so holders arrive untyped and
 * each bind branch casts to the class its matching create branch built.
 */
public final class PrayerGuideAdapter extends RecyclerView.Adapter {
   /**
    * Ten PrayerGuide entries fixed at construction; the item count and every bind read from this
    * list, the binds through the holders' reference to it.
    */
   public final ArrayList guides;
   /**
    * Mode chosen by the caller. 1 gives the female list with PrayerGuideHolder, 0 gives the male
    * list with RemoteGuideHolder, and any other value gives the male list with PrayerGuideHolder.
    */
   public final int viewType;

   public PrayerGuideAdapter(int viewType) {
      this.viewType = viewType;
      // Mode 1 shows the female guide drawables and texts, every other mode the male ones.
      if (this.viewType == 1) {
         // Female list: entry 0 is the introduction, built with ic_bismillah and 1 as its third
         // argument; the nine steps use the prayer_guide_female drawables and pass 2.
         this.guides = CoroutineScopeProvider.arrayListOf(new PrayerGuide[]{new PrayerGuide("How to Pray", R.drawable.ic_bismillah, 1, "Prayer (salah; plural salawat) is one of the five pillars of Islam.\nIt is incumbent upon all mature Muslims, and highly recommended for children aged ten and over, to complete their five daily prayers according to the way the Prophet (PBUH) performed it in order for them to be valid. It is believed that communication with Allah will bring life to the prayerful and bring them courage.\nMuslims believe that Allah speaks to us through the Qur'an, and salaah is our means of connecting to Allah.\nWhether you're just curious as to how Muslims pray or if you're looking to learn for yourself, it's never too late to start."), new PrayerGuide("Make your intention known in your heart.", R.drawable.prayer_guide_female_one, 2, "Before initiating the salat, it is important that you have the intention to pray."), new PrayerGuide("Raise your hands up next to your ears and shoulders.", R.drawable.prayer_guide_female_two, 2, "Stand with one's feet close together, raising one's hands to the level of the shoulders, palms facing the qibla , fingers naturally outspread, with one's wrists and forearms covered"), new PrayerGuide("Place your right hand over your left hand.", R.drawable.prayer_guide_female_three, 2, "Stand with one's feet close together, raising one's hands to the level of the shoulders, palms facing the qibla , fingers naturally outspread, with one's wrists and forearms covered. There's a difference of opinion between Islamic schools of thoughts. Keep your eyes focused on the ground. It helps to keep your sight fixed on where your head will rest when prostrating later. Do not let your eyes wander.\nRecite the optional Istiftah Du'a (opening prayer):\nFollow it with Surah Al-Fatiha (this Surah is recited in each Rak'ah)\n: Recite any other surah or any part of the Qu'ran, such as Surah Ikhlas.\nReciting a surah after Al-Fatiha is only done in the first 2 units (Rakaa's) of fardh salat while in sunnah mu'akkadah it is done in all units(Rakaa's)"), new PrayerGuide("Say \"Allahu Akbar\" and bend down.", R.drawable.prayer_guide_female_four, 2, "Bend your body so that your back and neck are as straight as possible and level with the ground, keeping your eyes focused on the ground and keep your fingers and palm on the knees. Your back and head should be at a 90\u00b0 angle with your legs. You don't need to make a perfect angle; your body should be relaxed. This position is called ruku."), new PrayerGuide("Stand back up (raise from ruku).", R.drawable.prayer_guide_female_five, 2, "Stand up completely. Say this supplication in a lowered voice while in the standing position with one's gaze fixed on the place of prostration."), new PrayerGuide("Say Allahu Akbar and prostrate.", R.drawable.prayer_guide_female_six, 2, "Place your head, knees and hands on the floor. While \"sujood\" (prostration) make sure that your forehead and nose touch the ground. This is the position called \"sajdah.\""), new PrayerGuide("Rise from sajdah and sit on your knees.", R.drawable.prayer_guide_female_seven, 2, "Draw both legs to the right side, thighs on top of each other, sitting on the left buttocks, hands on top of thighs such that the tips of the fingers reach the knees, fingers together, and eyes gazing at one's lap."), new PrayerGuide("Say Allahu akbar and stand up.", R.drawable.prayer_guide_female_eight, 2, "You have completed one rak'ah. Depending on the salah, you may need to complete up to three more.\nIn every second rak'ah, after the second sajdah, sit on your knee again. Recite:\nTashahhud Durood"), new PrayerGuide("Finish the prayer with tasleem.", R.drawable.prayer_guide_female_nine, 2, "After the tashahhud, durood, and any du'a you wish to recite, end the prayer by:\nTurning your head to the right and saying, As-salamu alaykum wa Rahmatullahi. The angel who records your good deeds is to this side.\nTurning your head to the left and saying, As-salamu alaykum wa Rahmatullahi. The angel who records your wrongful deeds is to this side. The prayers have ended!")});
      } else {
         // Male list in the same order and count, with the plain prayer_guide drawables and partly
         // different step texts.
         this.guides = CoroutineScopeProvider.arrayListOf(new PrayerGuide[]{new PrayerGuide("How to Pray", R.drawable.ic_bismillah, 1, "Prayer (salah; plural salawat) is one of the five pillars of Islam. \n  \nIt is incumbent upon all mature Muslims, and highly recommended for children aged ten and over, to complete their five daily prayers according to the way the Prophet (PBUH) performed it in order for them to be valid. It is believed that communication with Allah will bring life to the prayerful and bring them courage. \n \nMuslims believe that Allah speaks to us through the Qur'an, and salaah is our means of connecting to Allah. \n \nWhether you're just curious as to how Muslims pray or if you're looking to learn for yourself, it's never too late to start."), new PrayerGuide("Make your intention known in your heart.", R.drawable.prayer_guide_one, 2, "Before initiating the salat, it is important that you have the intention to pray."), new PrayerGuide("Raise your hands up next to your ears and shoulders.", R.drawable.prayer_guide_two, 2, "Raise your hands up next to your ears and shoulders, then say All\u0101hu akbar (\u0627\u0644\u0644\u0647 \u0623\u064e\u0643\u0652\u0628\u064e\u0631). This translates to \"Allah is the greatest.\" Do this while standing (or sitting if you can't stand). \n \nThe fingers should be spaced when the hands are raised."), new PrayerGuide("Place your right hand over your left hand.", R.drawable.prayer_guide_three, 2, "Place your hands either on your navel, on your chest, or between the two; there's a difference of opinion between Islamic schools of thoughts. Keep your eyes focused on the ground. It helps to keep your sight fixed on where your head will rest when prostrating later. Do not let your eyes wander. \n \nRecite the optional Istiftah Du'a (opening prayer): \n \nFollow it with Surah Al-Fatiha (this Surah is recited in each Rak'ah): \n \nRecite any other surah or any part of the Qu'ran, such as Surah Ikhlas. \n \nReciting a surah after Al-Fatiha is only done in the first 2 units (Rakaa's) of fardh salat while in sunnah mu'akkadah it is done in all units(Rakaa's)"), new PrayerGuide("Say \"Allahu Akbar\" and bend down.", R.drawable.prayer_guide_four, 2, "Bend your body so that your back and neck are as straight as possible and level with the ground, keeping your eyes focused on the ground and keep your fingers and palm on the knees. Your back and head should be at a 90\u00b0 angle with your legs. You don't need to make a perfect angle; your body should be relaxed. This position is called ruku."), new PrayerGuide("Stand back up (raise from ruku).", R.drawable.prayer_guide_five, 2, "While rising up with your arms beside you."), new PrayerGuide("Say Allahu Akbar and prostrate.", R.drawable.prayer_guide_six, 2, "Place your head, knees and hands on the floor. While \"sujood\" (prostration) make sure that your forehead and nose touch the ground. This is the position called \"sajdah.\""), new PrayerGuide("Rise from sajdah and sit on your knees.", R.drawable.prayer_guide_seven, 2, "Place your left foot from ball to heel on the floor. Your right foot should be toes on the floor only. Place your hands flat on your knees."), new PrayerGuide("Say Allahu akbar and stand up.", R.drawable.prayer_guide_eight, 2, "You have completed one rak'ah. Depending on the salah, you may need to complete up to three more. \n \nIn every second rak'ah, after the second sajdah, sit on your knee again. Recite: \n \nTashahhud \nDurood"), new PrayerGuide("Finish the prayer with tasleem.", R.drawable.prayer_guide_nine, 2, "After the tashahhud, durood, and any du'a you wish to recite, end the prayer by: \n \nTurning your head to the right and saying, As-salamu alaykum wa Rahmatullahi. The angel who records your good deeds is to this side. \n \nTurning your head to the left and saying, As-salamu alaykum wa Rahmatullahi. The angel who records your wrongful deeds is to this side. The prayers have ended!")});
      }

   }

   /**
    * Both branches return the size of guides, so the count is 10 in every mode.
    */
   @Override
   public final int getItemCount() {
      int mode = this.viewType;
      ArrayList list = this.guides;
      switch(mode) {
      case 0:
         return list.size();
      default:
         return list.size();
      }
   }

   /**
    * Returning the position gives each row its own view type. RecyclerView reuses holders only
    * within one view type, so a holder created for row 3 is only rebound to row 3.
    */
   @Override
   public final int getItemViewType(int position) {
      return position;
   }

   /**
    * Both branches bind the same way. An entry whose type is 1 shows only the top section with
    * heading and description. Any other type shows only the bottom section with heading, step
    * description and image. With the lists above, position 0 takes the top path and positions 1 to
    * 9 take the bottom path.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Must split modes exactly as onCreateViewHolder does, because each cast assumes the holder
      // class created for that mode; a mismatch throws ClassCastException.
      switch(this.viewType) {
      case 0: {
         RemoteGuideHolder remoteHolder = (RemoteGuideHolder)holder;
         // The entry is found by the holder's adapter position rather than the position argument,
         // and it is read from the list the holder got at creation, which is this adapter's
         // guides.
         int adapterPosition = remoteHolder.getAdapterPosition();
         if (((PrayerGuide)remoteHolder.prayerGuideList.get(adapterPosition)).type == 1) {
            // Both visibilities are set so that exactly one section shows, whatever this holder
            // displayed before.
            remoteHolder.binding.itemTop.setVisibility(View.VISIBLE);
            remoteHolder.binding.itemBottom.setVisibility(View.GONE);
            remoteHolder.binding.headingTop.setText(((PrayerGuide)remoteHolder.prayerGuideList.get(adapterPosition)).heading);
            remoteHolder.binding.descriptionTop.setText(((PrayerGuide)remoteHolder.prayerGuideList.get(adapterPosition)).description);
         } else {
            remoteHolder.binding.itemBottom.setVisibility(View.VISIBLE);
            remoteHolder.binding.itemTop.setVisibility(View.GONE);
            remoteHolder.binding.headingBottom.setText(((PrayerGuide)remoteHolder.prayerGuideList.get(adapterPosition)).heading);
            remoteHolder.binding.stepDescriptionBottom.setText(((PrayerGuide)remoteHolder.prayerGuideList.get(adapterPosition)).description);
            ImageLoader imageLoader = ImageLoader.getInstance();
            int image = ((PrayerGuide)remoteHolder.prayerGuideList.get(adapterPosition)).image;
            // A zero drawable id stops binding with IllegalArgumentException before any request is
            // built.
            if (image == 0) {
               throw new IllegalArgumentException("Resource ID must not be zero.");
            }

            ImageRequest request = new ImageRequest(imageLoader, image);
            // The placeholder is read from the same image field, so the step drawable serves as
            // both the requested image and the placeholder.
            int placeholder = ((PrayerGuide)remoteHolder.prayerGuideList.get(adapterPosition)).image;
            if (placeholder == 0) {
               throw new IllegalArgumentException("Placeholder image resource invalid.");
            }

            request.placeholderResId = placeholder;
            // The request targets this row's bound image view.
            request.into(remoteHolder.binding.image);
         }
         break;
      }
      default: {
         // Reached for mode 1 and any other mode except 0, which onCreateViewHolder pairs with
         // PrayerGuideHolder.
         PrayerGuideHolder guideHolder = (PrayerGuideHolder)holder;
         int adapterPosition = guideHolder.getAdapterPosition();
         if (((PrayerGuide)guideHolder.prayerGuideList.get(adapterPosition)).type == 1) {
            guideHolder.binding.itemTop.setVisibility(View.VISIBLE);
            guideHolder.binding.itemBottom.setVisibility(View.GONE);
            guideHolder.binding.headingTop.setText(((PrayerGuide)guideHolder.prayerGuideList.get(adapterPosition)).heading);
            guideHolder.binding.descriptionTop.setText(((PrayerGuide)guideHolder.prayerGuideList.get(adapterPosition)).description);
         } else {
            guideHolder.binding.itemBottom.setVisibility(View.VISIBLE);
            guideHolder.binding.itemTop.setVisibility(View.GONE);
            guideHolder.binding.headingBottom.setText(((PrayerGuide)guideHolder.prayerGuideList.get(adapterPosition)).heading);
            guideHolder.binding.stepDescriptionBottom.setText(((PrayerGuide)guideHolder.prayerGuideList.get(adapterPosition)).description);
            // Unlike the mode 0 branch, this sets the drawable on the view directly and then also
            // sends the loader request into the same view.
            guideHolder.binding.image.setImageResource(((PrayerGuide)guideHolder.prayerGuideList.get(adapterPosition)).image);
            ImageLoader imageLoader = ImageLoader.getInstance();
            int image = ((PrayerGuide)guideHolder.prayerGuideList.get(adapterPosition)).image;
            if (image == 0) {
               throw new IllegalArgumentException("Resource ID must not be zero.");
            }

            ImageRequest request = new ImageRequest(imageLoader, image);
            int placeholder = ((PrayerGuide)guideHolder.prayerGuideList.get(adapterPosition)).image;
            if (placeholder == 0) {
               throw new IllegalArgumentException("Placeholder image resource invalid.");
            }

            request.placeholderResId = placeholder;
            request.into(guideHolder.binding.image);
         }
      }
      }

   }

   /**
    * The type argument is ignored even though getItemViewType sets it to the position; only the
    * adapter mode decides the holder class, and every holder inflates the same
    * PrayerGuideItemBinding layout.
    */
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      switch(this.viewType) {
      case 0: {
         PrayerGuideItemBinding binding = PrayerGuideItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         // The holder keeps a reference to guides, which onBindViewHolder later reads through it.
         return new RemoteGuideHolder(this.guides, binding);
      }
      default: {
         PrayerGuideItemBinding binding = PrayerGuideItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         return new PrayerGuideHolder(this.guides, binding);
      }
      }
   }
}
