package unnamed;

/**
 * Bridge: MapNode is an R8 outline name; unpackSize is Compose's IntSize.toSize (a packed IntSize to a
 * packed Size of the same width and height), as DispatchLambda3 case 4 calls it.
 */
public final class MapNode {
    private MapNode() {
    }

    public static long unpackSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
