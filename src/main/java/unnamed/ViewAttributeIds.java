/*
 * Holds three constant single-element int arrays of resource attribute ids.
 */
package unnamed;

public abstract class ViewAttributeIds {

    public static final int[] enabledState = {16842755};
    public static final int[] pressedState = {16842755};
    public static final int[] themeAttrs = {2130968895};
}
