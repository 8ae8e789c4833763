/*
 * Static factories that each build one new java.security.spec object per call from the given
 * arguments, with no checks of their own. A NamedParameterSpec from newNamedParameterSpec can
 * serve as params for both the EdEC and XEC specs, since NamedParameterSpec is an
 * AlgorithmParameterSpec. An EdECPoint from newEdECPoint is the input that newEdECPublicKeySpec
 * takes.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.EdECPoint;
import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.EdECPublicKeySpec;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;

public abstract class SecurityKeySpecs {

    /**
     * Empty; calling it only makes the JVM load and initialize this class.
     */
    public static void warmUp() {
    }

    /**
     * The point is given by the parity of its x coordinate and its full y coordinate.
     */
    public static EdECPoint newEdECPoint(boolean xOdd, BigInteger y) {
        EdECPoint edECPoint = new EdECPoint(xOdd, y);
        return edECPoint;
    }

    public static EdECPrivateKeySpec newEdECPrivateKeySpec(NamedParameterSpec params, byte[] bytes) {
        EdECPrivateKeySpec edECPrivateKeySpec = new EdECPrivateKeySpec(params, bytes);
        return edECPrivateKeySpec;
    }

    public static EdECPublicKeySpec newEdECPublicKeySpec(NamedParameterSpec params, EdECPoint edECPoint) {
        EdECPublicKeySpec edECPublicKeySpec = new EdECPublicKeySpec(params, edECPoint);
        return edECPublicKeySpec;
    }

    public static NamedParameterSpec newNamedParameterSpec(String name) {
        NamedParameterSpec namedParameterSpec = new NamedParameterSpec(name);
        return namedParameterSpec;
    }

    public static XECPrivateKeySpec newXECPrivateKeySpec(AlgorithmParameterSpec params, byte[] bytes) {
        XECPrivateKeySpec xECPrivateKeySpec = new XECPrivateKeySpec(params, bytes);
        return xECPrivateKeySpec;
    }

    public static XECPublicKeySpec newXECPublicKeySpec(AlgorithmParameterSpec params, BigInteger u) {
        XECPublicKeySpec xECPublicKeySpec = new XECPublicKeySpec(params, u);
        return xECPublicKeySpec;
    }

}
