/*
 * Exception subclass with one shared DEFAULT instance built from a null message and the value 1.
 */
package unnamed;

public final class DefaultEnumEntry extends StacklessCancellationException
{
    public static final DefaultEnumEntry DEFAULT = new DefaultEnumEntry((String)null, 1);

    public DefaultEnumEntry(final String s, final int i) {
        super(s, i);
    }
}
