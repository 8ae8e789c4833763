/*
 * Keeps protocol-buffer field values in an OrderedMapA and encodes single values in the protobuf
 * wire format. writeField is a standalone encoder that writes a tag and then a payload chosen by
 * ProtoFieldType. makeImmutable freezes nested CompiledMessage values and then the map, and the
 * immutable flag stops it from running twice. equals and hashCode look only at the map.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class uu2
{
    public static final int VERSION = 0;
    /**
     * Set at the end of makeImmutable; once it is true, later makeImmutable calls return at once.
     */
    public boolean immutable;
    public final OrderedMapA fields;

    static
    {
        // Builds an empty instance, which is made immutable at once.
        new uu2(0);
    }

    public uu2(int i)
    {
        OrderedMapA fields = new OrderedMapA(0);
        this.fields = fields;
        // The second makeImmutable call returns at once because the first one has already set
        // immutable.
        this.makeImmutable();
        this.makeImmutable();
    }

    /**
     * Writes one field as a tag followed by its payload. For example, FIXED32 writes the tag with
     * that type's wire type and then the int as four raw bytes.
     */
    public static void writeField(FieldOutput output, ProtoFieldType fieldType, int fieldNumber, Object value) throws InvalidFileUriException
    {
        if (fieldType == ProtoFieldType.GROUP)
        {
            MessageBase group = (MessageBase) value;
            // A group sits between a start tag of wire type 3 and an end tag of wire type 4 with
            // the same field number, and it has no length prefix.
            output.writeTag(fieldNumber, 3);
            group.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        output.writeTag(fieldNumber, fieldType.getWireType());
        switch (fieldType)
        {
        case DOUBLE:
            // Doubles and floats are written as their raw IEEE bit patterns, so NaN payloads
            // survive.
            output.writeFixed64(Double.doubleToRawLongBits((Double) value));
            return;
        case FLOAT:
            output.writeFixed32(Float.floatToRawIntBits((Float) value));
            return;
        case INT64:
            output.writeUInt64((Long) value);
            return;
        case UINT64:
            output.writeUInt64((Long) value);
            return;
        case INT32:
            output.writeInt32((Integer) value);
            return;
        case FIXED64:
            output.writeFixed64((Long) value);
            return;
        case FIXED32:
            output.writeFixed32((Integer) value);
            return;
        case BOOL:
            output.writeByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
            return;
        case GROUP:
            ((MessageBase) value).writeTo(output);
            return;
        case MESSAGE:
            MessageBase messageCopy = (MessageBase) value;
            // An embedded message needs a length prefix, so serializedSize is written first and
            // must match the bytes that writeTo then produces.
            output.writeUInt32(((CompiledMessage) messageCopy).serializedSize(null));
            messageCopy.writeTo(output);
            return;
        case STRING:
            // A ByteChunk value is written as bytes; any other value must be a String or the cast
            // fails.
            if (value instanceof ByteChunk)
            {
                output.writeBytes((ByteChunk) value);
                return;
            }
            output.writeString((String) value);
            return;
        case BYTES:
            if (value instanceof ByteChunk)
            {
                output.writeBytes((ByteChunk) value);
                return;
            }
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            // The length goes first, then the raw bytes: a 3-byte array writes the varint 3
            // followed by those 3 bytes.
            output.writeUInt32(length);
            output.writeRaw(bytes, 0, length);
            return;
        case UINT32:
            output.writeUInt32((Integer) value);
            return;
        case SFIXED32:
            output.writeFixed32((Integer) value);
            return;
        case SFIXED64:
            output.writeFixed64((Long) value);
            return;
        case SINT32:
            int intValue = (Integer) value;
            // ZigZag maps signed values to small unsigned ones so that negatives stay short: 0
            // becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3; SINT64 below does the same
            // with a shift of 63.
            output.writeUInt32(intValue >> 31 ^ intValue << 1);
            return;
        case SINT64:
            long longValue = (Long) value;
            output.writeUInt64(longValue >> 63 ^ longValue << 1);
            return;
        case ENUM:
            // An enum value may arrive as a NumberedEnum, whose number is written, or already as a
            // plain Integer.
            if (value instanceof NumberedEnum)
            {
                output.writeInt32(((NumberedEnum) value).getNumber());
                return;
            }
            output.writeInt32((Integer) value);
            return;
        default:
            return;
        }
    }

    public final void makeImmutable()
    {
        if (this.immutable)
        {
            return;
        }
        // Only entries in entryList are walked. Each CompiledMessage value is frozen first through
        // its registry schema and then through its own makeImmutable.
        int i = 0;
        while (true)
        {
            OrderedMapA fields = this.fields;
            if (i >= fields.entryList.size())
            {
                break;
            }
            Map.Entry entry = fields.entryAt(i);
            if (entry.getValue() instanceof CompiledMessage)
            {
                CompiledMessage message = (CompiledMessage) entry.getValue();
                message.getClass();
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.getClass();
                registry.schemaFor(message.getClass()).makeImmutable(message);
                message.makeImmutable();
            }
            i++;
        }
        // While the map is still mutable, any entry in entryList or in the overflow part leads to
        // a null check of its key, then ErrorHelper.fail and a return that leaves both flags
        // false. Only an empty map gets past this point.
        if (!this.fields.immutable)
        {
            if (this.fields.entryList.size() > 0)
            {
                this.fields.entryAt(0).getKey().getClass();
                ErrorHelper.fail();
                return;
            }
            Iterator iterator = this.fields.overflowEntries().iterator();
            if (iterator.hasNext())
            {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ErrorHelper.fail();
                return;
            }
        }
        if (!this.fields.immutable)
        {
            // An empty overflow map is swapped for the shared empty map and a non-empty one is
            // wrapped as unmodifiable; the map is then flagged immutable.
            this.fields.overflowMap = this.fields.overflowMap.isEmpty() ? (Map) Collections.EMPTY_MAP : Collections.unmodifiableMap(this.fields.overflowMap);
            this.fields.descendingOverflowMap = this.fields.descendingOverflowMap.isEmpty() ? (Map) Collections.EMPTY_MAP : Collections.unmodifiableMap(this.fields.descendingOverflowMap);
            this.fields.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone()
    {
        // The copy starts mutable and empty, and a source with no entries in either part returns
        // it.
        uu2 copy = new uu2();
        if (this.fields.entryList.size() > 0)
        {
            Map.Entry entry = this.fields.entryAt(0);
            // A null key ends in throw null, which raises NullPointerException; a non-null key
            // goes to ErrorHelper.fail, and null is returned.
            if (entry.getKey() == null)
            {
                entry.getValue();
                throw null;
            }
            ErrorHelper.fail();
            return null;
        }
        Iterator iterator = this.fields.overflowEntries().iterator();
        if (!iterator.hasNext())
        {
            return copy;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        if (entry.getKey() == null)
        {
            entry.getValue();
            throw null;
        }
        ErrorHelper.fail();
        return null;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof uu2))
        {
            return false;
        }
        uu2 other = (uu2) o;
        // A frozen instance and a mutable instance with equal maps are equal, because the
        // immutable flag is not compared.
        return this.fields.equals(other.fields);
    }

    @Override
    public final int hashCode()
    {
        return this.fields.hashCode();
    }

    public uu2()
    {
        // Unlike uu2(int), this constructor leaves both the map and the flag mutable.
        this.fields = new OrderedMapA(16);
    }
}
