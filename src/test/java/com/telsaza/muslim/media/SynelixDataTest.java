/*
 * Reads the seeded table of the Room database through its DAO. The whole table must hold six rows,
 * and the query for id 3 must return one row with that id and the third kalima's name. Both
 * queries return LiveData, which the await helper turns into a list.
 */
package com.telsaza.muslim.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.LiveData;

import com.telsaza.muslim.Ui.Activity.AdahanNotification.synelixRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.quran.data.SynelixRecord;

@RunWith(RobolectricTestRunner.class)
public class SynelixDataTest {
    /**
     * observeForever makes the LiveData active without a lifecycle owner. The lambda writes into a
     * one-slot array because it can only capture effectively final locals. The helper returns once
     * a non-null value has arrived.
     */
    private static List<?> await(LiveData<?> data) {
        Object[] value = new Object[1];
        data.observeForever(v -> value[0] = v);
        com.telsaza.muslim.start.FromMain.until(() -> value[0] != null);
        return (List<?>) value[0];
    }

    @Test
    public void theTableIsSeededWithTheSixKalimasAndReadByRow() throws Exception {
        // The database is obtained with the test application's context.
        synelixRoomDatabase db = synelixRoomDatabase.getDatabase(RuntimeEnvironment.getApplication());
        List<?> all = await(db.getSynelixDao().getAllSynelix());
        assertNotNull(all);
        assertEquals(6, all.size());
        List<?> third = await(db.getSynelixDao().getSynelix(3));
        assertEquals(1, third.size());
        SynelixRecord record = (SynelixRecord) third.get(0);
        assertEquals(3, record.id);
        assertEquals("Third Kalima: Tamjeed (Glorification)", record.synelixName);
    }
}
