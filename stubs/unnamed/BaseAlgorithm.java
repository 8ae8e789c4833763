package unnamed;

/** Library internal (JOSE): a named algorithm, the base of the JWS and JWE algorithm name constants. */
public class BaseAlgorithm {
    public final String name;

    public BaseAlgorithm(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public String toString() {
        return this.name;
    }
}
