// Base: i2 is R8's name for kotlinx.coroutines' internal AbstractSharedFlow, the flow that owns the slots (j2); the
// copies use it only as a type.
package unnamed;

public abstract class i2 {
}
