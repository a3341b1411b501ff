// Stand-in for Room's CoroutinesRoom.execute under its minified name (f): runs the task in a
// transaction, on the caller's (background) dispatcher.
package c3;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class a_2 {
    private a_2() {
    }

    public static Object f(RoomDatabase database, Callable task) {
        return database.runInTransaction(task);
    }
}
