// Bridge: Dagger's dagger.internal.Provider under the name the component's switching providers implement.
package unnamed;

public interface Provider2 extends Provider {
}
