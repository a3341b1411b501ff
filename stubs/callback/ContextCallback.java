// Stands in for androidx.activity's OnContextAvailableListener, whose onContextAvailable the code names onContextReady.
package callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextCallback extends OnContextAvailableListener {
    void onContextReady(Context context);

    @Override
    default void onContextAvailable(Context context) {
        onContextReady(context);
    }
}
