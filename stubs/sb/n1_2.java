// Stand-in for a Dagger-built wrapper of the file store under its minified name.
package sb;

public final class n1_2 {
    public final q_2 store;

    public n1_2(q_2 store) {
        this.store = store;
    }
}
