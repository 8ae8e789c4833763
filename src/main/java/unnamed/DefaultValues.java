/*
 * Constant defaults: a zero index and a long built by AppUtilityHub.packFourShorts from four
 * zeros.
 */
package unnamed;

public abstract class DefaultValues {

    public static final int defaultIndex = 0;

    public static final long  defaultPacked = AppUtilityHub.packFourShorts(0, 0, 0, 0);
}
