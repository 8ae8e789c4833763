/*
 * Chooses a scale factor and a sample-size rounding mode for decoding a srcW×srcH image toward
 * destW×destH, and value picks the rule. Value 1 covers both target sides. Value 2 fits within
 * them. Value 0 uses value 2's factor but never above 1. Any other value keeps the original size.
 * strategyKey publishes EXACT_SIZE as the default strategy through a Glide option.
 */
package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.SampleSizeRounding;

public final class DownsampleScale {
    public static final DownsampleScale ROUNDED_BY_SIZE;
    public static final DownsampleScale FIT_CENTER;
    public static final DownsampleScale EXACT_SIZE;
    public static final DownsampleScale CROP_FILL;
    public static final DownsampleScale DEFAULT_STRATEGY;
    public static final Option strategyKey;
    public static final boolean ENABLE_NEW_SCALING;
    public final int value;

    static {
        ROUNDED_BY_SIZE = new DownsampleScale(2);
        FIT_CENTER = new DownsampleScale(0);
        EXACT_SIZE = new DownsampleScale(1);
        CROP_FILL = new DownsampleScale(3);
        DEFAULT_STRATEGY = EXACT_SIZE;
        // An in-memory Glide option whose default, used when no strategy is set, is EXACT_SIZE.
        strategyKey = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT_STRATEGY);
        ENABLE_NEW_SCALING = true;
    }

    public DownsampleScale(int i) {
        this.value = i;
    }

    public final SampleSizeRounding chooseQuality(int srcW, int srcH, int destW, int destH) {
        switch (this.value) {
            case 0:
                float scaleFactor = this.computeScale(srcW, srcH, destW, destH);
                // A factor of exactly 1 means no shrinking, so QUALITY is returned directly;
                // otherwise ROUNDED_BY_SIZE decides.
                if (scaleFactor == 1.0f) {
                    return SampleSizeRounding.QUALITY;
                }
                return ROUNDED_BY_SIZE.chooseQuality(srcW, srcH, destW, destH);
            case 1:
                return SampleSizeRounding.QUALITY;
            case 2:
                return ENABLE_NEW_SCALING ? SampleSizeRounding.QUALITY : SampleSizeRounding.MEMORY;
            default:
                return SampleSizeRounding.QUALITY;
        }
    }

    public final float computeScale(int srcW, int srcH, int destW, int destH) {
        switch (this.value) {
            case 0:
                // Never enlarges: 50×50 into 100×100 gives min(1, 2) = 1.
                return Math.min(1.0f, ROUNDED_BY_SIZE.computeScale(srcW, srcH, destW, destH));
            case 1:
                // The larger ratio covers the target on both axes; 400×200 into 100×100 gives
                // max(0.25, 0.5) = 0.5.
                return Math.max((float) destW / (float) srcW, (float) destH / (float) srcH);
            case 2:
                if (ENABLE_NEW_SCALING) {
                    // The smaller ratio fits inside both axes; the same 400×200 into 100×100 gives
                    // 0.25.
                    return Math.min((float) destW / (float) srcW, (float) destH / (float) srcH);
                } else {
                    // Largest whole shrink factor, rounded down to a power of two: 400×200 into
                    // 100×60 gives max(3, 4) = 4, then highestOneBit 4, so the factor is 0.25.
                    int maxIntegerFactor = Math.max(srcH / destH, srcW / destW);
                    int lowerPot = maxIntegerFactor == 0 ? 1 : Integer.highestOneBit(maxIntegerFactor);
                    return 1.0f / (float) lowerPot;
                }
            default:
                return 1.0f;
        }
    }
}
