// Stand-in for a versioned file store (Dagger-provided) under its minified name: b = the current version,
// e = the files it keeps, b(file) = the version a file carries (its name as a number, -1 otherwise),
// f = delete a file or folder with all it holds.
package sb;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class q_2 {
    public final Version b;
    private final File folder;

    public q_2(File folder, Version version) {
        this.folder = folder;
        this.b = version;
    }

    public ArrayList<File> e() {
        File[] files = folder.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    public static int b(File file) {
        try {
            return Integer.parseInt(file.getName());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static void f(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                f(child);
            }
        }
        file.delete();
    }

    public interface Version {
        int a();
    }
}
