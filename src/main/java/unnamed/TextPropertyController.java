/*
 * Builder-style wrapper over a TextHolder instance. getText reads it directly, while setText calls
 * copyOnWrite before changing it.
 */
package unnamed;

public final class TextPropertyController extends MessageBuilderBase {
    public final String getText() {
        return ((TextHolder) this.instance).getText();
    }

    public final void setText(String str) {
        copyOnWrite();
        ((TextHolder) this.instance).setText(str);
    }

    public TextPropertyController(TextHolderBuilder builder) {
        super(builder);
    }
}
