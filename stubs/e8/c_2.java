// Stand-in for dagger.internal.InstanceFactory: a Provider of one fixed instance.
package e8;

public final class c_2 implements b_2 {
    public final Object instance;

    /**
     * No null check, unlike Dagger's InstanceFactory.create.
     */
    public c_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
