// Stand-in for a Dagger-style factory (create).
package inject;

public interface Provider {
    Object create();
}
