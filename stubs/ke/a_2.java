// Stand-in for javax.inject.Provider under the minified name datatransport's Dagger graph uses.
package ke;

public interface a_2 {
    Object get();
}
