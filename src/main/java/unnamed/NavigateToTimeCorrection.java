package unnamed;

/**
 * Value holder for one visit id and visit type. Equality and hashing use both fields.
 */
public final class NavigateToTimeCorrection extends AbstractBaseHandler {

   public final String globalVisitID;
   public final String visitType;

   public NavigateToTimeCorrection(String globalVisitID, String visitType) {
      super();

      this.globalVisitID = globalVisitID;
      this.visitType = visitType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NavigateToTimeCorrection)) {
            return false;
         } else {
            NavigateToTimeCorrection other_1 = (NavigateToTimeCorrection)other;

            // The id comparison tolerates null, but hashCode does not. A null globalVisitID throws
            // when hashed.
            if (EqualityUtil.areEqual(this.globalVisitID, other_1.globalVisitID)) {
               String var10000 = this.visitType;
               String var2 = other_1.visitType;

               // this.visitType must be non-null here, or equals throws.
               return var10000.equals(var2);
            } else {
               return false;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // For example, id "a" (hash 97) and type "b" (hash 98) give 97 * 31 + 98 = 3105.
      int var1 = this.globalVisitID.hashCode() * 31;
      return this.visitType.hashCode() + var1;
   }

   @Override
   public final String toString() {
      return TextJoin.join("NavigateToTimeCorrection(globalVisitID=", this.globalVisitID,
        ", visitType=", this.visitType, ")");
   }
}
