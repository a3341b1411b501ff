// Stand-in for Glide's UriLoader.LocalUriFetcherFactory under its minified name: b = build the fetcher.
package app.model2;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface g0_2 {
    e_2 b(Uri uri);
}
