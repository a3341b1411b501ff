// Stand-in for a class the minifier merged from several libraries; kind 17 is Play services' UiSettings over its
// delegate.
package handles;

public final class DelegateHolder {
    public final int kind;
    public final Object delegate;

    public DelegateHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
