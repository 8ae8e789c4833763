// Bridge: BaseSource is Dagger's provider interface (javax.inject.Provider) under a renamed name; the
// copied module factories (ServiceFactory3, WorkerConfigProvider) implement its get().
package unnamed;

public interface BaseSource extends javax.inject.Provider {
}
