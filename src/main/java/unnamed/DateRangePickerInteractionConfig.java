/*
 * Holds immutable date range picker settings: a rounded corner shape, whether today is allowed,
 * whether the future is allowed, and a maximum range. The int constructor reads bit flags to
 * choose between a caller value and fixed values. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

public final class DateRangePickerInteractionConfig {
    public final Shape shape;
    public final boolean allowToday;
    public final boolean allowFuture;
    public final long maxAllowedRange;

    /**
     * DateInputFields.kt's spacing as this file reads it: a Dp, which Java sees only as a private
     * field, so the value in dp comes from FieldDimens.
     */
    private static final class DateInputFields {
        static final float spacing = FieldDimens.spacing;
    }

    /** Every value at its default. */
    public DateRangePickerInteractionConfig() {
        this(false, 15);
    }

    public DateRangePickerInteractionConfig(boolean todayRequired, int flags) {
        // The corner radius is FieldDimens.spacing, read through DateInputFields. getClass throws
        // if the shape is null.
        RoundedCornerShape s = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(DateInputFields.spacing);
        s.getClass();

        // Bit 2 set forces allowToday to true, and with it clear, todayRequired is used. Bit 8 set
        // gives a range of -1, and with it clear the range is 30. The no-argument constructor
        // passes 15, which has both bits set, so it yields allowToday true and range -1.
        // allowFuture is true whatever the flags.
        boolean allowToday = (flags & 2) != 0 ? true : todayRequired;
        long range = (flags & 8) != 0 ? -1L : 30L;

        this.shape = s;
        this.allowToday = allowToday;
        this.allowFuture = true;
        this.maxAllowedRange = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateRangePickerInteractionConfig)) return false;

        DateRangePickerInteractionConfig c = (DateRangePickerInteractionConfig) other;
        if (!Objects2.areEqual(this.shape, c.shape)) return false;
        if (this.allowToday != c.allowToday) return false;
        if (this.allowFuture != c.allowFuture) return false;
        if (this.maxAllowedRange != c.maxAllowedRange) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.shape.hashCode();
        result = HashHelper.combine(result * 31, 31, this.allowToday);
        result = HashHelper.combine(result, 31, this.allowFuture);
        return Long.hashCode(this.maxAllowedRange) + result;
    }

    @Override
    public final String toString() {
        return "HHADateRangePickerInteractionConfig(shape=" + this.shape + ", allowToday=" + this.allowToday + ", allowFuture=" + this.allowFuture + ", maxAllowedRange=" + this.maxAllowedRange + ")";
    }
}
