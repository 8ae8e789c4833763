// The singleton component's switching providers (Hilt's SwitchingProvider by id); MessageUtils.d, the component's
// outlined DoubleCheck.provider(new SwitchingProvider(component, id)), wraps them.
package unnamed;

public interface SwitchingProviders {
    javax.inject.Provider switchingProvider(int id);
}
