// Bridge: javax.inject.Provider under a renamed name (the providers a Dagger factory reads).
package unnamed;

public interface InstanceSource extends javax.inject.Provider {
}
