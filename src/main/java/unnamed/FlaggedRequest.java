/*
 * A TermsUiState for a fetch type, plus an enabled flag.
 */
package unnamed;

public final class FlaggedRequest extends TermsUiState {
   public final boolean enabled;

   public FlaggedRequest(boolean enabled, FetchType type) {
      super(null, type, null, 11);
      this.enabled = enabled;
   }
}
