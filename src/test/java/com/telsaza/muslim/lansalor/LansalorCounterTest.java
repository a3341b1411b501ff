package com.telsaza.muslim.lansalor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LansalorCounterTest {

    @Test
    public void tapsPastTheTargetWrapTheCountAndAddALoop() {
        RuntimeEnvironment.getApplication().getSharedPreferences("lansalor", 0).edit().putInt("et", 33).commit();
        LansalorCounter counter = Robolectric.setupActivity(LansalorCounter.class);
        for (int i = 0; i < 35; i++) {
            counter.findViewById(R.id.lansalor_image).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("2", ((TextView) counter.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("Loop 1", ((TextView) counter.findViewById(R.id.tv_loop)).getText().toString());
    }
}
