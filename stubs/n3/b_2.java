// Stand-in for Glide's disk cache write lock under its minified name (pooled; only made, not read).
package n3;

public class b_2 {
}
