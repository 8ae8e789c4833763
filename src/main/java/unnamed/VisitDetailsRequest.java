package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * An input of the agency's environment code and a list of visit details (ExecutionState 4 writes it
 * as ProviderEnvCode and VisitDetails, each visit through ClickableKt2).
 */
public final class VisitDetailsRequest {
   public final Optional.Present providerEnvCode;
   public final Optional.Present visitDetails;

   public VisitDetailsRequest(Optional.Present providerEnvCode, Optional.Present visitDetails) {
      this.providerEnvCode = providerEnvCode;
      this.visitDetails = visitDetails;
   }
}
