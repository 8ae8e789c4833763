// Bridge: g2 is Play services' AbstractSafeParcelable under its R8 name.
package unnamed;

public abstract class g2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
