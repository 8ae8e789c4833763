/*
 * Builder for protobuf lite messages that keeps an immutable default instance and a working
 * message it edits. build and clone freeze the working message in place through its schema and
 * hand out that same object, so it is shared rather than copied. ensureMutable must run before the
 * next edit; it swaps in a new mutable instance with the frozen contents merged in. build then
 * checks required fields, using an answer memoized on the message when one is stored.
 */
package unnamed;

public abstract class GeneratedMessageLiteBuilder implements Cloneable {
    public final MessageType otherMessage;
    public MessageType message;

    public GeneratedMessageLiteBuilder(MessageType defaultInstance) {
        this.otherMessage = (MessageType) defaultInstance;
        // A mutable default instance is rejected because every working message is created from it.
        if (defaultInstance.isMutable()) {
            CoroutineErrors.throwArgument("Default instance must be immutable.");
            throw null;
        } else {
            this.message = (MessageType) defaultInstance.dynamicMethod(ab3.NEW_MUTABLE_INSTANCE);
        }
    }

    @Override
    public final Object clone() {
        GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) this.otherMessage.dynamicMethod(ab3.NEW_BUILDER);
        // The clone shares the same frozen message, and a later ensureMutable on either builder
        // gives only that builder its own copy.
        boolean mutable = this.message.isMutable();
        MessageType msg = this.message;
        if (mutable) {
            msg = this.message;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.schemaFor(msg.getClass()).makeImmutable(msg);
            msg.makeImmutable();
            msg = this.message;
        }

        builder.message = msg;
        return builder;
    }

    public final MessageType build() {
        boolean mutable = this.message.isMutable();
        MessageType msg = this.message;
        if (mutable) {
            msg = this.message;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.schemaFor(msg.getClass()).makeImmutable(msg);
            msg.makeImmutable();
            msg = this.message;
        }

        Object memoized = msg.dynamicMethod(ab3.GET_MEMOIZED_IS_INITIALIZED);
        // A stored 1 or 0 is used as the answer; any other value makes the schema check the
        // message.
        byte memoizedValue = (Byte) memoized;
        boolean initialized;
        if (memoizedValue == 1) {
            initialized = true;
        } else if (memoizedValue == 0) {
            initialized = false;
        } else {
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            initialized = registry.schemaFor(msg.getClass()).isInitialized(msg);
            msg.dynamicMethod(ab3.SET_MEMOIZED_IS_INITIALIZED);
        }

        if (!initialized) {
            throw new a91("Message was missing required fields.  (Lite runtime could not determine which fields were missing).", 12);
        } else {
            return (MessageType) msg;
        }
    }

    // Replaces a no longer mutable message with a fresh mutable copy of it.
    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            MessageType newMessage = (MessageType) this.otherMessage.dynamicMethod(ab3.NEW_MUTABLE_INSTANCE);
            MessageType current = this.message;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.schemaFor(newMessage.getClass()).mergeFrom(newMessage, current);
            this.message = (MessageType) newMessage;
        }
    }
}
