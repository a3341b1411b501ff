// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its minified name.
package androidx.lifecycle;

public interface d1_2 extends ViewModelProvider.Factory {
}
