// Bridge: Dagger's dagger.internal.Provider under the name the singleton component's fields use.
package unnamed;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
