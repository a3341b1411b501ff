/*
 * Lets other screens jump the list reader to an ayah without knowing how its list is laid out.
 */
package app.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list reader's ayah list, as the khatam prompt and the search list reach it.
 */
public final class QuranDetailBinding {
    public final RecyclerView contentList;

    public QuranDetailBinding(RecyclerView contentList) {
        this.contentList = contentList;
    }

    // Puts the ayah (index from 0) at the top of the list.
    public final void scrollToAyah(int position) {
        RecyclerView.LayoutManager manager = contentList.getLayoutManager();
        // A LinearLayoutManager can pin the row to the top edge with offset 0; any other layout
        // manager falls back to scrollToPosition, which only brings the row into view.
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            contentList.scrollToPosition(position);
        }
    }
}
