// Bridge: MessageBuilderBase is protobuf-lite's GeneratedMessageLite.Builder under another name; its constructor hands on the default instance.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class MessageBuilderBase extends GeneratedMessageLite.Builder {
    protected MessageBuilderBase(GeneratedMessageLite defaultInstance) { super(defaultInstance); }
}
