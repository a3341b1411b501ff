// Stand-in for an appcompat-internal callback interface under its minified name; the code only
// names it as implemented.
package androidx.appcompat.widget;

public interface a2_2 {
}
