package com.telsaza.muslim.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {
    @Test
    public void choosingALanguageRestartsTheMainScreenInIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().drawerLanguage.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AppLanguageActivity.class.getName(), open.getComponent().getClassName());
        AppLanguageActivity languages = Robolectric.buildActivity(AppLanguageActivity.class, open).setup().get();
        RecyclerView list = languages.findViewById(R.id.rv_language);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is Arabic.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent restart = shadowOf(languages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(languages.isFinishing());

        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("ar", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("الإعدادات", again.getString(R.string.Setting));
        // The list shows the pick when opened again.
        AppLanguageActivity reopened = Robolectric.buildActivity(AppLanguageActivity.class).setup().get();
        RecyclerView reopenedList = reopened.findViewById(R.id.rv_language);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) reopenedList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rd_btn)).isChecked());
    }
}
