// Stand-in for Play services' OnSuccessListener under its minified name: m = onSuccess.
package oa;

public interface f_2 {
    void m(Object result);
}
