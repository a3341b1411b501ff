// Stand-in for a two-value options holder merged into ResourceUtils (Play services' maps loader options).
package config;

public final class Options {
    public final Object first;
    public final Object second;

    public Options(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
