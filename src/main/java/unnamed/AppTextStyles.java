/*
 * Holds one shared eo8, built once by eo8.a from eo8.d with fixed arguments.
 */
package unnamed;

public abstract class AppTextStyles {
    public static final eo8 textStyle = eo8.a(eo8.d, 0L, 0L, null, null, 0L, 0L, new wr4(0, tr4.b, 0), 15204351);
}
