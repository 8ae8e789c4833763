/*
 * Abstract BaseEntity subclass that declares no members of its own.
 */
package unnamed;

public abstract class AbstractEntity extends BaseEntity {
}
