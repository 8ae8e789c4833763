/*
 * Abstract request base that adds nothing to BaseEntity.
 */
package unnamed;

public abstract class BaseRequest extends BaseEntity {
}
