/*
 * Converts the allah_name_time string array from the fragment's resources into millisecond
 * offsets, one per entry, kept in times in the same order. An entry that fails to parse shows a
 * short Toast with its index and prints the stack trace. That slot keeps 0 and the loop moves on.
 * After parsing, the constructor also reads the allah_names_transliteration, allah_names and
 * allah_names_english arrays.
 */
package app.names;

import android.content.Context;
import android.widget.Toast;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity.Name99Fragment;
import app.util.StringOutlines;

public final class AllahNameTimes {
    public final int[] times;
    public final Context context;

    public AllahNameTimes(Name99Fragment fragment) {
        this.context = fragment;
        String[] timeStrings = fragment.getResources().getStringArray(R.array.allah_name_time);
        int[] parsedTimes = new int[timeStrings.length];
        int index = 0;

        // Each entry has the form "minutes:seconds.millis" and is converted to milliseconds.
        while (index < timeStrings.length) {
            try {
                String[] parts = timeStrings[index].trim().split(":");
                int minutes = Integer.parseInt(parts[0].trim());
                String[] secondParts = parts[1].split("\\.");
                // For "1:05.250" this gives minutes 1, seconds 5 and millis 250, so 5*1000 +
                // 1*60000 + 250 = 65250 ms; the digits after the dot are added as written, so
                // "0:05.5" gives 5005.
                parsedTimes[index] = Integer.parseInt(secondParts[0].trim()) * 1000 + minutes * 60 * 1000 + Integer.parseInt(secondParts[1].trim());
                index++;
            } catch (Exception e) {
                Toast.makeText(this.context, StringOutlines.concat("Exception occured at ayat = ", index), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                index++;
            }
        }

        this.times = parsedTimes;
        this.context.getResources().getStringArray(R.array.allah_names_transliteration);
        this.context.getResources().getStringArray(R.array.allah_names);
        this.context.getResources().getStringArray(R.array.allah_names_english);
    }
}
