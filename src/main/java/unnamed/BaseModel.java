/*
 * Abstract model base that adds nothing to BaseEntity.
 */
package unnamed;

public abstract class BaseModel extends BaseEntity {
}
