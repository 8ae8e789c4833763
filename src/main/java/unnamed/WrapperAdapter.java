/*
 * Builder bound to one protobuf message, which it passes to the shared base.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WrapperAdapter
extends MessageBuilderBase {
    public WrapperAdapter(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
