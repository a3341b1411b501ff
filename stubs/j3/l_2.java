// Stand-in for Glide's load.Options under its minified name (only the type is named).
package j3;

public class l_2 {
}
