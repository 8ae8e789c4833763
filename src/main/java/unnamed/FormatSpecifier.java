/*
 * Binds an argument position to a conversion character and its formatting options; accept hands
 * the argument, conversion and options to a visitor. FORMATS caches ten default-option instances
 * per conversion, so FORMATS.get(c)[3] is the specifier for argument 3, and positions from 10 up
 * have no cached entry.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends FormatParameter {
    public final ConversionChar conversion;
    public static final Map FORMATS;

    static {
        // Ten prebuilt parameters per conversion character, indexed by argument position
        EnumMap enumMap = new EnumMap(ConversionChar.class);
        for (ConversionChar conversionChar : ConversionChar.values()) {
            FormatSpecifier[] formatSpecifierArr = new FormatSpecifier[10];
            for (int i = 0; i < 10; i++) {
                formatSpecifierArr[i] = new FormatSpecifier(i, conversionChar, FormatOptions.DEFAULT);
            }
            enumMap.put(conversionChar, formatSpecifierArr);
        }
        FORMATS = Collections.unmodifiableMap(enumMap);
    }

    public FormatSpecifier(int i, ConversionChar conversionChar, FormatOptions formatOptions) {
        super(formatOptions, i);
        // A null conversion fails here, before the field is set.
        Preconditions2.checkNotNull(conversionChar, "format char");
        this.conversion = conversionChar;
        if (!formatOptions.isDefault()) {
            int charCode = conversionChar.charValue();
            if (formatOptions.shouldUpperCase()) {
                charCode &= -33;
            }
            StringBuilder sb = new StringBuilder("%");
            formatOptions.appendFlags(sb);
            sb.append((char) charCode);
            return;
        }
        conversionChar.defaultFormat();
    }

    @Override
    public final void accept(ArgumentVisitor visitor, Object obj) {
        // The options stored by the superclass are cast back to FormatOptions before the visit.
        FormatOptions formatOptions = (FormatOptions) this.options;
        visitor.visit(obj, this.conversion, formatOptions);
    }
}
