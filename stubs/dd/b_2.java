// Stand-in for firebase-components' Deferred under its minified name.
package dd;

public interface b_2 {
}
