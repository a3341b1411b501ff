// Stand-in for Glide's load.engine.Resource under its minified name (c = getSize).
package l3;

public interface g0_2 {
    int c();
}
