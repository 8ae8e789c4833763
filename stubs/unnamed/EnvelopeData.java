package unnamed;

/** Stand-in: the tracing library's span kind, which a span keeps from its start (TelemetryEnvelope). */
public interface EnvelopeData {
}
