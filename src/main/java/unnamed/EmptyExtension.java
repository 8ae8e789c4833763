/*
 * A final subclass of Preconditions2 that adds no members of its own.
 */
package unnamed;

public final class EmptyExtension extends Preconditions2 {}
