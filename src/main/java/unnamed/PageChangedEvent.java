/*
 * Viewer event that carries the current page number and is compared and hashed by that number
 * alone.
 */
package unnamed;

public final class PageChangedEvent extends ViewerEvent {
   public final int currentPage;

   public PageChangedEvent(int currentPage) {
      this.currentPage = currentPage;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PageChangedEvent)) {
         return false;
      } else {
         PageChangedEvent event = (PageChangedEvent)other;
         return this.currentPage == event.currentPage;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so page 3 hashes to 3, consistent with equals.
      return Integer.hashCode(this.currentPage);
   }

   @Override
   public final String toString() {
      return LogUtils.format(this.currentPage, "PageChanged(currentPage=", ")");
   }
}
