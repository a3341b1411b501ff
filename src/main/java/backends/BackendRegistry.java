/*
 * Creates transport backends by name through a factory lookup and keeps each one in a map, so
 * later requests for that name return the same instance.
 */
package backends;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import d8.b_2;
import d8.d_2;
import d8.f_2;
import d8.i_2;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final f_2 factoryProvider;
    public final d_2 contextFactory;

    public BackendRegistry(Context context, d_2 contextFactory) {
        f_2 provider = new f_2(context);
        backends = new HashMap<>();
        factoryProvider = provider;
        this.contextFactory = contextFactory;
    }

    // Backends are created once per name and cached afterwards.
    public final synchronized i_2 getBackend(String str) {
        // The method is synchronized, so two threads asking for a new name cannot both create and
        // store a backend for it.
        if (backends.containsKey(str)) {
            return (i_2) backends.get(str);
        }
        CctBackendFactory factory = factoryProvider.a(str);
        // Unknown names return null and are not stored, so every later call repeats the lookup.
        if (factory == null) {
            return null;
        }
        d_2 config = this.contextFactory;
        // The backend is built from the three d_2 fields plus the requested name.
        i_2 backend = factory.create(new b_2(config.a, config.b, config.c, str));
        backends.put(str, backend);
        return backend;
    }
}
