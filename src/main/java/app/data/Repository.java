/*
 * Holds the Application passed in as a final field and keeps no other state.
 */
package app.data;

import android.app.Application;

/**
 * The data source that ApplicationViewModel holds; built from the Application so it outlives any
 * Activity. Nothing reads from it yet.
 */
public final class Repository {
    public final Application application;

    public Repository(Application application) {
        this.application = application;
    }
}
