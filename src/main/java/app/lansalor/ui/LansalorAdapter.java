/*
 * Shows a list of LansalorItem values as rows of the item_lansalor layout in a RecyclerView.
 * onCreateViewHolder inflates a row, looks up its child views and wraps them in an
 * ImageTextBinding2 held by a LansalorViewHolder. onBindViewHolder then fills the two text views
 * from the item at the bound position and puts a TasbeehClickListener on the image. Each listener
 * gets a reference to the adapter, so it can reach the adapter's public fields.
 */
package app.lansalor.ui;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextBinding2;
import app.lansalor.model.LansalorItem;
import androidx.viewbinding.ViewBindings;
import clicks.TasbeehClickListener;
import com.telsaza.muslim.R;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * `items` must hold LansalorItem values. A selectedPosition of -1 means no item is selected.
 */
public final class LansalorAdapter extends RecyclerView.Adapter {
    public MediaPlayer mediaPlayer;
    public final List items;
    public int selectedPosition;

    public LansalorAdapter(List items) {
        this.items = items;
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns nothing but LansalorViewHolder
        // instances, or throws.
        LansalorViewHolder holder1 = (LansalorViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder1, "holder");
        // Throws if position is outside the list, and the cast fails if an element is not a
        // LansalorItem.
        LansalorItem item = (LansalorItem) items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ImageTextBinding2 imageTextBinding2 = holder1.binding;
        imageTextBinding2.textView2.setText(item.arabicText);
        imageTextBinding2.textView1.setText(item.englishText);
        // A new listener is made on each bind and captures the position at that moment; rebinding
        // the row to another position replaces it.
        TasbeehClickListener clickListener = new TasbeehClickListener(position, this, holder1);
        imageTextBinding2.imageView1.setOnClickListener(clickListener);
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lansalor, viewGroup, false);
        // i2 always holds the id being checked, so the exception below can name the first view
        // that is missing.
        int i2 = R.id.img_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
        if (imageView != null) {
            i2 = R.id.img_btn_new;
            // This view must exist, but it is not kept in the binding.
            if (((ImageView) ViewBindings.findChildViewById(inflate, i2)) != null) {
                i2 = R.id.tv_eng_zikr;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                if (textView != null) {
                    i2 = R.id.tv_zikr_ar;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                    if (textView2 != null) {
                        // The row's root must be a ConstraintLayout, or this cast throws.
                        return new LansalorViewHolder(new ImageTextBinding2((ConstraintLayout) inflate, imageView, textView, textView2));
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if tv_eng_zikr is absent, i2 still
        // holds that id and the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
