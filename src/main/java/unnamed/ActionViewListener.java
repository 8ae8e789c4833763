/*
 * Declares two no-argument callbacks, one for collapse and one for expansion.
 */
package unnamed;

public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
