/*
 * Holds one name entry with its Arabic and English text and two descriptions, plus selectedIndex,
 * which the constructor always sets to 0. equals, hashCode and toString all cover the same five
 * fields, and any of them may be null. Two models with equal texts therefore compare equal and
 * hash alike, so they behave as values in hashed collections.
 */
package app.click;

import java.util.Objects;

public final class NamesModel {
    public final String arabic;
    public final String english;
    public final String description;
    public final String engDescription;
    /**
     * Boxed Integer, compared with Objects.equals so that a null value would also compare
     * correctly.
     */
    public final Integer selectedIndex;

    /**
     * selectedIndex is not a parameter, so every instance gets 0 and equality depends only on the
     * four strings.
     */
    public NamesModel(String arabic, String english, String description, String engDescription) {
        this.arabic = arabic;
        this.english = english;
        this.description = description;
        this.engDescription = engDescription;
        this.selectedIndex = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamesModel)) return false;
        NamesModel otherModel = (NamesModel) other;
        if (!Objects.equals(this.arabic, otherModel.arabic)) return false;
        if (!Objects.equals(this.english, otherModel.english)) return false;
        if (!Objects.equals(this.description, otherModel.description)) return false;
        if (!Objects.equals(this.engDescription, otherModel.engDescription)) return false;
        if (!Objects.equals(this.selectedIndex, otherModel.selectedIndex)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.arabic == null ? 0 : this.arabic.hashCode();
        result = result * 31 + (this.english == null ? 0 : this.english.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.engDescription == null ? 0 : this.engDescription.hashCode());
        Integer index = this.selectedIndex;
        return result * 31 + (index == null ? 0 : index.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NamesModel(arabic=");
        builder.append(this.arabic);
        builder.append(", english=");
        builder.append(this.english);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", engDescription=");
        builder.append(this.engDescription);
        builder.append(", selectedIndex=");
        builder.append(this.selectedIndex);
        builder.append(")");
        return builder.toString();
    }
}
