/*
 * Each query method builds its statement and passes it, wrapped in SynelixListQuery, to Room's
 * invalidation tracker. It gets back LiveData that reruns the statement whenever table Synelix1 is
 * written.
 */
package app.synelix.service;

import androidx.lifecycle.LiveData;

import com.telsaza.muslim.Ui.Activity.AdahanNotification.synelixRoomDatabase;

import v1.d0_2;

/**
 * Reads table Synelix1; each result is a LiveData list of SynelixRecord that follows the table.
 */
public final class SynelixDao {
    public final synelixRoomDatabase delegate;

    public SynelixDao(synelixRoomDatabase delegate) {
        this.delegate = delegate;
    }

    public LiveData getAllSynelix() {
        d0_2 query = d0_2.n(0, "SELECT * FROM Synelix1 ORDER BY id");
        // Passing false means the query is not wrapped in a transaction. The table-name array is
        // what ties invalidation to Synelix1 alone.
        return this.delegate.getInvalidationTracker().createLiveData(new String[]{"Synelix1"}, false, new SynelixListQuery(this, query, 0));
    }

    public LiveData getSynelix(int id) {
        d0_2 query = d0_2.n(1, "SELECT * FROM Synelix1 WHERE id = ?");
        // Position 1 is SQLite's index for the first parameter, so this fills the single ? with
        // id.
        query.bindLong(1, id);
        return this.delegate.getInvalidationTracker().createLiveData(new String[]{"Synelix1"}, false, new SynelixListQuery(this, query, 1));
    }
}
