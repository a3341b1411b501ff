/*
 * Loader contract: canHandle tests a model, and load returns a DataLoadKey for it at a given
 * width, height and Options.
 */
package app.model2;

import com.bumptech.glide.load.Options;

public interface ModelLoader {
   boolean canHandle(Object model);

   DataLoadKey load(Object model, int width, int height, Options options);
}
