// Stand-in for constraintlayout-core's Pools.SimplePool (package-private there): androidx.core's SimplePool.
package pool;

import androidx.core.util.Pools;

public final class ObjectPool extends Pools.SimplePool {
    public ObjectPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}
