// Bridge: R8 outline of a string resource read inside a replace group (Compose).
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupStringOutline {
    public static String stringInGroup(Composer composer, int key, Object id, Composer reader, boolean unused) { return ComposerOutline.stringInGroup(composer, key, id, reader, unused); }
}
