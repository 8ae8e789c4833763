/*
 * Holds one static LOGGER, an xf2 built once from a tag string and 3.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final xf2 LOGGER = new xf2("PhoneskyVerificationUtils", 3);
}
