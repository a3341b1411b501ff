// Stand-in for androidx.core's font StyleExtractor under its minified name: i = weight, k = italic.
package i0;

public interface m_2 {
    int i(Object font);

    boolean k(Object font);
}
