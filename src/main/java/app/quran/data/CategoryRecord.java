/*
 * Holds one category row as an immutable value made of two int keys and nine strings. The
 * constructor rejects null for each string before it assigns anything, so equals, hashCode and
 * toString use the string fields without null checks. equals and hashCode cover the same eleven
 * fields, so two records built from the same arguments compare equal and hash alike. toString
 * prints every field in constructor order under a dua_cat label.
 */
package app.quran.data;

import app.util.StringOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRecord {
   public final String catAr;
   public final String catAzer;
   public final String catDutc;
   public final String catEng;
   public final String catFran;
   public final String catGerm;
   public final String catIndo;
   public final String catItal;
   public final String catMala;
   public final int categoryId;
   public final int id;

   /**
    * Arguments follow this order, not the field declaration order: id, categoryId, then catEng,
    * catIndo, catFran, catGerm, catMala, catDutc, catAr, catAzer, catItal. Because all nine are
    * Strings, swapping two of them still compiles and stores text in the wrong field. Every null
    * check runs before the first assignment, so a null argument throws from Intrinsics before any
    * field is set, and the quoted names appear only in that exception's message.
    */
   public CategoryRecord(int id, int categoryId, String catEng, String catIndo, String catFran, String catGerm, String catMala, String catDutc, String catAr, String catAzer, String catItal) {
      Intrinsics.checkNotNullParameter(catEng, "cat_eng");
      Intrinsics.checkNotNullParameter(catIndo, "cat_indo");
      Intrinsics.checkNotNullParameter(catFran, "cat_fran");
      Intrinsics.checkNotNullParameter(catGerm, "cat_germ");
      Intrinsics.checkNotNullParameter(catMala, "cat_mala");
      Intrinsics.checkNotNullParameter(catDutc, "cat_dutc");
      Intrinsics.checkNotNullParameter(catAr, "cat_ar");
      Intrinsics.checkNotNullParameter(catAzer, "cat_azer");
      Intrinsics.checkNotNullParameter(catItal, "cat_ital");
      this.id = id;
      this.categoryId = categoryId;
      this.catEng = catEng;
      this.catIndo = catIndo;
      this.catFran = catFran;
      this.catGerm = catGerm;
      this.catMala = catMala;
      this.catDutc = catDutc;
      this.catAr = catAr;
      this.catAzer = catAzer;
      this.catItal = catItal;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryRecord)) {
         return false;
      } else {
         CategoryRecord record = (CategoryRecord)other;
         // The two int fields are compared before any string, and the chain returns false at the
         // first field that differs.
         if (this.id != record.id) {
            return false;
         } else if (this.categoryId != record.categoryId) {
            return false;
         } else if (!Intrinsics.areEqual(this.catEng, record.catEng)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catIndo, record.catIndo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catFran, record.catFran)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catGerm, record.catGerm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catMala, record.catMala)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catDutc, record.catDutc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catAr, record.catAr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catAzer, record.catAzer)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.catItal, record.catItal);
         }
      }
   }

   public int hashCode() {
      // Seeds the hash from the two ints: id 2 and categoryId 5 give (2*31+5)*31 = 2077. Each
      // string except the last then passes through StringOutlines.hashStep with the running value
      // and 31.
      int result = (this.id * 31 + this.categoryId) * 31;
      result = StringOutlines.hashStep(this.catEng, result, 31);
      result = StringOutlines.hashStep(this.catIndo, result, 31);
      result = StringOutlines.hashStep(this.catFran, result, 31);
      result = StringOutlines.hashStep(this.catGerm, result, 31);
      result = StringOutlines.hashStep(this.catMala, result, 31);
      result = StringOutlines.hashStep(this.catDutc, result, 31);
      result = StringOutlines.hashStep(this.catAr, result, 31);
      result = StringOutlines.hashStep(this.catAzer, result, 31);
      // The last string's hash is added directly, with no further hashStep. A field hashed here
      // but not compared in equals would let equal records hash differently, so the two field
      // lists must stay the same.
      return this.catItal.hashCode() + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("dua_cat(id=");
      builder.append(this.id);
      builder.append(", category_id=");
      builder.append(this.categoryId);
      builder.append(", cat_eng=");
      builder.append(this.catEng);
      builder.append(", cat_indo=");
      builder.append(this.catIndo);
      builder.append(", cat_fran=");
      builder.append(this.catFran);
      builder.append(", cat_germ=");
      builder.append(this.catGerm);
      builder.append(", cat_mala=");
      builder.append(this.catMala);
      builder.append(", cat_dutc=");
      builder.append(this.catDutc);
      builder.append(", cat_ar=");
      builder.append(this.catAr);
      builder.append(", cat_azer=");
      builder.append(this.catAzer);
      builder.append(", cat_ital=");
      return StringOutlines.appendAndClose(builder, this.catItal, ')');
   }
}
