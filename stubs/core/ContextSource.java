// Stand-in for a provider of the application Context in a merged Dagger graph.
package core;

import android.content.Context;

public interface ContextSource {
    Context getContext();
}
