/*
 * Holds a single shared MapEntryDescriptor built with STRING as both of its kinds.
 */
package unnamed;

public abstract class EmptyConstants {

    public static final MapEntryDescriptor EMPTY;

    static {
        FieldKind stringSerializer = FieldKind.STRING;
        EMPTY = new MapEntryDescriptor(stringSerializer, stringSerializer, "");
    }
}
