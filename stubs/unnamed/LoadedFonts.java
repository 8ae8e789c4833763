// Stand-in: Compose's FontListFontFamily, a family made of a list of fonts (FontDescriptor), as the first commit's
// copy of its font-list matching reads it.
package unnamed;

import java.util.List;

public final class LoadedFonts extends FontSource {
    public final List fonts;

    public LoadedFonts(List fonts) {
        this.fonts = fonts;
    }
}
