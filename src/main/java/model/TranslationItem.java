/*
 * Holds one translation row and gives its title and key under the names that different callers
 * use.
 */
package model;

/**
 * One Quran translation the reader can show: its row in the translations list (icon, language,
 * translator) and its key, which names its file MuslimGuidePro/<key>.zip. The list code calls the
 * title name, and the key keyId, code or fileName.
 */
public final class TranslationItem {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final String code;
    public final String name;
    public final String keyId;
    public final String fileName;

    public TranslationItem(int iconRes, String title, String subtitle, String code) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        // All three aliases are set here from title and code, so they can never differ from them.
        this.name = title;
        this.keyId = code;
        this.fileName = code;
    }
}
