// Stand-in for a Dagger-provided value under its minified name.
package qb;

public class d_2 {
}
