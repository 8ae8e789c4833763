package sdk.pendo.io.screen2;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Tree node holding a weakly referenced View and a growable list of child nodes.
 */
public final class ViewNode {
    @NotNull
    private final WeakReference<Object> viewRef;
    @NotNull
    private final ArrayList<ViewNode> children;

    /**
     * Node with no view, for example a root whose getView is always null.
     */
    public ViewNode() {
        this.children = new ArrayList<>();
        this.viewRef = new WeakReference<>(null);
    }

    public ViewNode(@org.jetbrains.annotations.Nullable View view) {
        this.children = new ArrayList<>();
        this.viewRef = new WeakReference<>(view);
    }

    public final void addChild(@NotNull ViewNode child) {
        this.children.add(child);
    }

    @org.jetbrains.annotations.Nullable
    public final View getView() {
        Object value = this.viewRef.get();
        return value instanceof android.view.View ? (android.view.View) value : null;
    }

    @NotNull
    public final ArrayList<ViewNode> getChildren() {
        // Returns the live list rather than a copy, so changes made by callers show up in this
        // node.
        return this.children;
    }
}
