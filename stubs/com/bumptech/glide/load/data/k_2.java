// Stand-in for Glide's asset path fetchers (FileDescriptorAssetPathFetcher, StreamAssetPathFetcher)
// under their minified name: the asset manager, the path and which of the two.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class k_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
