package unnamed;

/**
 * Library internal (JOSE): a named algorithm, the base of the JWS and JWE algorithm name constants.
 * Bridge: it is Nimbus JOSE+JWT's {@link com.nimbusds.jose.Algorithm} (getName, toString, equals and
 * hashCode are the library's); the public name field stays for the copies that read it.
 */
public class BaseAlgorithm extends com.nimbusds.jose.Algorithm {
    public final String name;

    public BaseAlgorithm(String name) {
        super(name);
        this.name = name;
    }
}
