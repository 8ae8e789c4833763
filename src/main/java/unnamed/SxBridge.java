/*
 * Passes a GeneratedMessageLite to MessageBuilderBase's constructor and adds nothing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SxBridge extends MessageBuilderBase {


    public SxBridge(GeneratedMessageLite builder) {
        super(builder);
    }
}
