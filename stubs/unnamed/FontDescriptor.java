// Stand-in: Compose's ResourceFont (a font file in the app's resources with its weight and style), as the first
// commit's copy of its font-list matching reads it; weight is the copy's own FontWeight.
package unnamed;

public final class FontDescriptor {
    /** The font's resource id. */
    public final int resource;
    public final FontWeight weight;
    /** 0 normal, 1 italic (Compose's FontStyle value). */
    public final int style;

    public FontDescriptor(int resource, FontWeight weight, int style) {
        this.resource = resource;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resource + ", weight=" + weight + ", style=" + style + ')';
    }
}
