package unnamed;

/**
 * A launcher subtype whose only own behavior is printing as SUCCESS.
 */
public final class SuccessResult extends ResultState {
   @Override
   public String toString() {
      return "SUCCESS";
   }
}
