/*
 * Builds a div container that holds nested elements and serializes them. addChild fills a list
 * created on first use, getChildrenJson calls each child's toJson in insertion order, and
 * buildStyle extends the inherited style with display and overflow declarations.
 */
package sdk.pendo.io.style;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;

import kotlin.collections.EmptyList;

public class DivElement extends BaseElement {

    /**
     * Null until the first addChild, and every reader treats null as having no children.
     */
    @Nullable
    private List<BaseElement> children;

    @Nullable
    private Display display;

    @Nullable
    private Overflow overflow;

    /**
     * Each div starts with display flex and overflow hidden, and this class has no setters to
     * change them.
     */
    public DivElement(int x, int y, @NotNull String elementId){
        super(x, y, elementId, "div");
        this.display = new Display(Display.DisplayValue.FLEX);
        this.overflow = new Overflow(Overflow.OverflowValue.HIDDEN);
    }

    public final void addChild(@NotNull BaseElement element) {
        if (children == null) {
            children = new ArrayList<>();
        }
        List<BaseElement> childList = children;
        if (childList != null) {
            childList.add(element);
        }
    }

    @Override
    @NotNull
    public JSONArray getChildrenJson() throws JSONException {
        JSONArray childrenJson = new JSONArray();

        List<BaseElement> childList = children;
        // With no children the loop is skipped and an empty array is returned, never null.
        if (childList != null) {
            for (BaseElement child : childList) {
                childrenJson.put(child.toJson());
            }
        }

        return childrenJson;
    }

    @Override
    @NotNull
    public StringBuilder buildStyle() {
        StringBuilder attributeBuilder = new StringBuilder();
        // Inherited style text comes first, then display, then overflow.
        attributeBuilder.append(super.buildStyle());
        StyleDeclaration declaration = this.display;
        if (declaration != null) {
            attributeBuilder.append(declaration.toCss());
        }

        declaration = this.overflow;
        if (declaration != null) {
            attributeBuilder.append(declaration.toCss());
        }

        return attributeBuilder;
    }

    @NotNull
    public final List<BaseElement> getChildren() {
        // Null maps to Kotlin's shared immutable empty list, so callers should add children
        // through addChild, not through the returned list.
        return this.children == null ? (List)EmptyList.INSTANCE : children;
    }
}
