// Bridge: ComponentRoot is the abstract base that a library copy extends (R8 left it nearly without members). The
// measurement SDK's components keep their owner (the measurement holder) here; ConsentStatusHolder reads it.
package unnamed;

public abstract class ComponentRoot {
    /** The measurement holder that owns the component (null for the other subclasses). */
    public Object owner;
}
