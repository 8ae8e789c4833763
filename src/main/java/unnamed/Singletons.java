/*
 * Two shared instances, created once when the class is initialized.
 */
package unnamed;

public abstract class Singletons {
    public static final DefaultFontFamily first = new DefaultFontFamily();
    public static final SharedDefaults second = new SharedDefaults();
}
