/*
 * Overlays paragraph-style arguments on an existing ParagraphStyleSpec. An int of 0, a null
 * object, or a line height with zero in its masked bits counts as "not given". The merge first
 * checks whether every given value already equals the style's value, then builds a new spec from
 * the given arguments and the style's remaining values.
 */
package unnamed;

public abstract class StyleMerger {

    public static final int UNSET;

    public static final long DEFAULT_UNIT;

    static {
        UNSET = 0;
        TextUnitKind[] kinds = PackedTextUnit.KINDS;
        DEFAULT_UNIT = PackedTextUnit.DEFAULT;
    }

    // Returns the style itself when no argument changes it; zero or null arguments keep the style's value.
    public static final ParagraphStyleSpec merge(ParagraphStyleSpec style, int align, int direction, long lineHeight, IndentSpec indent, PlatformStyleSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec motion) {
        MotionSpec mergedMotion = motion;
        PlatformStyleSpec mergedPlatformStyle = platformStyle;
        LineHeightSpec mergedLineHeightStyle = lineHeightStyle;
        // For example, a style with align 3 and arguments of align 0, with every other argument
        // not given or equal to the style's value, returns the same instance. With align 5
        // instead, the result is a new spec with align 5 and the style's other values.
        if (align == 0 || align == style.align) {
            TextUnitKind[] kinds = PackedTextUnit.KINDS;
            // A line height is taken as given only when the bits selected by 0xff00000000L are
            // nonzero. The same test decides the fallback below, and PackedTextUnit.isSame
            // compares a given value with the style's value.
            if ((0xff00000000L & lineHeight) == 0 || PackedTextUnit.isSame(lineHeight, style.lineHeight)) {
                if ((indent == null || indent.equals(style.indent)) && ((direction == 0 || direction == style.direction) && ((platformStyle == null || platformStyle.equals(style.platformStyle)) && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))))) {
                    if ((lineBreak == 0 || lineBreak == style.lineBreak) && ((hyphens == 0 || hyphens == style.hyphens) && (motion == null || motion.equals(style.motion)))) {
                        return style;
                    }
                }
            }
        }
        TextUnitKind[] kinds2 = PackedTextUnit.KINDS;
        if ((0xff00000000L & lineHeight) == 0) {
            lineHeight = style.lineHeight;
        }
        if (indent == null) {
            indent = style.indent;
        }
        if (align == 0) {
            align = style.align;
        }
        if (direction == 0) {
            direction = style.direction;
        }
        PlatformStyleSpec stylePlatformStyle = style.platformStyle;
        // The style's platform style is used only when the argument is null. If both are null, the
        // result stays null, so the outcome is the same as taking the style's value.
        if (stylePlatformStyle != null && platformStyle == null) {
            mergedPlatformStyle = stylePlatformStyle;
        }
        if (lineHeightStyle == null) {
            mergedLineHeightStyle = style.lineHeightStyle;
        }
        if (lineBreak == 0) {
            lineBreak = style.lineBreak;
        }
        if (hyphens == 0) {
            hyphens = style.hyphens;
        }
        if (motion == null) {
            mergedMotion = style.motion;
        }
        return new ParagraphStyleSpec(align, direction, lineHeight, indent, mergedPlatformStyle, mergedLineHeightStyle, lineBreak, hyphens, mergedMotion);
    }
}
