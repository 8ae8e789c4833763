// Stand-in: Compose's TypefaceRequest (the family, weight and style to resolve, with the platform options), as the
// first commit's copy of its font-list matching reads it.
package unnamed;

public final class FontMatchRequest {
    public final FontSource source;
    public final FontWeight weight;
    /** 0 normal, 1 italic (Compose's FontStyle value). */
    public final int style;
    /** The platform's font variation settings. */
    public final Object options;

    public FontMatchRequest(FontSource source, FontWeight weight, int style, Object options) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.options = options;
    }
}
