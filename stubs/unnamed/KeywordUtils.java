// Bridge: R8-merged static class; applyKeywords is the app's keyword replacement (KeywordText.kt).
package unnamed;

import android.content.Context;

public final class KeywordUtils {
    private KeywordUtils() {}

    public static String applyKeywords(Context context, String text) { return KeywordTextKt.applyKeywords(context, text); }
}
