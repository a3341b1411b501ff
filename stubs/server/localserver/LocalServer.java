// Stand-in: the Quran download servers that the app's string settings name (quran_translation_url,
// quran_recitation_url, both pointing at 127.0.0.1:8091). Not part of the app: the tests that
// download and AppRunner start it.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers /quran/translations/KEY.zip with tools/quran-data.sh's "surah|ayah|text" file, zipped, and
 * /quran/recitations/RECITER/NNN.mp3 and NNN.txt with a placeholder recitation of surah NNN (a short
 * tone at the start of each ayah, one second an ayah, in the reciter's pitch) and each ayah's start in ms.
 */
public final class LocalServer {
    private static final int PORT = 8091;
    private static final String TRANSLATIONS = "/quran/translations/";
    private static final String RECITATIONS = "/quran/recitations/";
    private static final String[] RECITERS = {"sudais", "alfasy", "alghamidi"};
    private static final int RATE = 2000;
    private static HttpServer server;

    private LocalServer() {
    }

    /** Starts answering; another run on this machine may hold the port a moment, so binding is tried again. */
    public static synchronized void start() throws IOException, InterruptedException {
        if (server != null) {
            return;
        }
        for (int tries = 0; server == null; tries++) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            } catch (BindException busy) {
                if (tries == 600) {
                    throw busy;
                }
                Thread.sleep(100);
            }
        }
        server.createContext(TRANSLATIONS, LocalServer::translation);
        server.createContext(RECITATIONS, LocalServer::recitation);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void translation(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(TRANSLATIONS.length());
        File text = new File("target/quran-json/translations", name.replaceFirst("\\.zip$", ".txt"));
        if (!name.endsWith(".zip") || name.contains("/") || !text.isFile()) {
            send(exchange, 404, new byte[0]);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(text.getName()));
            zip.write(Files.readAllBytes(text.toPath()));
        }
        send(exchange, 200, bytes.toByteArray());
    }

    private static void recitation(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(RECITATIONS.length()).split("/");
        int reciter = parts.length == 2 ? List.of(RECITERS).indexOf(parts[0]) : -1;
        int ayahs = reciter < 0 || !parts[1].matches("\\d{3}\\.(mp3|txt)") ? 0 : ayahCount(Integer.parseInt(parts[1].substring(0, 3)));
        if (ayahs == 0) {
            send(exchange, 404, new byte[0]);
        } else if (parts[1].endsWith(".txt")) {
            StringBuilder starts = new StringBuilder();
            for (int ayah = 0; ayah < ayahs; ayah++) {
                starts.append(ayah * 1000).append('\n');
            }
            send(exchange, 200, starts.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, tones(ayahs, 330 + 110 * reciter));
        }
    }

    // The surah's ayah count (field 4 of assets/Quran/surahInformation.txt), or 0 for no such surah.
    private static int ayahCount(int surah) throws IOException {
        for (String line : Files.readAllLines(new File("src/main/assets/Quran/surahInformation.txt").toPath())) {
            String[] fields = line.split(",");
            if (fields.length > 4 && fields[0].trim().equals(String.valueOf(surah))) {
                return Integer.parseInt(fields[4].trim());
            }
        }
        return 0;
    }

    // 8-bit mono WAV: each second opens with a fifth of a second of square wave at the given pitch.
    private static byte[] tones(int seconds, int pitch) {
        int samples = seconds * RATE;
        ByteArrayOutputStream wav = new ByteArrayOutputStream(44 + samples);
        wav.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        writeInt(wav, 36 + samples, 4);
        wav.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        writeInt(wav, 16, 4);
        writeInt(wav, 1, 2);
        writeInt(wav, 1, 2);
        writeInt(wav, RATE, 4);
        writeInt(wav, RATE, 4);
        writeInt(wav, 1, 2);
        writeInt(wav, 8, 2);
        wav.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        writeInt(wav, samples, 4);
        for (int i = 0; i < samples; i++) {
            boolean sounding = i % RATE < RATE / 5;
            wav.write(!sounding ? 128 : (i * pitch * 2 / RATE) % 2 == 0 ? 176 : 80);
        }
        return wav.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(value >> (8 * i));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
