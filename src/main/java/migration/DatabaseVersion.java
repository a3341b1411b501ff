/*
 * Holds one schema version number as a fixed value.
 */
package migration;

/**
 * A database's schema version number, kept beside the database class.
 */
public final class DatabaseVersion {
    public final int version;

    public DatabaseVersion(int version) {
        this.version = version;
    }
}
