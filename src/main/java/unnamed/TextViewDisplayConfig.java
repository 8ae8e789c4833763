/*
 * Immutable display settings for a text view: a required text plus an optional tag and content
 * description. The two-argument constructor leaves the description null. equals compares all three
 * fields through ch4.k, and hashCode treats null fields as 0 in a 31-based sum.
 */
package unnamed;

public final class TextViewDisplayConfig {
   public final String text;
   public final String tag;
   public final String contentDescription;

   public TextViewDisplayConfig(String text, String tag, String contentDescription) {
      // A null text throws NullPointerException here, while tag and contentDescription may be
      // null.
      text.getClass();
      this.text = text;
      this.tag = tag;
      this.contentDescription = contentDescription;
   }

   public TextViewDisplayConfig(String text, String tag) {
      this(text, tag, null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof TextViewDisplayConfig)) {
            return false;
         }

         TextViewDisplayConfig config = (TextViewDisplayConfig)other;
         if (!ch4.k(this.text, config.text)) {
            return false;
         }

         if (!ch4.k(this.tag, config.tag)) {
            return false;
         }

         result = ch4.k(this.contentDescription, config.contentDescription);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // For example, text "a" (hash 97) with both optional fields null gives (97*31 + 0)*31 + 0 =
      // 93217.
      int hash = this.text.hashCode() * 31;
      String value = this.tag;
      int descriptionHash = 0;
      int tagHash;
      if (value == null) {
         tagHash = 0;
      } else {
         tagHash = value.hashCode();
      }

      hash = (hash + tagHash) * 31;
      value = this.contentDescription;
      if (value != null) {
         descriptionHash = value.hashCode();
      }

      return hash + descriptionHash;
   }

   @Override
   public final String toString() {
      String text = this.text;
      String tag = this.tag;
      String contentDescription = this.contentDescription;
      // The printed prefix is HHATextViewDisplayConfig, which differs from the class name.
      StringBuilder builder = StringBuilderUtils.s("HHATextViewDisplayConfig(text=", text, ", tag=", tag, ", contentDescription=");
      return StringBuilderUtils2.m(builder, contentDescription, ")");
   }
}
