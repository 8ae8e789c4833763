/*
 * Abstract subtype of BaseEntity that adds no state or behavior.
 */
package unnamed;

public abstract class BaseAction extends BaseEntity {
   public BaseAction() {
   }
}
