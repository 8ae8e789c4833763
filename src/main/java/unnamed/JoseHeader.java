/*
 * Base for a JOSE header holding the algorithm, type, content type, critical names, custom
 * parameters and an encoded extra header. The constructor stores read-only copies of the set and
 * map. parseAlgorithm turns the alg member of a parsed JSON map into an algorithm object, and
 * toHeaderMap and toString rebuild the JSON form from the fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class JoseHeader implements Serializable {
    /**
     * Shared read-only empty map used when no custom parameters are given, so parameters is never
     * null.
     */
    public static final Map EMPTY_PARAMS = Collections.unmodifiableMap(new HashMap());

    public final Algorithm algorithm;

    public final CaseInsensitiveString type;

    public final String contentType;

    public final Set critical;

    public final Map parameters;

    public final EncodedHeader extraHeaders;

    public JoseHeader(final Algorithm alg, final CaseInsensitiveString typ, final String cty, final Set crit, final Map customParams, final EncodedHeader extraHeaders) {

        this.algorithm = alg;

        this.type = typ;

        this.contentType = cty;

        // A null crit stays null, and toHeaderMap then leaves crit out, just as it does for an
        // empty set.
        if (crit != null) {
            // Copying into a new HashSet means later changes to the caller's set do not reach this
            // header.
            this.critical = Collections.unmodifiableSet(new HashSet(crit));
        } else {
            this.critical = null;
        }

        if (customParams != null) {
            this.parameters = Collections.unmodifiableMap(new HashMap(customParams));
        } else {
            this.parameters = EMPTY_PARAMS;
        }

        this.extraHeaders = extraHeaders;
    }

    /**
     * Logs and returns null when alg is missing. The none algorithm is matched before anything
     * else. Any enc member sends the name to JweAlgorithms.parse. Otherwise the name is matched
     * against the known JWS algorithms, and an unknown name becomes a new JwsAlgorithm carrying
     * that name.
     */
    public static Algorithm parseAlgorithm(final Map jsonObject) {

        final String algName = JsonUtils.getString("alg", jsonObject);

        if (algName == null) {
            SimpleLog.error("Missing \"alg\" in header JSON object");
            return null;
        }

        // Because this is checked before enc, the none algorithm wins even when enc is present.
        if (algName.equals(Algorithm.NONE.name)) {
            return Algorithm.NONE;

        } else if (jsonObject.containsKey("enc")) {
            return JweAlgorithms.parse(algName);

        } else {

            if (algName.equals(JwsAlgorithm.HS256.name)) {
                return JwsAlgorithm.HS256;

            } else if (algName.equals(JwsAlgorithm.HS384.name)) {
                return JwsAlgorithm.HS384;

            } else if (algName.equals(JwsAlgorithm.HS512.name)) {
                return JwsAlgorithm.HS512;

            } else if (algName.equals(JwsAlgorithm.RS256.name)) {
                return JwsAlgorithm.RS256;

            } else if (algName.equals(JwsAlgorithm.RS384.name)) {
                return JwsAlgorithm.RS384;

            } else if (algName.equals(JwsAlgorithm.RS512.name)) {
                return JwsAlgorithm.RS512;

            } else if (algName.equals(JwsAlgorithm.ES256.name)) {
                return JwsAlgorithm.ES256;

            } else if (algName.equals(JwsAlgorithm.ES256K.name)) {
                return JwsAlgorithm.ES256K;

            } else if (algName.equals(JwsAlgorithm.ES384.name)) {
                return JwsAlgorithm.ES384;

            } else if (algName.equals(JwsAlgorithm.ES512.name)) {
                return JwsAlgorithm.ES512;

            } else if (algName.equals(JwsAlgorithm.PS256.name)) {
                return JwsAlgorithm.PS256;

            } else if (algName.equals(JwsAlgorithm.PS384.name)) {
                return JwsAlgorithm.PS384;

            } else if (algName.equals(JwsAlgorithm.PS512.name)) {
                return JwsAlgorithm.PS512;

            } else if (algName.equals(JwsAlgorithm.EdDSA.name)) {
                return JwsAlgorithm.EdDSA;

            } else if (algName.equals(JwsAlgorithm.Ed25519.name)) {
                return JwsAlgorithm.Ed25519;

            } else if (algName.equals(JwsAlgorithm.Ed448.name)) {
                return JwsAlgorithm.Ed448;

            } else {

                // Unknown names are not rejected at this point.
                return new JwsAlgorithm(algName);

            }
        }
    }

    /**
     * Copies the custom parameters first and then writes alg, typ, cty and crit, so a custom
     * parameter with one of those keys is replaced whenever the matching field is set.
     */
    public HashMap toHeaderMap() {
        JsonSettings settings = JsonUtils.settings;
        HashMap map = new HashMap<>();
        map.putAll(this.parameters);
        if (this.algorithm != null) {
            map.put("alg", this.algorithm.name);
        }
        if (this.type != null) {
            map.put("typ", this.type.value);
        }
        if (this.contentType != null) {
            map.put("cty", this.contentType);
        }
        if (this.critical != null && !this.critical.isEmpty()) {
            // crit is written as a list copied from the set, so its order follows the set's
            // iteration order.
            map.put("crit", new ArrayList<>(this.critical));
        }
        return map;
    }

    @Override
    public String toString() {
        // Serialises the map from toHeaderMap; extraHeaders is not part of it.
        return JsonUtils.toJsonString(toHeaderMap());
    }
}
