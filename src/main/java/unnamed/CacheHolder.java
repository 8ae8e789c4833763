/*
 * Holds one shared ButtonState, built once when the class is initialized.
 */
package unnamed;

public abstract class CacheHolder
{
    public static final ButtonState cache = new ButtonState(new ContentLambda6(18), false, -1182215084);
}
