package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ApiMessageBuilder extends MessageBuilderBase {
    public ApiMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
