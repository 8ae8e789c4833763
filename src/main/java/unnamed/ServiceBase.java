/*
 * Abstract subtype of BaseEntity; it adds no members of its own.
 */
package unnamed;

public abstract class ServiceBase extends BaseEntity {
}
