/*
 * Declares an empty abstract subtype of BaseEntity that adds no members.
 */
package unnamed;

public abstract class AbstractMutation extends BaseEntity {
}
