// Bridge: kp1 is an R8 outline class: toString appends, the exception that a check throws, u, the Updater.set of a composite key hash, h, a stringResource in a replace group, and c, LocalContentColor provides a packed colour (Compose).
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;

public final class kp1 {
    public static IllegalStateException d(String message) { return new IllegalStateException(message); }
    public static IllegalStateException f(JsonReader reader, CustomScalarAdapters adapters, String message) { return new IllegalStateException(message); }
    public static String i(String end, int value, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static String j(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static String n(StringBuilder sb, List value, String end) { return sb.append(value).append(end).toString(); }
    public static StringBuilder p(String label, String value, String label2) { return new StringBuilder().append(label).append(value).append(label2); }
    /** A string resource read inside its own replace group (key), as the connect-account banner's title and message. */
    public static String h(Composer composer, int key, Integer id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.get(composer2, id);
        composer.endReplaceGroup();
        return text;
    }
    public static void u(int hash, Composer composer, int value, Function2 block) { composer.updateRememberedValue(hash); composer.apply(value, block); }
    /** local provides the packed colour (AppBarLayoutBridges.providesColor). */
    public static androidx.compose.runtime.ProvidedValue c(long color, androidx.compose.runtime.ProvidableCompositionLocal local) { return AppBarLayoutBridges.providesColor(color, local); }
}
