/*
 * Abstract item that supplies a text label and a visibility flag.
 */
package unnamed;

public abstract class LabeledItem {
    public abstract String getLabel();
    
    public abstract boolean isVisible();
}
