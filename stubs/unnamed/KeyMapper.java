// Bridge: KeyMapper.keyOf is Compose's Key(nativeKeyCode) (the Key value's packed long).
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyMapper {
    private KeyMapper() {}

    public static long keyOf(int nativeKeyCode) { return Key_androidKt.Key(nativeKeyCode); }
}
