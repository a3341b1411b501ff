// Stand-in for Play services' GoogleApi under its minified name: c(0, call) = doRead, which runs the
// call here, on this device, and hands back its task.
package i9;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    public Task c(int kind, app.task.o_2 call) {
        try {
            return Task.forResult(call.e.run(this));
        } catch (RuntimeException e) {
            return Task.forException(e);
        }
    }
}
