package unnamed;

public final class ClientWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
  public ClientWrapper(com.google.protobuf.GeneratedMessageLite message) {
    super(message);
  }
}
