/*
 * A concrete MessageBuilderBase that adds nothing beyond passing the cached protobuf message to
 * its parent.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentWrapper extends MessageBuilderBase {
    
    public ContentWrapper(GeneratedMessageLite cachedMessage) {
        super(cachedMessage);
    }
}
