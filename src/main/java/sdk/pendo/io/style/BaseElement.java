package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** One element of a screen snapshot: a tag at a position, its style and its children, as JSON. */
public abstract class BaseElement {
    private final int x;
    private final int y;
    @NotNull
    private final String elementId;
    @NotNull
    private final String tag;

    public BaseElement(int x, int y, @NotNull String elementId, @NotNull String tag) {
        this.x = x;
        this.y = y;
        this.elementId = elementId;
        this.tag = tag;
    }

    @NotNull
    public abstract JSONArray getChildrenJson() throws JSONException;

    /** The element's own style declarations; subclasses append theirs after these. */
    @NotNull
    public StringBuilder buildStyle() {
        return new StringBuilder();
    }

    /** Writes the attributes, the style among them, into the element's JSON. */
    public void writeAttributes(@NotNull JSONObject output, @NotNull StringBuilder outputHelper) throws JSONException {
        output.put("attributes", new JSONObject().put("style", outputHelper.toString()));
    }

    @NotNull
    public final JSONObject toJson() throws JSONException {
        JSONObject output = new JSONObject();
        output.put("tag", tag);
        output.put("id", elementId);
        output.put("x", x);
        output.put("y", y);
        writeAttributes(output, buildStyle());
        output.put("children", getChildrenJson());
        return output;
    }
}
