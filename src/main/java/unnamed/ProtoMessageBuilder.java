package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder extends MessageBuilderBase {
    public ProtoMessageBuilder(GeneratedMessageLite defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
