package unnamed;

/**
 * Adds nothing to MessageBuilderBase; the builder goes straight to super.
 */
public final class SxBridge extends MessageBuilderBase {


    public SxBridge(sx9 builder) {
        super(builder);
    }
}
