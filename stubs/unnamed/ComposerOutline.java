// Bridge: R8 outlines of Composer calls: a string resource read inside a replace group, and the composite key hash write.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerOutline {
    public static String stringInGroup(Composer composer, int key, Object id, Composer reader, boolean unused) { composer.startReplaceGroup(key); String text = androidx.compose.ui.res.StringResources_androidKt.stringResource((Integer) id, reader, 0); composer.endReplaceGroup(); return text; }
    public static void writeKeyHash(int hash, Composer composer, Object remembered, Function2<Object, Integer, kotlin.Unit> block) { composer.updateRememberedValue(remembered); composer.apply(hash, block); }
}
