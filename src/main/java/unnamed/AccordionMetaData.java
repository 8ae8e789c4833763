/*
 * Immutable value pairing a tag with an optional unique id. Equality and hashing both cover the
 * two fields, so equal pairs produce the same hash.
 */
package unnamed;

public final class AccordionMetaData {
   public final String tag;
   public final String uniqueId;

   public AccordionMetaData(String tag, String uniqueId) {
    this.tag = tag;
    this.uniqueId = uniqueId;
  }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return same;
      } else {
         if (other instanceof AccordionMetaData) {
            AccordionMetaData that = (AccordionMetaData)other;
            // The tag is dereferenced directly, so a null tag throws NullPointerException. The
            // uniqueId may be null, and two null ids compare equal.
            if (this.tag.equals(that.tag) && Objects2.nullSafeEquals(this.uniqueId, that.uniqueId)) {
               return same;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int tagHash = this.tag.hashCode();
      String uniqueId = this.uniqueId;
      int uniqueIdHash;
      if (uniqueId == null) {
         uniqueIdHash = 0;
      } else {
         uniqueIdHash = uniqueId.hashCode();
      }

      // A null uniqueId contributes 0. For example, a tag hash of 2 and an id hash of 5 give 5 + 2
      // * 31 = 67.
      return uniqueIdHash + tagHash * 31;
   }

   @Override
   public String toString() {
      return ToStringSupport.format("AccordionMetaData(tag=", this.tag, ", uniqueId=", this.uniqueId, ")");
   }
}
