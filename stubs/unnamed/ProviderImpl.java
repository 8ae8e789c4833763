// Stand-in: the Phenotype flag-set implementation that ProviderSingleton hands out (not served under this name);
// no member of it is called, so it holds none.
package unnamed;

public final class ProviderImpl {
}
