/*
 * Builds a BackendRegistry on each get call from a Context supplied by one provider and a d_2
 * supplied by a DependencyFactory.
 */
package backends;

import android.content.Context;

import d8.d_2;

public final class BackendRegistryProvider implements e8.b_2 {
    public final ke.a_2 contextProvider;
    public final ke.a_2 configProvider;

    public BackendRegistryProvider(e8.c_2 contextProvider, DependencyFactory dependencyFactory) {
        this.contextProvider = contextProvider;
        this.configProvider = dependencyFactory;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Object object = this.configProvider.get();
        // Nothing is cached here, so each get returns a new registry with its own empty backend
        // map.
        return new BackendRegistry(context, (d_2) object);
    }
}
