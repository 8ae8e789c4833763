/*
 * Abstract BaseEntity subclass that declares no members of its own.
 */
package unnamed;

public abstract class OrderedBase extends BaseEntity {
}
