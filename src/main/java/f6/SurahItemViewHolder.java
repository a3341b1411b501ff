/*
 * Gives surah rows their own view holder type; the view goes unchanged to the base holder.
 */
package f6;

import android.view.View;

import app.coroutine.CoroutineViewHolder;

/** A row of a SurahItemAdapter; binding.root is the view a tap reports. */
public class SurahItemViewHolder extends CoroutineViewHolder {
    public SurahItemViewHolder(View view) {
        super(view);
    }
}
