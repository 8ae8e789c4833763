/*
 * Stateless event whose instances all equal one another, with a constant hash and a fixed string
 * reporting refreshMessageList=true.
 */
package unnamed;

public final class MessageComposedAndNavigateBackEvent extends ViewStateBase {


   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof MessageComposedAndNavigateBackEvent;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(true);
   }

   public String toString() {
      return "MessageComposedAndNavigateBackEvent(refreshMessageList=true)";
   }
}
