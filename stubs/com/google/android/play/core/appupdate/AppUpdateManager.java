// Stand-in for Play Core's AppUpdateManager: Play reports no update (UPDATE_NOT_AVAILABLE), so no
// download ever starts and no install state is sent.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManager {
    private final List<wb.a_2> listeners = new ArrayList<>();

    AppUpdateManager() {
    }

    public Task<qb.a_2> getAppUpdateInfo() {
        return Task.forResult(new qb.a_2(1));
    }

    public void registerListener(wb.a_2 listener) {
        listeners.add(listener);
    }

    public void unregisterListener(wb.a_2 listener) {
        listeners.remove(listener);
    }

    /**
     * Does nothing; in Play Core it installs a downloaded flexible update and restarts the app.
     */
    public void completeUpdate() {
    }
}
