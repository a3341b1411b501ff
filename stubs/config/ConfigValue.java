// Stand-in: the type of kotlinx.coroutines' default dispatcher under the minifier's name.
package config;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfigValue extends state.AdState {
    public ConfigValue(CoroutineDispatcher target) {
        super(target);
    }
}
