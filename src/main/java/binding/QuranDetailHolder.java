/*
 * Stateless singleton: INSTANCE is the only object, because the constructor is private.
 */
package binding;

/**
 * The list reader's companion marker, as its dialog handlers name it.
 */
public final class QuranDetailHolder {
    public static final QuranDetailHolder INSTANCE = new QuranDetailHolder();

    private QuranDetailHolder() {
    }
}
