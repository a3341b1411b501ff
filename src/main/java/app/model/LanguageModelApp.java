/*
 * Value object describing a language by an international name, a local name, a key and an integer
 * id. equals and hashCode cover all four fields, and toString prints them with snake_case labels.
 */
package app.model;

import app.util.StringOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageModelApp  {
    public final String interName;
    public final String localName;
    public final String lanKey;
    public final int id;


    /**
     * The id comes first in the parameter list but is stored last, and the three strings follow in
     * field order.
     */
    public LanguageModelApp( int i, String str, String str2, String str3) {
        this.interName = str;
        this.localName = str2;
        this.lanKey = str3;
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        final boolean Non = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModelApp)) {
            return Non;
        }
        LanguageModelApp languageModelApp = (LanguageModelApp) obj;
        if (!Intrinsics.areEqual(this.interName, languageModelApp.interName)) {
            return Non;
        }
        if (!Intrinsics.areEqual(this.localName, languageModelApp.localName)) {
            return Non;
        }
        if (!Intrinsics.areEqual(this.lanKey, languageModelApp.lanKey)) {
            return Non;
        }
        return this.id == languageModelApp.id;
    }

    @Override
    public final int hashCode() {
        // Folds the three strings and then the id with multiplier 31, in the same field order that
        // equals compares.
        return (((((this.interName.hashCode() * 31) + this.localName.hashCode()) * 31) + this.lanKey.hashCode()) * 31) + this.id;
    }

    @Override
    public final String toString() {
        // The printed labels inter_name, local_name and lan_key differ from the Java field names.
        StringBuilder sb = new StringBuilder("LanguageModelApp");
        sb.append("(inter_name=");
        sb.append(this.interName);
        sb.append(", local_name=");
        sb.append(this.localName);
        sb.append(", lan_key=");
        sb.append(this.lanKey);
        sb.append(", id=");
        return StringOutlines.appendAndClose(sb, this.id, ')');
    }
}
