// Stand-in for Glide's load.data.DataFetcher under its minified name (only the type is named).
package com.bumptech.glide.load.data;

public interface e_2 {
}
