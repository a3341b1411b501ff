/*
 * Shows a list of drawable resource ids as image cards in a RecyclerView. onCreateViewHolder
 * inflates item_bg_images and wraps its card root and ivBg image in a CardImageBinding inside a
 * BgImageViewHolder. onBindViewHolder loads the id at the row's position with Glide and installs a
 * ClickDispatcher that gets this adapter and the holder. The item count is the size of the list
 * given to the constructor.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioSettingsCallback;
import app.binding.CardImageBinding;
import app.click.ClickDispatcher;
import app.quran.share.AyahShareItemClickListener;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.telsaza.muslim.R;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BgImagesAdapter extends RecyclerView.Adapter<BgImageViewHolder> {

    /**
     * Read by position and cast to Integer on bind, so every element must be a drawable resource
     * id or binding that row throws ClassCastException.
     */
    public final List items;
    public final Activity activity;
    /**
     * Public, like the list, so the ClickDispatcher that receives this adapter can reach it.
     */
    public final AdapterView.OnItemClickListener itemClickListener;

    public BgImagesAdapter(
            ArrayList items,
            AudioSettingsCallback audioSettingsCallback,
            AyahShareItemClickListener onItemClick,
            FragmentActivity activity
    ) {
        // Stored by reference, so changes to the caller's list show up once RecyclerView is
        // notified of them.
        this.items = items;
        this.itemClickListener = onItemClick;
        this.activity = activity;
    }

    @Override
    public BgImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated unattached; the parent only supplies layout params, and RecyclerView
        // adds the row itself.
        final View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bg_images, parent, false);
        int id = R.id.ivBg;

        // A missing ivBg throws with the id's full resource name rather than building a binding
        // with a null image.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
        if (imageView == null) {
            String str = "Missing required view with ID: ";
            throw new NullPointerException(str.concat(inflate.getResources()
                    .getResourceName(id)));
        } else {

            // The cast requires item_bg_images to have a MaterialCardView at its root, or this
            // throws ClassCastException.
            CardImageBinding binding = new CardImageBinding(((MaterialCardView) inflate), imageView);
            return new BgImageViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BgImageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        
        // Load Image using Glide
        RequestManager requestManager = Glide.with(activity.getApplicationContext());
        Integer imageResId = (Integer) items.get(position);
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
        // The launcher icon shows until the drawable arrives; targeting the holder's view lets
        // Glide drop an earlier load into the same view when the row is recycled.
        requestBuilder.load(imageResId).placeholder(R.mipmap.ic_launcher)
                .into(holder.binding.image);

        // A new listener is built on every bind and replaces the one from the row's previous
        // position.
        ClickDispatcher clickListener = new ClickDispatcher(14, this, holder);

        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
} // End of BgImagesAdapter
