// Stand-in for Play services' TaskCompletionSource under its minified name: b = setResult.
package oa;

public class j_2 {
    public void b(Object result) {
    }
}
