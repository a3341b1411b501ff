// Stand-in for Play services' OnCompleteListener under its minified name.
package oa;

public interface d_2 {
    void onComplete(Task task);
}
