// Bridge: kotlin.jvm.internal.PropertyReference0 (a bound read-only property reference) under its shrunk name.
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public abstract class PropertyReferenceBase extends PropertyReference0 {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
