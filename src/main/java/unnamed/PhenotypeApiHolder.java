/*
 * Holds one static CrossProcessLock named "Phenotype.API", built once at class load from a
 * ClientFactory and a DispatcherPoolD, each constructed with 5.
 */
package unnamed;

public abstract class PhenotypeApiHolder {
    public static final CrossProcessLock API;

    static {
        ClientFactory clientFactory = new ClientFactory(5);
        DispatcherPoolD factory = new DispatcherPoolD(5);
        API = new CrossProcessLock("Phenotype.API", factory, clientFactory);
    }
}
