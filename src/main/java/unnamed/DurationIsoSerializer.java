/*
 * Converts a Duration to an ISO-8601 style string such as "PT1H30M" and parses such strings back.
 * The string is built from a sign, "PT", and hour, minute and second parts taken from the absolute
 * value, and the descriptor declares it as a primitive string.
 */
package unnamed;

public final class DurationIsoSerializer implements ValueSerializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", SerialKinds.STRING);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        long rawValue = ((Duration) value).a;
        DurationCompanion companion = Duration.b;
        StringBuilder builder = new StringBuilder();
        // A negative duration gets a leading '-', and its parts are then taken from the absolute
        // value.
        if (rawValue < 0L) {
            builder.append('-');
        }
        builder.append("PT");
        long absolute;
        if (rawValue < 0L) {
            absolute = Duration.k(rawValue);
        } else {
            absolute = rawValue;
        }
        long hours = Duration.j(absolute, DurationUnit.HOURS);
        int minutes = Duration.e(absolute);
        int seconds = Duration.g(absolute);
        int nanoseconds = Duration.f(absolute);
        // infinite durations are written with a fixed, very large hour count
        if (Duration.h(rawValue)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        // Minutes are written as 0 when hours and seconds are both present. Example: hours 2,
        // minutes 0, seconds 5 gives "PT2H0M5S".
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            builder.append(hours);
            builder.append('H');
        }
        if (hasMinutes) {
            builder.append(minutes);
            builder.append('M');
        }
        // The seconds call still runs when neither hours nor minutes were written, so a zero
        // duration doesn't end as bare "PT".
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            Duration.b(builder, seconds, nanoseconds, 9, "S", true);
        }
        encoder.encodeString(builder.toString());
    }

    @Override
    public final Object deserialize(PrimitiveReader decoder) {
        DurationCompanion companion = Duration.b;
        String it = decoder.readString();
        long parsed;
        try {
            // The IllegalStateException below is not caught here, because only
            // IllegalArgumentException from parsing is wrapped with the bad input quoted.
            parsed = DurationParser.parseIsoString(it);
            if (parsed == Duration.e) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(StringConcat.concat("Invalid ISO duration string format: '", it, "'."), e);
        }
        return new Duration(parsed);
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }
}
