/*
 * Keeps one synelix row as a value object whose equality, hash and text form cover the int id and
 * all nine strings. Fields are set only in the constructor, and afterwards the record is read
 * through its public final fields. equals and hashCode stay consistent because both walk the same
 * fields in the same order.
 */
package app.quran.data;

import app.util.StringOutlines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable synelix row holding the text, its name, a transliteration and six translations. The
 * constructor rejects null for every String field, so equals, hashCode and toString never meet
 * null.
 */
public final class SynelixRecord {
   public final String dutch;
   public final String engTr;
   public final String french;
   public final int id;
   public final String indonesian;
   public final String italian;
   public final String synelixName;
   public final String synelixText;
   public final String malaysian;
   public final String tranli;

   /**
    * After id, the strings are taken in the order synelixName, synelixText, engTr, tranli, french,
    * indonesian, malaysian, italian, dutch, which differs from the field declaration order.
    * Because all of them are Strings, a swapped pair compiles and silently lands in the wrong
    * fields. A null argument throws before the first field is assigned.
    */
   public SynelixRecord(int id, String synelixName, String synelixText, String engTr, String tranli, String french, String indonesian, String malaysian, String italian, String dutch) {
      Intrinsics.checkNotNullParameter(synelixName, "synelix_name");
      Intrinsics.checkNotNullParameter(synelixText, "synelix_text");
      Intrinsics.checkNotNullParameter(engTr, "eng_tr");
      Intrinsics.checkNotNullParameter(tranli, "tranli");
      Intrinsics.checkNotNullParameter(french, "French");
      Intrinsics.checkNotNullParameter(indonesian, "indosian");
      Intrinsics.checkNotNullParameter(malaysian, "malaysian");
      Intrinsics.checkNotNullParameter(italian, "Italian");
      Intrinsics.checkNotNullParameter(dutch, "Dutch");
      this.id = id;
      this.synelixName = synelixName;
      this.synelixText = synelixText;
      this.engTr = engTr;
      this.tranli = tranli;
      this.french = french;
      this.indonesian = indonesian;
      this.malaysian = malaysian;
      this.italian = italian;
      this.dutch = dutch;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SynelixRecord)) {
         return false;
      } else {
         SynelixRecord record = (SynelixRecord)other;
         // id is compared first as the cheapest check, and the string comparisons then stop at the
         // first difference.
         if (this.id != record.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.synelixName, record.synelixName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.synelixText, record.synelixText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.engTr, record.engTr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tranli, record.tranli)) {
            return false;
         } else if (!Intrinsics.areEqual(this.french, record.french)) {
            return false;
         } else if (!Intrinsics.areEqual(this.indonesian, record.indonesian)) {
            return false;
         } else if (!Intrinsics.areEqual(this.malaysian, record.malaysian)) {
            return false;
         } else if (!Intrinsics.areEqual(this.italian, record.italian)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dutch, record.dutch);
         }
      }
   }

   public int hashCode() {
      // With no second int key the seed is just id*31, so id 4 starts the hash at 124. Each string
      // except dutch then passes through StringOutlines.hashStep with the running value and 31.
      int result = this.id * 31;
      result = StringOutlines.hashStep(this.synelixName, result, 31);
      result = StringOutlines.hashStep(this.synelixText, result, 31);
      result = StringOutlines.hashStep(this.engTr, result, 31);
      result = StringOutlines.hashStep(this.tranli, result, 31);
      result = StringOutlines.hashStep(this.french, result, 31);
      result = StringOutlines.hashStep(this.indonesian, result, 31);
      result = StringOutlines.hashStep(this.malaysian, result, 31);
      result = StringOutlines.hashStep(this.italian, result, 31);
      // dutch is added by plain addition after the last hashStep. A field hashed here but not
      // compared in equals would let equal records hash differently.
      return this.dutch.hashCode() + result;
   }

   public String toString() {
      // The output opens with Synelix1( and uses labels like synelix_name and indosian, so log
      // text does not match the Java field names.
      StringBuilder builder = new StringBuilder("Synelix1(id=");
      builder.append(this.id);
      builder.append(", synelix_name=");
      builder.append(this.synelixName);
      builder.append(", synelix_text=");
      builder.append(this.synelixText);
      builder.append(", eng_tr=");
      builder.append(this.engTr);
      builder.append(", tranli=");
      builder.append(this.tranli);
      builder.append(", French=");
      builder.append(this.french);
      builder.append(", indosian=");
      builder.append(this.indonesian);
      builder.append(", malaysian=");
      builder.append(this.malaysian);
      builder.append(", Italian=");
      builder.append(this.italian);
      builder.append(", Dutch=");
      return StringOutlines.appendAndClose(builder, this.dutch, ')');
   }
}
