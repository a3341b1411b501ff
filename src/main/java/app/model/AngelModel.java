/*
 * Value object pairing an angel name with an integer id. equals, hashCode and toString all cover
 * both fields, so two instances with the same name and id compare equal and hash alike.
 */
package app.model;

import app.util.StringOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class AngelModel  {
    public final String angleName;
    public final int id;


    public AngelModel(String angleName, int id) {
        this.angleName = angleName;
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AngelModel)) {
            return false;
        }
        AngelModel angelModel = (AngelModel) object;
        if (!Intrinsics.areEqual(this.angleName, angelModel.angleName)) {
            return false;
        }
        return this.id == angelModel.id;
    }

    @Override
    public final int hashCode() {
        // Computes the name's hash times 31 plus the id, so an id of 5 adds 5 to 31 times the
        // name's hash; int overflow wraps.
        return (this.angleName.hashCode() * 31) + this.id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AngelModel(angleName=");
        sb.append(this.angleName);
        sb.append(", id=");
        return StringOutlines.appendAndClose(sb, this.id, ')');
    }
}
