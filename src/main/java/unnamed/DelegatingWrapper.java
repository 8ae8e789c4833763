/*
 * Wraps a protobuf lite message by handing it unchanged to MessageBuilderBase.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegatingWrapper extends MessageBuilderBase {
    public DelegatingWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
