package sdk.pendo.io.viewrender;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.snapshot.SnapshotOptions;
import sdk.pendo.io.style.BaseElement;

/**
 * Interface for view renderers that convert android.view.View instances to style tree nodes.
 * @param <ViewType> The specific view type this renderer handles
 */
public interface ViewRenderer<ViewType extends View> {

    /**
     * Creates style tree nodes from the provided view.
     * @param id The base id; the created nodes take the ids following it
     * @param view The view to render
     * @param zIndex The z-index for ordering the node in the hierarchy
     * @param snapshotOptions Options for the snapshot operation
     * @return A BaseElement representing the rendered view in the style tree
     */
    @NotNull
    BaseElement createNode(
            int id,
            @NotNull ViewType view,
            int zIndex,
            @NotNull SnapshotOptions snapshotOptions
    );
}
