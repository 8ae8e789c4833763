// Bridge: Dagger's dagger.internal.Provider under the name the singleton component's fields use.
package unnamed;

public interface Provider extends dagger.internal.Provider {
}
