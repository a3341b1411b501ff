// Stand-in for a Dagger-provided value under its minified name.
package nd;

public final class o_2 {
}
