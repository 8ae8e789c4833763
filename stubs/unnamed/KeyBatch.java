// Bridge: R8 outline of five Compose Key(nativeKeyCode) calls whose results are not kept.
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyBatch {
    private KeyBatch() {}

    public static void keysOf(int a, int b, int c, int d, int e) { Key_androidKt.Key(a); Key_androidKt.Key(b); Key_androidKt.Key(c); Key_androidKt.Key(d); Key_androidKt.Key(e); }
}
