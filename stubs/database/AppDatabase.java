// Stand-in: androidx.room.RoomDatabase under an app-style name (the DAOs type their database so);
// all of it is in v1.RoomDatabase.
package database;

public abstract class AppDatabase extends v1.RoomDatabase {
}
