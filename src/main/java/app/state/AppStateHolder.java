/*
 * Singleton whose getState returns bb.a_2.x() anew on every call; nothing is cached.
 */
package app.state;

public final class AppStateHolder {

    public static final AppStateHolder INSTANCE = new AppStateHolder();

    public final int getState() {
        return bb.a_2.x();
    }
}
