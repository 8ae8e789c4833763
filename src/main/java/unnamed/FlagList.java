/*
 * Wraps a set of typed flags and decodes it from a reader: first a non-negative count, then for
 * each flag a tag, an optional name, and a value whose shape depends on the type. A flag is
 * identified either by an explicit string name or by a number delta-coded against the last
 * numbered flag. Equality and hashing go to the wrapped set.
 */
package unnamed;

import java.io.IOException;

public final class FlagList {

    public static final FlagList EMPTY;
    public final FlagSet flags;

    static {
        int k = FlagSet.version;
        EMPTY = new FlagList(FlagSetDefaults.empty);
    }

    public FlagList(FlagSet flags) {
        this.flags = flags;
    }

    public static FlagList fromReader(FlagReader reader) throws IOException {
        int count = reader.readInt();
        if (count < 0) {
            ThrowHelper.throwCheckedWithMessage("Negative number of flags");
            return null;
        }

        int version = FlagSet.version;
        FlagSetBuilder builder = new FlagSetBuilder();
        long lastFieldNumber = 0L;

        for (int i = 0; i < count; i++) {
            // The low three bits hold the flag type, the rest the delta to the previous name number
            long tagInfo = reader.readLong();
            int wireType = (int) tagInfo;
            long fieldNumberDelta = tagInfo >>> 3;
            long fieldNumber;
            String name;

            // A zero delta means the name comes as a string and the number is 0. Such flags leave
            // lastFieldNumber unchanged. Example: tag 0x1A gives type 2 and delta 3, so after
            // number 5 the number is 8.
            if (fieldNumberDelta == 0L) {
                name = reader.readString();
                fieldNumber = 0L;
            } else {
                fieldNumber = lastFieldNumber + fieldNumberDelta;
                // Numbers above 2^61 - 1 are rejected.
                if (fieldNumber > 2305843009213693951L) {
                    ThrowHelper.throwCheckedWithMessage("Flag name larger than max size");
                    return null;
                }
                name = null;
            }

            // Truncating to int and then masking keeps only the low three bits, so the type is 0
            // to 7, and 6 and 7 fall to the default case.
            wireType &= 7;
            Flag flag;

            // Types 0 and 1 carry no payload. Type 2 reads a long, type 3 stores a double as raw
            // bits in the long slot, type 4 reads a string and type 5 reads bytes into the object
            // slot.
            switch (wireType) {
                case 0:
                case 1:
                    flag = new Flag(fieldNumber, name, wireType, 0L, null);
                    break;
                case 2:
                    long longValue = reader.readLong();
                    flag = new Flag(fieldNumber, name, wireType, longValue, null);
                    break;
                case 3:
                    flag = new Flag(fieldNumber, name, wireType, Double.doubleToRawLongBits(reader.readDouble()), null);
                    break;
                case 4:
                    String strValue = reader.readString();
                    flag = new Flag(fieldNumber, name, wireType, 0L, strValue);
                    break;
                case 5:
                    flag = new Flag(fieldNumber, name, wireType, 0L, reader.readBytes());
                    break;
                default:
                    int wt = wireType & 7;
                    // The capacity is the 23-character message prefix plus the number of digits in
                    // the type.
                    StringBuilder sb = new StringBuilder(String.valueOf(wt).length() + 23);
                    ThrowHelper.throwCheckedWithMessage(HashHelper.appendFormatted(
                            "Unrecognized flag type ", wt, sb));
                    return null;
            }

            long currentFieldNumber = flag.fieldNumber;
            if (currentFieldNumber != 0L) {
                lastFieldNumber = currentFieldNumber;
            }

            builder.add(flag);
        }

        return new FlagList(builder.build());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlagList) {
            FlagSet otherFlags = ((FlagList) obj).flags;
            return this.flags.equals(otherFlags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FlagSet set = this.flags;
        set.getClass();
        return CursorUtil.hashOf(set);
    }
}
