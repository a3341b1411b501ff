/*
 * Turns a prayer name into a drawable resource id by exact, case-sensitive match on five names,
 * returning a fallback icon for anything else.
 */
package app.prayer.prefs;

import app.ads.Navigator;

import com.telsaza.muslim.R;

// Maps a prayer name to its drawable; other names get the default icon.
public abstract class PrayerIconMapper {
    /**
     * Switches on hashCode first and confirms with equals, because distinct strings can share a
     * hash. A hash hit whose text differs sets 65535, the no-match marker. A null name throws from
     * hashCode.
     */
    public static int iconForPrayer(String str) {
        int index;
        switch (str.hashCode()) {
            case -2095641571: {
                int state = Navigator.state;
                if (str.equals("Isha'a")) {
                    index = 3;
                    break;
                }
                index = 65535;
                break;
            }
            case -191907083: {
                int state = Navigator.state;
                if (str.equals("Sunrise")) {
                    index = 4;
                    break;
                }
                index = 65535;
                break;
            }
            case 66144: {
                int state = Navigator.state;
                if (str.equals("Asr")) {
                    index = 0;
                    break;
                }
                index = 65535;
                break;
            }
            case 2181987: {
                int state = Navigator.state;
                if (str.equals("Fajr")) {
                    index = 2;
                    break;
                }
                index = 65535;
                break;
            }
            case 66013467: {
                int state = Navigator.state;
                if (str.equals("Dhuhr")) {
                    index = 1;
                    break;
                }
                index = 65535;
                break;
            }
            default:
                index = 65535;
                break;
        }
        // Trace: "Asr" hashes to 66144 and equals matches, so index is 0 and ic_as is returned;
        // "asr" has a different hash and ends at ic_mak.
        if (index == 0) {
            return R.drawable.ic_as;
        }
        if (index == 1) {
            return R.drawable.ic_dx;
        }
        if (index == 2) {
            return R.drawable.ic_fa;
        }
        if (index == 3) {
            return R.drawable.uiok;
        }
        // Sunrise shares the ic_dx drawable with Dhuhr.
        if (index == 4) {
            return R.drawable.ic_dx;
        }
        return R.drawable.ic_mak;
    }
}
