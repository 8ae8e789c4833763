/*
 * A Number backed by its decimal string, which is parsed again on every conversion. equals,
 * hashCode and toString use the string, so "1.0" and "1" are different values.
 */
package unnamed;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String str) {
        this.value = str;
    }

    @Override
    public final double doubleValue() {
        // Throws NumberFormatException when the text is not a number.
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            return this.value.equals(((StringNumber) obj).value);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        // Tries int first, then long cast to int, then LifecycleUtils.parseNumber. For
        // "4294967297" int parsing fails, and the long cast keeps the low 32 bits, giving 1.
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return LifecycleUtils.parseNumber(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        // Text that is not a plain long, such as "2.5", goes to LifecycleUtils.parseNumber.
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return LifecycleUtils.parseNumber(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
