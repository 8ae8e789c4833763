// Bridge: R8-merged static class; launch is kotlinx.coroutines' CoroutineScope.launch with its defaults mask.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AppUtils {
    /** The text with the agency's terms (KeywordText's formatText). */
    public static String formatText(android.content.Context context, CharSequence text) { return KeywordTextKt.formatText(context, text); }
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return CoroutineLauncher.launch(scope, context, start, block, mask); }
}
