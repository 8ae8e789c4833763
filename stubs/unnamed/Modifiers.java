// Bridge: R8 outline of Compose ui's Modifier.testTag, under the name the files use.
package unnamed;

public final class Modifiers {
    public static androidx.compose.ui.Modifier withTestTag(androidx.compose.ui.Modifier modifier, String tag) { return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag); }
}
