// Bridge: InputHelper is R8's name for androidx.emoji2.text.EmojiCompat's statics, as EditorInputConnection
// (the emoji input connection) calls them; each hands on to the library.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class InputHelper {
    private InputHelper() {
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat getInstance() {
        return EmojiCompat.get();
    }
}
