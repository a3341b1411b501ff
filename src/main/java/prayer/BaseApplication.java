package prayer;

import android.app.Application;

/**
 * The app's Application base: MyApplication builds its start-up on it.
 */
public abstract class BaseApplication extends Application {
}
