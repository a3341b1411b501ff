package com.telsaza.muslim.quran;

import static com.telsaza.muslim.quran.QuranHostSupport.current;
import static com.telsaza.muslim.quran.QuranHostSupport.host;
import static com.telsaza.muslim.quran.QuranHostSupport.openList;
import static com.telsaza.muslim.quran.QuranHostSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting.QuranTextSettings;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;

import org.junit.After;
import org.junit.Before;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class QuranTranslationsTest {
    private static final String SAHIH_1_1 = "In the name of Allah, the Entirely Merciful, the Especially Merciful.";
    private HttpServer server;

    // The translation server named by R.string.quran_translation_url, on this machine.
    @Before
    public void startServer() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("en.sahih.txt"));
            zip.write(("1|1|" + SAHIH_1_1 + "\n1|2|[All] praise is [due] to Allah, Lord of the worlds -\n").getBytes(StandardCharsets.UTF_8));
        }
        byte[] body = bytes.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8091), 0);
        for (String key : new String[]{"en.sahih", "id.indonesian"}) {
            server.createContext("/quran/translations/" + key + ".zip", exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
        }
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }


    @Test
    public void downloadedTranslationIsChosenAndShownAndStaysChosenWhenAnotherIsDeleted() throws Exception {
        FragmentActivity host = host();
        openList(host, 0);
        host.findViewById(R.id.ivTextSettings).performClick();
        waitFor(() -> current(host) instanceof QuranTextSettings);
        QuranTextSettings settings = (QuranTextSettings) current(host);
        settings.getBinding().expandHeader.performClick();
        settings.getBinding().translationsRow.performClick();
        waitFor(() -> current(host) instanceof QuranTranslationsFragment);
        RecyclerView list = current(host).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        File zip = new File(host.getDir("MuslimGuidePro", 0), "en.sahih.zip");

        // not on the device: a tap asks, and "Download" fetches it
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> zip.exists() && "en.sahih".equals(PreferenceManager.getDefaultSharedPreferences(host).getString("Language", null)));
        assertTrue(zip.exists());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivCheck).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivDelete).getVisibility());

        current(host).requireView().findViewById(R.id.img_back).performClick();
        waitFor(() -> current(host) instanceof QuranTextSettings);
        ((QuranTextSettings) current(host)).getBinding().imgBack.performClick();
        waitFor(() -> current(host) instanceof QuranDetailFragments && QuranDetailFragments.binding.rvAyahs.getChildCount() > 0);
        TextView translation = QuranDetailFragments.binding.rvAyahs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvAyahTranslation);
        assertEquals(SAHIH_1_1, translation.getText().toString());

        // a second one downloaded, the first chosen again: deleting the second keeps the first
        host.findViewById(R.id.ivTextSettings).performClick();
        waitFor(() -> current(host) instanceof QuranTextSettings);
        ((QuranTextSettings) current(host)).getBinding().expandHeader.performClick();
        ((QuranTextSettings) current(host)).getBinding().translationsRow.performClick();
        waitFor(() -> current(host) instanceof QuranTranslationsFragment);
        RecyclerView again = current(host).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> again.findViewHolderForAdapterPosition(1) != null);
        File second = new File(host.getDir("MuslimGuidePro", 0), "id.indonesian.zip");
        again.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> second.exists() && "id.indonesian".equals(PreferenceManager.getDefaultSharedPreferences(host).getString("Language", null)));
        again.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the list moves its check mark a moment after the choice
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        waitFor(() -> again.findViewHolderForAdapterPosition(1) != null
                && again.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCheck).getVisibility() != View.VISIBLE);
        again.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !second.exists());
        assertTrue(zip.exists());
        assertEquals("en.sahih", PreferenceManager.getDefaultSharedPreferences(host).getString("Language", null));
        waitFor(() -> again.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.VISIBLE, again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCheck).getVisibility());
        current(host).requireView().findViewById(R.id.img_back).performClick();
        waitFor(() -> current(host) instanceof QuranTextSettings);
        ((QuranTextSettings) current(host)).getBinding().imgBack.performClick();
        waitFor(() -> current(host) instanceof QuranDetailFragments && QuranDetailFragments.binding.rvAyahs.getChildCount() > 0);
        assertEquals(SAHIH_1_1, ((TextView) QuranDetailFragments.binding.rvAyahs.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvAyahTranslation)).getText().toString());

        // the bin asks, then removes the file and the check mark goes
        host.findViewById(R.id.ivTextSettings).performClick();
        waitFor(() -> current(host) instanceof QuranTextSettings);
        ((QuranTextSettings) current(host)).getBinding().expandHeader.performClick();
        ((QuranTextSettings) current(host)).getBinding().translationsRow.performClick();
        waitFor(() -> current(host) instanceof QuranTranslationsFragment);
        RecyclerView last = current(host).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> last.findViewHolderForAdapterPosition(0) != null);
        last.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !zip.exists());
        assertFalse(zip.exists());
        assertEquals("first_Time", PreferenceManager.getDefaultSharedPreferences(host).getString("Language", null));
    }
}
