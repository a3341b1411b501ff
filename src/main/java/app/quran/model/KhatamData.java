/*
 * Immutable record of one surah's reading progress within a named khatam, with value equality and
 * hashing over all six fields.
 */
package app.quran.model;

import app.util.StringOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class KhatamData {
  public final int id;
  public final String khatamName;
  public final int surahCurrentProgress;
  public final int surahNumber;
  public final String readStatus;
  public final int surahTotalAyat;

  /**
   * Parameter order differs from the field order above: surahTotalAyat comes before
   * surahCurrentProgress, so positional calls must follow this signature. Both strings are
   * rejected when null, which hashCode relies on when it calls their hashCode.
   */
  public KhatamData(int id, String khatamName, int surahNumber, int surahTotalAyat, int surahCurrentProgress, String readStatus) {
    Intrinsics.checkNotNullParameter(khatamName, "khatamName");
    Intrinsics.checkNotNullParameter(readStatus, "readStatus");
    this.id = id;
    this.khatamName = khatamName;
    this.surahNumber = surahNumber;
    this.surahTotalAyat = surahTotalAyat;
    this.surahCurrentProgress = surahCurrentProgress;
    this.readStatus = readStatus;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof KhatamData)) {
      return false;
    } else {
      KhatamData khatamData = (KhatamData) o;
      if (this.id != khatamData.id) {
        return false;
      } else if (!Intrinsics.areEqual(this.khatamName, khatamData.khatamName)) {
        return false;
      } else if (this.surahNumber != khatamData.surahNumber) {
        return false;
      } else if (this.surahTotalAyat != khatamData.surahTotalAyat) {
        return false;
      } else if (this.surahCurrentProgress != khatamData.surahCurrentProgress) {
        return false;
      } else {
        return Intrinsics.areEqual(this.readStatus, khatamData.readStatus);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields with multiplier 31 in constructor order; large values wrap around in int
    // arithmetic.
    return (((((((((this.id * 31) + this.khatamName.hashCode()) * 31) + this.surahNumber) * 31) + this.surahTotalAyat) * 31) + this.surahCurrentProgress) * 31) + this.readStatus.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("KhatamData(id=");
    sb.append(this.id);
    sb.append(", khatamName=");
    sb.append(this.khatamName);
    sb.append(", surahNumber=");
    sb.append(this.surahNumber);
    sb.append(", surahTotalAyat=");
    sb.append(this.surahTotalAyat);
    sb.append(", surahCurrentProgress=");
    sb.append(this.surahCurrentProgress);
    sb.append(", readStatus=");
    return StringOutlines.appendAndClose(sb, readStatus, ')');
  }
}
