// Stand-in for Play services' Api.Client under its minified name.
package k9;

public interface j_2 {
}
