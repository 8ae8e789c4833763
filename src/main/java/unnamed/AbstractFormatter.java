/*
 * Abstract base declaring count(), keys() and write(registry, writer); FACTORY holds one shared
 * FormatterFactory.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractFormatter {
    public static final FormatterFactory FACTORY = new FormatterFactory();

    public abstract int count();

    public abstract Set keys();

    public abstract void write(DispatchRegistry conditionStatus, AttributeWriter writer);
}
