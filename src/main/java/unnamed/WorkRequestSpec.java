/*
 * Abstract telemetry envelope that carries a fixed SpanExtras spec. Both constructors require that
 * spec to be frozen. getSpanExtras merges the spec with currentExtras() on each call, so the
 * result reflects the current extras as well as the spec.
 */
package unnamed;

import java.util.UUID;

public abstract class WorkRequestSpec extends TelemetryEnvelope {
   public final SpanExtras spec;

   public WorkRequestSpec(String instrumentationKey, TelemetryEnvelope parent, SpanExtras spec, EnvelopeData spanContext) {
      super(instrumentationKey, parent, spanContext);
      // spec must be frozen to pass Checks.require. The check runs after the parent constructor
      // but before the field is set.
      Checks.require(spec.frozen);
      this.spec = spec;
   }

   @Override
   public final SpanExtras getSpanExtras() {
      // The spec is passed first, so SpanExtras.merge receives it ahead of the current extras.
      SpanExtras merged = SpanExtras.merge(this.spec, this.currentExtras());
      return merged;
   }

   public WorkRequestSpec(String instrumentationKey, UUID sessionId, String installationId, SpanExtras spec, EnvelopeData versionedData) {
      super(instrumentationKey, sessionId, installationId, versionedData);
      Checks.require(spec.frozen);
      this.spec = spec;
   }
}
