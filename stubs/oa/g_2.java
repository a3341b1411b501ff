// Stand-in for Play services' OnCanceledListener under its minified name.
package oa;

public interface g_2 {
    void onCanceled();
}
