// Stand-in for a value built on the Application under its minified name (only made, not read).
package aa;

import android.app.Application;

public class e_2 {
    public final Application application;

    public e_2(Application application) {
        this.application = application;
    }
}
