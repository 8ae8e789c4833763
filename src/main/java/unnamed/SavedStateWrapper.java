/*
 * Wraps a protobuf GeneratedMessageLite by passing it to MessageBuilderBase, and adds nothing of
 * its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SavedStateWrapper extends MessageBuilderBase {
    public SavedStateWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
