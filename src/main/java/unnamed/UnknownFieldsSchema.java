/*
 * Schema operations that act only on a protobuf message's unknown field set: merge, size, hash and
 * equality. The serialized size is cached on that set, and newInstance builds new messages from
 * the default instance given at construction.
 */
package unnamed;

public final class UnknownFieldsSchema
implements SchemaOperations {
    public final MessageBase defaultInstance;
    public final UnknownFieldsTracker unknownFieldsTracker;
    public final SchemaHelper schemaHelper;

    public UnknownFieldsSchema(UnknownFieldsTracker unknownFieldsTracker, SchemaHelper schemaHelper, MessageBase messageBase) {
        this.unknownFieldsTracker = unknownFieldsTracker;
        // Construction fails with a NullPointerException if schemaHelper is null.
        schemaHelper.getClass();
        this.schemaHelper = schemaHelper;
        this.defaultInstance = messageBase;
    }

    @Override
    public final void mergeFrom(Object object, Object object2) {
        SchemaUtils.mergeUnknownFields(this.unknownFieldsTracker, object, object2);
    }

    @Override
    public final void makeImmutable(Object object) {
        this.unknownFieldsTracker.getClass();
        UnknownFieldSet unknownFields = ((GeneratedMessageBase)object).unknownFields;
        // Unknown fields are frozen before the message itself is checked.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        this.schemaHelper.getClass();
        MessageUtils.verify(object);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object object) {
        this.schemaHelper.getClass();
        MessageUtils.verify(object);
        throw null;
    }

    // Each unknown field is sized as a message-set item: group tags, type id and payload.
    @Override
    public final int getSerializedSize(GeneratedMessageBase generatedMessageBase) {
        this.unknownFieldsTracker.getClass();
        UnknownFieldSet unknownFields = generatedMessageBase.unknownFields;
        int n2 = unknownFields.memoizedSerializedSize;
        // -1 marks a size not yet computed; the computed total is stored below, so later calls
        // return at once.
        if (n2 != -1) {
            return n2;
        }
        n2 = 0;
        for (int i = 0; i < unknownFields.count; ++i) {
            // The low three tag bits hold the wire type, so shifting them off leaves the field
            // number; tag 802 gives field 100.
            int n = unknownFields.tags[i] >>> 3;
            ByteValue byteValue = (ByteValue)unknownFields.objects[i];
            int n3 = CodedSizes.computeTagSize(1) * 2;
            int n4 = CodedSizes.computeTagSize(2);
            int n5 = CodedSizes.computeUInt32SizeNoTag(n) + n4 + n3;
            int n6 = CodedSizes.computeTagSize(3);
            int size = byteValue.size();
            // If each tag takes one byte, field 100 with a 10-byte payload gives 2 + 1 + 1 + 1 + 1
            // + 10 = 16.
            n2 += CodedSizes.computeUInt32SizeNoTag(size) + size + n6 + n5;
        }
        unknownFields.memoizedSerializedSize = n2;
        return n2;
    }

    @Override
    public final void writeTo(Object object, ViewHelper writer) {
        this.schemaHelper.getClass();
        MessageUtils.verify(object);
        throw null;
    }

    @Override
    public final int computeHashCode(GeneratedMessageBase generatedMessageBase) {
        this.unknownFieldsTracker.getClass();
        // Hash and equality look only at unknown fields, consistent with what this schema sizes
        // and merges.
        return generatedMessageBase.unknownFields.hashCode();
    }

    @Override
    public final boolean messagesEqual(GeneratedMessageBase generatedMessageBase, GeneratedMessageBase generatedMessageBase2) {
        this.unknownFieldsTracker.getClass();
        if (!generatedMessageBase.unknownFields.equals(generatedMessageBase2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final GeneratedMessageBase newInstance() {
        Object object = this.defaultInstance;
        // A generated default instance gives a new mutable message through its dynamic method.
        if (object instanceof GeneratedMessageBase) {
            return (GeneratedMessageBase)((GeneratedMessageBase)object).dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        }
        GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder)((GeneratedMessageBase)object).dynamicMethod(MethodToInvoke.NEW_BUILDER);
        boolean mutable = builder.message.isMutable();
        GeneratedMessageBase generatedMessageBase = builder.message;
        if (!mutable) {
            return generatedMessageBase;
        }
        generatedMessageBase.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(generatedMessageBase.getClass()).makeImmutable(generatedMessageBase);
        generatedMessageBase.makeImmutable();
        return builder.message;
    }
}
