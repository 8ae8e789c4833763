package unnamed;

/**
 * The chat screen's success result state; its only own behavior is printing as SUCCESS.
 */
public final class SuccessResult extends ResultState {
   @Override
   public String toString() {
      return "SUCCESS";
   }
}
