// Stand-in for Glide's load.engine.ResourceRecycler (b = recycle). Nothing is pooled here, so a resource
// needs no recycling.
package l3;

public final class ResourceRecycler {
    public void b(g0_2 resource, boolean forceNextFrame) {
    }
}
