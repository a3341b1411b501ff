/*
 * Supplies one of two objects built from three providers, chosen by a kind code fixed at
 * construction. Each get call reads all three providers again and builds a new instance.
 */
package backends;

import android.content.Context;

import c8.m_2;
import d8.d_2;
import i8.n_2;

public final class DependencyFactory implements e8.b_2 {
    public final int kind;
    public final ke.a_2 contextProvider;
    public final ke.a_2 firstProvider;
    public final ke.a_2 secondProvider;

    /**
     * The provider values are cast differently per kind, so a caller must pass providers whose
     * values match the casts in get, or a ClassCastException follows.
     */
    public DependencyFactory(ke.a_2 contextProvider, m_2 firstProvider, m_2 secondProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    // Kind 0 builds a d_2 from the context and two k8.a_2 values, any other kind an n_2.
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Context context = (Context) contextProvider.get();
                k8.a_2 firstValue = (k8.a_2) firstProvider.get();
                k8.a_2 secondValue = (k8.a_2) secondProvider.get();
                return new d_2(context, firstValue, secondValue);
            }
            default: {
                Context context = (Context) contextProvider.get();
                String stringValue = (String) firstProvider.get();
                // Unboxing throws NullPointerException if the provider yields null.
                int intValue = (Integer) secondProvider.get();
                // The int goes first in the n_2 constructor, unlike the provider order.
                return new n_2(intValue, context, stringValue);
            }
        }
    }
}
