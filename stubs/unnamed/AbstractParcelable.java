// Bridge: AbstractParcelable is Play services' AbstractSafeParcelable under another name.
package unnamed;

public abstract class AbstractParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
