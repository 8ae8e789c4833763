package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

/**
 * Shared spring specs and builders for enter and exit transitions.
 */
public abstract class AnimationSpecs {

    public static final ValueConverter springSpec;

    public static final ChartSeriesFactory fadeSpec;

    public static final ChartSeriesFactory scaleSpec;

    public static final ChartSeriesFactory offsetSpec;

    static {
        ConversionLambda toVector = ConversionLambda.TO_VECTOR;
        InverseConversionLambda fromVector = InverseConversionLambda.FROM_VECTOR;
        springSpec = new ValueConverter(toVector, fromVector);
        // fadeSpec passes mask 5 and no threshold. scaleSpec and offsetSpec pass mask 1 with a
        // packed offset or size threshold.
        fadeSpec = AnimationSpecFactory.spring(0.0F, 400.0F, 5, null);
        AnimationSpecFactory.spring(0.0F, 400.0F, 5, null);
        Map thresholds = VisibilityThresholds.THRESHOLDS;
        scaleSpec = AnimationSpecFactory.spring(0.0F, 400.0F, 1, new PackedOffset(4294967297L));
        offsetSpec = AnimationSpecFactory.spring(0.0F, 400.0F, 1, new PackedSize(4294967297L));
    }

    public static EnterData createSpringSpec(ChartSeriesFactory animationSpec, Alignment.Horizontal alignment) {
        // HORIZONTAL_START maps to ALIGN_CENTER_START and HORIZONTAL_END to ALIGN_CENTER_END. Any
        // other alignment maps to ALIGN_CENTER.
        Alignment alignmentSide = alignment.equals(JsonCodecs.HORIZONTAL_START) ? (Alignment) JsonCodecs.ALIGN_CENTER_START : (alignment.equals(JsonCodecs.HORIZONTAL_END) ? (Alignment) JsonCodecs.ALIGN_CENTER_END : (Alignment) JsonCodecs.ALIGN_CENTER);
        return createAnimationSpec(alignmentSide, animationSpec, new SizeLambda(1, 4));
    }

    public static EnterData createFadeSpec(ChartSeriesFactory animationSpec, int defaultMask) {
        // When bit 0 of defaultMask is set, the passed spec is discarded and replaced by the
        // default spring.
        if ((defaultMask & 1) != 0) {
            Map thresholds = VisibilityThresholds.THRESHOLDS;
            animationSpec = AnimationSpecFactory.spring(0.0F, 400.0F, 1, new PackedSize(4294967297L));
        }
        // The side is fixed to VERTICAL_BOTTOM, so the alignment is ALIGN_BOTTOM_CENTER whenever
        // that differs from VERTICAL_TOP.
        Alignment.Vertical alignmentSide = JsonCodecs.VERTICAL_BOTTOM;
        return createAnimationSpec(alignmentSide.equals(JsonCodecs.VERTICAL_TOP) ? (Alignment) JsonCodecs.ALIGN_TOP_CENTER : (alignmentSide.equals(alignmentSide) ? (Alignment) JsonCodecs.ALIGN_BOTTOM_CENTER : (Alignment) JsonCodecs.ALIGN_CENTER), animationSpec, new SizeLambda(1, 5));
    }

    public static ExitData createScaleSpec(ChartSeriesFactory animationSpec, Alignment.Horizontal alignment) {
        Alignment alignmentSide = alignment.equals(JsonCodecs.HORIZONTAL_START) ? (Alignment) JsonCodecs.ALIGN_CENTER_START : (alignment.equals(JsonCodecs.HORIZONTAL_END) ? (Alignment) JsonCodecs.ALIGN_CENTER_END : (Alignment) JsonCodecs.ALIGN_CENTER);
        return createScaleAnimationSpec(alignmentSide, animationSpec, new SizeLambda(1, 6));
    }

    /**
     * Exit counterpart of createAnimationSpec. Only the size-change slot is filled; the other four
     * slots are null.
     */
    public static final ExitData createScaleAnimationSpec(final Alignment alignment, BoundedAnimationSpec animationSpec, Function1 sizeTransform) {
        RememberExtension changeSize = new RememberExtension(alignment, animationSpec, sizeTransform);
        return new ExitData(new TransitionSpecData(null, null, changeSize, null, null, 123));
    }

    public static ExitData createOffsetSpec(ChartSeriesFactory animationSpec, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            Map thresholds = VisibilityThresholds.THRESHOLDS;
            animationSpec = AnimationSpecFactory.spring(0.0F, 400.0F, 1, new PackedSize(4294967297L));
        }
        Alignment.Vertical alignmentSide = JsonCodecs.VERTICAL_BOTTOM;
        return createScaleAnimationSpec(alignmentSide.equals(JsonCodecs.VERTICAL_TOP) ? (Alignment) JsonCodecs.ALIGN_TOP_CENTER : (alignmentSide.equals(alignmentSide) ? (Alignment) JsonCodecs.ALIGN_BOTTOM_CENTER : (Alignment) JsonCodecs.ALIGN_CENTER), animationSpec, new SizeLambda(1, 7));
    }

    /**
     * Builds an enter transition whose only set slot is a float at 0.0F with the given spec. Bit 0
     * of defaultMask swaps in the default spring.
     */
    public static EnterData createTweenSpec(BoundedAnimationSpec animationSpec, int defaultMask) {
        BoundedAnimationSpec spec = animationSpec;
        if ((defaultMask & 1) != 0) {
            spec = AnimationSpecFactory.spring(0.0F, 400.0F, 5, null);
        }

        return new EnterData(new TransitionSpecData(new FloatIndentation(0.0F, spec), null, null, null, null, 126));
    }

    /**
     * Exit counterpart of createTweenSpec, with the same default rule for bit 0.
     */
    public static ExitData createTweenSpecSr(BoundedAnimationSpec animationSpec, int defaultMask) {
        BoundedAnimationSpec spec = animationSpec;
        if ((defaultMask & 1) != 0) {
            spec = AnimationSpecFactory.spring(0.0F, 400.0F, 5, null);
        }

        return new ExitData(new TransitionSpecData(new FloatIndentation(0.0F, spec), null, null, null, null, 126));
    }

    public static final EnterData createAnimationSpec(Alignment alignment, BoundedAnimationSpec animationSpec, Function1 sizeTransform) {
        RememberExtension changeSize = new RememberExtension(alignment, animationSpec, sizeTransform);
        return new EnterData(new TransitionSpecData(null, null, changeSize, null, null, 123));
    }

}
