// Bridge: TextCharsets holds the charset Kotlin's String.toByteArray()/String(bytes) use by default (kotlin.text.Charsets.UTF_8).
package unnamed;

public final class TextCharsets {
    private TextCharsets() {}
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
