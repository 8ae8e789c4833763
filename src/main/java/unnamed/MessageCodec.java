/*
 * Declares the operations a message type's codec supplies for untyped message instances: creating,
 * merging, freezing, checking, comparing, hashing, sizing, writing and reading them.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodec {
    void mergeFromMessage(Object target, Object other);

    void makeImmutable(Object value);

    boolean isInitialized(Object value);

    boolean messageEquals(ProtoMessage instance, ProtoMessage other);

    void writeTo(Object value, WireStream writer, ExtensionRegistryHolder extensionRegistry) throws IOException;

    int getSerializedSize(ProtoMessage value);

    int computeHash(ProtoMessage value);

    void readFrom(Object target, BindingService reader);

    ProtoMessage newInstance();
}
