// Stand-in for Glide's load.engine.Engine under its minified name: the resource recycler (field e) that its
// memory cache hands evicted resources to.
package l3;

public final class r_2 implements n3.g_2 {
    public final ResourceRecycler e = new ResourceRecycler();
}
