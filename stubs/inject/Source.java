// Stand-in for javax.inject.Provider (get) under the name the merged factory uses.
package inject;

public interface Source {
    Object get();
}
