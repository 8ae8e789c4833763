// Bridge: e8a is the AIDL service interface that j6a's binder proxy implements; it is an IInterface.
package unnamed;

public interface e8a extends android.os.IInterface {
}
