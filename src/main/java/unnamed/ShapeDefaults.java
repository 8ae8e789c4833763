package unnamed;

/**
 * Both constants are assigned once, in the static block, when the class is initialized.
 */
public abstract class ShapeDefaults {

    static {
        DEFAULT_CORNER = CornerSize2.CornerFull;
        CORNER_RADIUS = 8f;
    }

    public static final CornerSize2 DEFAULT_CORNER;
    public static final float CORNER_RADIUS;
}
