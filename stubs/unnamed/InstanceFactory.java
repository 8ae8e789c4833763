// Bridge: Dagger's generated-provider interface (dagger.internal.Factory) under a renamed name.
package unnamed;

public interface InstanceFactory extends dagger.internal.Factory {
}
