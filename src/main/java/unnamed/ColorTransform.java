/*
 * Converts a packed color between two color spaces through connector forms, optionally scaling the
 * three intermediate values per channel by a ratio of white points. The three-argument constructor
 * derives the connectors and the scale, then passes them to the four-argument one. transform reads
 * only those final fields.
 */
package unnamed;

public class ColorTransform {
    public final g61 connectorSpace;
    public final g61 fromSpace;
    public final float[] scale;
    public final g61 toSpace;

    // color spaces of the 12884901888L model are replaced by their connector form
    private static final g61 toConnectorIfNeeded(g61 colorSpace) {
        if (SharedFunctions.valuesEqual(colorSpace.b, 12884901888L)) {
            return mt3.k(colorSpace);
        }
        return colorSpace;
    }

    // a scale is only needed when exactly one of the two spaces has the 12884901888L model
    private static final float[] scaleFor(g61 colorSpace, g61 colorSpace2, int i) {
        boolean zIsRgb;
        boolean zIsRgb2;
        float[] fArr = CompositeKeyHash.defaultWhiteXyz;
        // The extra condition is that i equals 3; otherwise null is returned and transform leaves
        // the values unscaled.
        if (i == 3 && (zIsRgb = SharedFunctions.valuesEqual(colorSpace.b, 12884901888L)) != (zIsRgb2 = SharedFunctions.valuesEqual(colorSpace2.b, 12884901888L))) {
            bm9 whitePoint = ((RgbSpace) (zIsRgb ? colorSpace : colorSpace2)).whitePoint;
            float[] fArrComputeXyzForIlluminant = zIsRgb ? whitePoint.a() : fArr;
            if (zIsRgb2) {
                fArr = whitePoint.a();
            }
            // Each channel is numerator over denominator: with only the first space in the
            // 12884901888L model, its white point over the CompositeKeyHash default; with only the
            // second, the default over its white point.
            return new float[]{fArrComputeXyzForIlluminant[0] / fArr[0], fArrComputeXyzForIlluminant[1] / fArr[1], fArrComputeXyzForIlluminant[2] / fArr[2]};
        }
        return null;
    }

    public long transform(long j) {
        float component0 = s51.h(j);
        float component1 = s51.g(j);
        float component2 = s51.e(j);
        float alpha = s51.d(j);
        g61 colorSpace = this.toSpace;
        long packed = colorSpace.d(component0, component1, component2);
        // The long from d carries two floats as raw bits, the first in the high 32 bits and the
        // second in the low 32 bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L));
        float fConvertThird = colorSpace.e(component0, component1, component2);
        float[] fArr = this.scale;
        if (fArr != null) {
            fIntBitsToFloat *= fArr[0];
            fIntBitsToFloat2 *= fArr[1];
            fConvertThird *= fArr[2];
        }
        return this.connectorSpace.f(fIntBitsToFloat, fIntBitsToFloat2, fConvertThird, alpha, this.fromSpace);
    }

    public ColorTransform(g61 colorSpace, g61 colorSpace2, int i) {
        // fromSpace becomes the second space itself, toSpace the first space's connector form and
        // connectorSpace the second space's connector form.
        this(colorSpace2, toConnectorIfNeeded(colorSpace), toConnectorIfNeeded(colorSpace2), scaleFor(colorSpace, colorSpace2, i));
    }

    public ColorTransform(g61 colorSpace, g61 colorSpace2, g61 colorSpace3, float[] fArr) {
        this.fromSpace = colorSpace;
        this.toSpace = colorSpace2;
        this.connectorSpace = colorSpace3;
        this.scale = fArr;
    }
}
