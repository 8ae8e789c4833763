/*
 * Message builder that hands the given message straight to its base builder.
 */
package unnamed;

public final class CoroutineFlowAdapter extends GeneratedMessageLiteBuilder {
    public CoroutineFlowAdapter(LiteMessage message) {
        super(message);
    }
}
