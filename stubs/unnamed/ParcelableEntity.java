// Bridge: ParcelableEntity is Play services' AbstractSafeParcelable under another name.
package unnamed;

public abstract class ParcelableEntity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
