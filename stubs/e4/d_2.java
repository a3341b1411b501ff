// Stand-in for Glide's util.pool.StateVerifier under its minified name.
package e4;

public final class d_2 {
}
