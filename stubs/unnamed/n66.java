// Bridge: n66 is material3's OutlinedTextFieldTokens (library-internal) under R8's field names; each
// field hands on the token value, resolve() hands on to ColorSchemeKt.fromToken, and the cached
// colors to ColorScheme's defaultOutlinedTextFieldColorsCached.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedTextFieldTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class n66 {
    public static final Object a = OutlinedTextFieldTokens.INSTANCE.getCaretColor();
    public static final Object c = OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor();
    public static final Object d = OutlinedTextFieldTokens.INSTANCE.getDisabledLabelColor();
    public static final Object e = OutlinedTextFieldTokens.INSTANCE.getDisabledLeadingIconColor();
    public static final Object f = OutlinedTextFieldTokens.INSTANCE.getDisabledOutlineColor();
    public static final Object g = OutlinedTextFieldTokens.INSTANCE.getDisabledSupportingColor();
    public static final Object h = OutlinedTextFieldTokens.INSTANCE.getDisabledTrailingIconColor();
    public static final Object i = OutlinedTextFieldTokens.INSTANCE.getErrorFocusCaretColor();
    public static final Object j = OutlinedTextFieldTokens.INSTANCE.getErrorInputColor();
    public static final Object k = OutlinedTextFieldTokens.INSTANCE.getErrorLabelColor();
    public static final Object l = OutlinedTextFieldTokens.INSTANCE.getErrorLeadingIconColor();
    public static final Object m = OutlinedTextFieldTokens.INSTANCE.getErrorOutlineColor();
    public static final Object n = OutlinedTextFieldTokens.INSTANCE.getErrorSupportingColor();
    public static final Object o = OutlinedTextFieldTokens.INSTANCE.getErrorTrailingIconColor();
    public static final Object p = OutlinedTextFieldTokens.INSTANCE.getFocusInputColor();
    public static final Object q = OutlinedTextFieldTokens.INSTANCE.getFocusLabelColor();
    public static final Object r = OutlinedTextFieldTokens.INSTANCE.getFocusLeadingIconColor();
    public static final Object s = OutlinedTextFieldTokens.INSTANCE.getFocusOutlineColor();
    public static final Object t = OutlinedTextFieldTokens.INSTANCE.getFocusSupportingColor();
    public static final Object u = OutlinedTextFieldTokens.INSTANCE.getFocusTrailingIconColor();
    public static final Object v = OutlinedTextFieldTokens.INSTANCE.getInputColor();
    public static final Object w = OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor();
    public static final Object x = OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor();
    public static final Object y = OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor();
    public static final Object z = OutlinedTextFieldTokens.INSTANCE.getLabelColor();
    public static final Object A = OutlinedTextFieldTokens.INSTANCE.getLeadingIconColor();
    public static final Object B = OutlinedTextFieldTokens.INSTANCE.getOutlineColor();
    public static final Object C = OutlinedTextFieldTokens.INSTANCE.getSupportingColor();
    public static final Object D = OutlinedTextFieldTokens.INSTANCE.getTrailingIconColor();

    public static TextFieldColors cachedColors(ColorScheme scheme) { return scheme.getDefaultOutlinedTextFieldColorsCached$material3(); }
    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() { return ColorSchemeKt.getLocalColorScheme(); }
    /**
     * The token arrives as an Object and is cast to ColorSchemeKeyTokens here. A value of any
     * other type compiles and then throws ClassCastException when resolved, whereas the library's
     * fromToken accepts only a ColorSchemeKeyTokens, so the mismatch is caught at compile time.
     */
    public static long resolve(ColorScheme scheme, Object token) { return ColorSchemeKt.fromToken(scheme, (ColorSchemeKeyTokens) token); }
    public static void setCachedColors(ColorScheme scheme, TextFieldColors colors) { scheme.setDefaultOutlinedTextFieldColorsCached$material3(colors); }
}
