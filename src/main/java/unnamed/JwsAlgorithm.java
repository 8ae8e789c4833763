/*
 * Named constants for JWS signing algorithm identifiers. HS is HMAC, RS is RSA PKCS#1 v1.5, ES is
 * ECDSA, PS is RSA-PSS, and EdDSA, Ed25519 and Ed448 are Edwards-curve variants. Each constant
 * passes its name to BaseAlgorithm. The constructor is public, so names beyond this list can also
 * be built.
 */
package unnamed;

public final class JwsAlgorithm
extends BaseAlgorithm {
    public static final JwsAlgorithm HS256 = new JwsAlgorithm("HS256");
    public static final JwsAlgorithm HS384 = new JwsAlgorithm("HS384");
    public static final JwsAlgorithm HS512 = new JwsAlgorithm("HS512");
    public static final JwsAlgorithm RS256 = new JwsAlgorithm("RS256");
    public static final JwsAlgorithm RS384 = new JwsAlgorithm("RS384");
    public static final JwsAlgorithm RS512 = new JwsAlgorithm("RS512");
    public static final JwsAlgorithm ES256 = new JwsAlgorithm("ES256");
    /**
     * ES256K is the ECDSA variant over the secp256k1 curve.
     */
    public static final JwsAlgorithm ES256K = new JwsAlgorithm("ES256K");
    public static final JwsAlgorithm ES384 = new JwsAlgorithm("ES384");
    public static final JwsAlgorithm ES512 = new JwsAlgorithm("ES512");
    public static final JwsAlgorithm PS256 = new JwsAlgorithm("PS256");
    public static final JwsAlgorithm PS384 = new JwsAlgorithm("PS384");
    public static final JwsAlgorithm PS512 = new JwsAlgorithm("PS512");
    public static final JwsAlgorithm EdDSA = new JwsAlgorithm("EdDSA");
    public static final JwsAlgorithm Ed25519 = new JwsAlgorithm("Ed25519");
    public static final JwsAlgorithm Ed448 = new JwsAlgorithm("Ed448");

    public JwsAlgorithm(String string) {
        super(string);
    }
}
