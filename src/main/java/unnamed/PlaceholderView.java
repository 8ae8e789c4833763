/*
 * Subclass of BaseView that declares no state or behavior of its own.
 */
package unnamed;

public final class PlaceholderView extends BaseView
{
}
