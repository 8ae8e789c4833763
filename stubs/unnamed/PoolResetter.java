// Stand-in: the image loader's object-pool resetter (Glide's FactoryPools.Resetter), not a served library here; only
// the member MultiHelper implements.
package unnamed;

public interface PoolResetter {
    void reset(Object object);
}
