package unnamed;

public final class ProtoMessageSchema implements Schema {
    public final UnknownFieldSetLiteSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public ProtoMessageSchema(UnknownFieldSetLiteSchema unknownFieldSchema, ExtensionSchema extensionSchema, MessageLite messageLite) {
        this.unknownFieldSchema = unknownFieldSchema;
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = messageLite;
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSetLite unknownFieldSet = ((GeneratedMessageLite) obj).unknownFields;
        if (unknownFieldSet.isMutable) {
            unknownFieldSet.isMutable = false;
        }
        this.extensionSchema.getClass();
        MessageUtils.throwUnsupported(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        MessageUtils.throwUnsupported(obj);
        throw null;
    }

    @Override
    public final boolean equals(GeneratedMessageLite message, GeneratedMessageLite other) {
        this.unknownFieldSchema.getClass();
        boolean equals = message.unknownFields.equals(other.unknownFields);
        if (!equals) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(Object obj, Reader reader, ExtensionRegistryLite extensionRegistryLite) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSetLiteSchema.getBuilderFromMessage(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int hashCode(GeneratedMessageLite message) {
        this.unknownFieldSchema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(GeneratedMessageLite message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSetLite unknownFieldSet = message.unknownFields;
        int i = unknownFieldSet.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each unknown field is sized as a message-set item: group tags, type id and payload bytes.
        for (int i3 = 0; i3 < unknownFieldSet.count; i3++) {
            int fieldNumber = unknownFieldSet.tags[i3] >>> 3;
            ByteString value = (ByteString) unknownFieldSet.objects[i3];
            int groupTagsSize = CodedOutputStream.computeTagSize(1) * 2;
            int typeIdTagSize = CodedOutputStream.computeTagSize(2);
            int headerSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize + groupTagsSize;
            i2 += CodedOutputStream.computeBytesSize(3, value) + headerSize;
        }
        unknownFieldSet.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public final void writeTo(Object obj, Writer writer) {
        this.extensionSchema.getClass();
        MessageUtils.throwUnsupported(obj);
        throw null;
    }

    @Override
    public final GeneratedMessageLite newInstance() {
        MessageLite messageLite = this.defaultInstance;
        if (messageLite instanceof GeneratedMessageLite) {
            return ((GeneratedMessageLite) messageLite).newMutableInstance();
        }
        return ((MessageBuilder) ((GeneratedMessageLite) messageLite).dynamicMethod(MethodToInvoke.NEW_BUILDER)).build();
    }
}
