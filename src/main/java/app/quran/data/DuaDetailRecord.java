/*
 * Holds one detail row as an immutable value made of three int keys and eleven strings. Null
 * checks in the constructor ensure that every string field is non-null, which equals, hashCode and
 * the final direct hashCode call rely on. equals and hashCode use all fourteen fields, so records
 * built from identical arguments compare equal and land in the same hash bucket. toString renders
 * the fields in constructor order under a dua_detail label.
 */
package app.quran.data;

import app.util.StringOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class DuaDetailRecord {
   public final String araQuran;
   public final String azer;
   public final int categoryId;
   public final int chapterId;
   public final String dutch;
   public final String enReference;
   public final String english;
   public final String french;
   public final String german;
   public final int id;
   public final String indonesian;
   public final String italian;
   public final String malay;
   public final String transliteration;

   /**
    * Parameter order differs from the field declaration order: after the three ints come araQuran,
    * transliteration, enReference, english, malay, italian, indonesian, french, dutch, german,
    * azer. Because all eleven are Strings, a misordered call still compiles and silently stores
    * values in the wrong fields. Every null check precedes the first assignment, so a null
    * argument throws before any field is set.
    */
   public DuaDetailRecord(int id, int categoryId, int chapterId, String araQuran, String transliteration, String enReference, String english, String malay, String italian, String indonesian, String french, String dutch, String german, String azer) {
      Intrinsics.checkNotNullParameter(araQuran, "Ara_Quran");
      Intrinsics.checkNotNullParameter(transliteration, "transliteration");
      Intrinsics.checkNotNullParameter(enReference, "en_reference");
      Intrinsics.checkNotNullParameter(english, "English");
      Intrinsics.checkNotNullParameter(malay, "Malay");
      Intrinsics.checkNotNullParameter(italian, "italian");
      Intrinsics.checkNotNullParameter(indonesian, "Indonesian");
      Intrinsics.checkNotNullParameter(french, "French");
      Intrinsics.checkNotNullParameter(dutch, "Dutch");
      Intrinsics.checkNotNullParameter(german, "German");
      Intrinsics.checkNotNullParameter(azer, "Azer");
      this.id = id;
      this.categoryId = categoryId;
      this.chapterId = chapterId;
      this.araQuran = araQuran;
      this.transliteration = transliteration;
      this.enReference = enReference;
      this.english = english;
      this.malay = malay;
      this.italian = italian;
      this.indonesian = indonesian;
      this.french = french;
      this.dutch = dutch;
      this.german = german;
      this.azer = azer;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DuaDetailRecord)) {
         return false;
      } else {
         DuaDetailRecord record = (DuaDetailRecord)other;
         // The three int keys are checked before any string, and then the strings in constructor
         // order. The first mismatch returns false.
         if (this.id != record.id) {
            return false;
         } else if (this.categoryId != record.categoryId) {
            return false;
         } else if (this.chapterId != record.chapterId) {
            return false;
         } else if (!Intrinsics.areEqual(this.araQuran, record.araQuran)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transliteration, record.transliteration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.enReference, record.enReference)) {
            return false;
         } else if (!Intrinsics.areEqual(this.english, record.english)) {
            return false;
         } else if (!Intrinsics.areEqual(this.malay, record.malay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.italian, record.italian)) {
            return false;
         } else if (!Intrinsics.areEqual(this.indonesian, record.indonesian)) {
            return false;
         } else if (!Intrinsics.areEqual(this.french, record.french)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dutch, record.dutch)) {
            return false;
         } else if (!Intrinsics.areEqual(this.german, record.german)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.azer, record.azer);
         }
      }
   }

   public int hashCode() {
      // Seeds the hash from the three ints in order: id 1, categoryId 2 and chapterId 3 give
      // ((1*31+2)*31+3)*31 = 31806. Each string except azer then goes through
      // StringOutlines.hashStep with the running value and 31.
      int result = ((this.id * 31 + this.categoryId) * 31 + this.chapterId) * 31;
      result = StringOutlines.hashStep(this.araQuran, result, 31);
      result = StringOutlines.hashStep(this.transliteration, result, 31);
      result = StringOutlines.hashStep(this.enReference, result, 31);
      result = StringOutlines.hashStep(this.english, result, 31);
      result = StringOutlines.hashStep(this.malay, result, 31);
      result = StringOutlines.hashStep(this.italian, result, 31);
      result = StringOutlines.hashStep(this.indonesian, result, 31);
      result = StringOutlines.hashStep(this.french, result, 31);
      result = StringOutlines.hashStep(this.dutch, result, 31);
      result = StringOutlines.hashStep(this.german, result, 31);
      // The hash of azer is added last, without another hashStep. The set of fields hashed here
      // must stay the same as the set compared in equals.
      return this.azer.hashCode() + result;
   }

   public String toString() {
      // Labels such as _id, Ara_Quran and en_reference differ from the Java field names, so search
      // for those spellings when matching log output to fields.
      StringBuilder builder = new StringBuilder("dua_detail(_id=");
      builder.append(this.id);
      builder.append(", category_id=");
      builder.append(this.categoryId);
      builder.append(", chapter_id=");
      builder.append(this.chapterId);
      builder.append(", Ara_Quran=");
      builder.append(this.araQuran);
      builder.append(", transliteration=");
      builder.append(this.transliteration);
      builder.append(", en_reference=");
      builder.append(this.enReference);
      builder.append(", English=");
      builder.append(this.english);
      builder.append(", Malay=");
      builder.append(this.malay);
      builder.append(", italian=");
      builder.append(this.italian);
      builder.append(", Indonesian=");
      builder.append(this.indonesian);
      builder.append(", French=");
      builder.append(this.french);
      builder.append(", Dutch=");
      builder.append(this.dutch);
      builder.append(", German=");
      builder.append(this.german);
      builder.append(", Azer=");
      return StringOutlines.appendAndClose(builder, this.azer, ')');
   }
}
