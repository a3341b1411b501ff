/*
 * Routes clicks in MosqueActivity by the index fixed at construction: 0 finishes the activity, and
 * other values call Navigator.openNearby with the label "Mosques".
 */
package app.startup;

import android.view.View;

import com.telsaza.muslim.Ui.Activity.MosqueActivity;

import app.ads.Navigator;

public final class MosqueClickListener implements View.OnClickListener {
   public final int index;
   public final MosqueActivity activity;

   public MosqueClickListener(MosqueActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   public final void onClick(View view) {
      int index = this.index;
      MosqueActivity mosqueActivity = this.activity;
      // Any index but 0, negatives included, takes the default branch.
      switch (index) {
         case 0:
            mosqueActivity.finish();
            break;
         default:
            Navigator.openNearby(mosqueActivity, "Mosques");
      }
   }
}
