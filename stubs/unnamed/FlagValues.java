// Stand-in: the Phenotype flag values that ProviderSingleton2 hands out (not served under this name); its callers only
// create it, so it holds no member.
package unnamed;

public final class FlagValues {
}
