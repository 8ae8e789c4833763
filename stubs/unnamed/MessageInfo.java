package unnamed;

/** Stand-in for protobuf-lite's package-private MessageInfo (a message type's schema info); the files only pass it on. */
public interface MessageInfo {
}
