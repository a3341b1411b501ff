// Stand-in for the provider of the Application under its minified name: zzb = get.
package aa;

import android.app.Application;

public class l0_2 implements j0_2 {
    private final Application application;

    public l0_2(Application application) {
        this.application = application;
    }

    @Override
    public Object zzb() {
        return application;
    }
}
