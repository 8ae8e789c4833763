// Bridge: SafeParcelBase is Play services' AbstractSafeParcelable under another name.
package unnamed;

public abstract class SafeParcelBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
