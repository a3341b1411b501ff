// Stand-in: androidx.room.RoomDatabase.Callback under another name.
package v1;

public abstract class PermissionCallback extends androidx.room.RoomDatabase.Callback {
}
