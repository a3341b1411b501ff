// Stand-in for Glide's load.Key under its minified name.
package j3;

public interface i_2 {
}
