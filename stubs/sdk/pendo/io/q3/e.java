// Bridge: the analytics SDK's renamed consumer interface (its shaded RxJava Consumer), which the
// merged callback classes implement: accept takes one value.
package sdk.pendo.io.q3;

public interface e {
    void accept(Object value);
}
