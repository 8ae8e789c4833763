// Bridge: ParcelableBase is Play services' AbstractSafeParcelable under another name.
package unnamed;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
