/*
 * Holds a shared converter and spring specs built once in the static block, plus static builders
 * that turn an animation spec and an alignment into Compose expand-in, shrink-out, fade-in or
 * fade-out transitions. The horizontal builders map a start, end or other horizontal alignment to
 * a center-start, center-end or center alignment before handing it on. The builders that take
 * defaultMask replace the caller's spec with a freshly built spring when bit 0 of the mask is set.
 * Every expand and shrink goes through createAnimationSpec or createScaleAnimationSpec, which
 * always pass clip=true and a SizeLambda size transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.Alignment;

/**
 * Shared spring specs and builders for enter and exit transitions (Compose's EnterExitTransitionKt; the
 * transitions are the library's own).
 */
public abstract class AnimationSpecs {

    /**
     * Built from ConversionLambda.TO_VECTOR and InverseConversionLambda.FROM_VECTOR when the class
     * is first loaded, so it is ready before any builder runs.
     */
    public static final TwoWayConverter springSpec;

    /**
     * Uses the same spring arguments (0.0F, 400.0F, 5, no extra value) that createTweenSpec and
     * createTweenSpecSr rebuild when bit 0 of their mask is set.
     */
    public static final SpringSpec fadeSpec;

    public static final SpringSpec scaleSpec;

    public static final SpringSpec offsetSpec;

    static {
        ConversionLambda toVector = ConversionLambda.TO_VECTOR;
        InverseConversionLambda fromVector = InverseConversionLambda.FROM_VECTOR;
        springSpec = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
        fadeSpec = AnimationSpecFactory.spring(0.0F, 400.0F, 5, null);
        AnimationSpecFactory.spring(0.0F, 400.0F, 5, null);
        // Both this spec and offsetSpec pass 1 as the third argument and an extra value; this one
        // uses intOffset and offsetSpec uses intSize with the same number.
        scaleSpec = AnimationSpecFactory.spring(0.0F, 400.0F, 1, AnimationSpecFactory.intOffset(4294967297L));
        offsetSpec = AnimationSpecFactory.spring(0.0F, 400.0F, 1, AnimationSpecFactory.intSize(4294967297L));
    }

    public static EnterTransition createSpringSpec(FiniteAnimationSpec animationSpec, Alignment.Horizontal alignment) {
        // Maps the horizontal alignment to a full alignment. HORIZONTAL_START gives
        // ALIGN_CENTER_START, HORIZONTAL_END gives ALIGN_CENTER_END, and anything else falls back
        // to ALIGN_CENTER. The match uses equals, so alignment must not be null.
        Alignment alignmentSide = alignment.equals(JsonCodecs.HORIZONTAL_START) ? (Alignment) JsonCodecs.ALIGN_CENTER_START : (alignment.equals(JsonCodecs.HORIZONTAL_END) ? (Alignment) JsonCodecs.ALIGN_CENTER_END : (Alignment) JsonCodecs.ALIGN_CENTER);
        // SizeLambda is the size transform handed to expandIn; each builder passes its own second
        // argument (4, 5, 6 or 7).
        return createAnimationSpec(alignmentSide, animationSpec, new SizeLambda(1, 4));
    }

    public static EnterTransition createFadeSpec(FiniteAnimationSpec animationSpec, int defaultMask) {
        // When bit 0 is set the passed spec is discarded. For example, a mask of 1 or 3 builds a
        // new intSize spring with the same arguments as offsetSpec, while a mask of 0 or 2 keeps
        // the caller's spec.
        if ((defaultMask & 1) != 0) {
            animationSpec = AnimationSpecFactory.spring(0.0F, 400.0F, 1, AnimationSpecFactory.intSize(4294967297L));
        }
        Alignment.Vertical alignmentSide = JsonCodecs.VERTICAL_BOTTOM;
        return createAnimationSpec(alignmentSide.equals(JsonCodecs.VERTICAL_TOP) ? (Alignment) JsonCodecs.ALIGN_TOP_CENTER : (alignmentSide.equals(alignmentSide) ? (Alignment) JsonCodecs.ALIGN_BOTTOM_CENTER : (Alignment) JsonCodecs.ALIGN_CENTER), animationSpec, new SizeLambda(1, 5));
    }

    public static ExitTransition createScaleSpec(FiniteAnimationSpec animationSpec, Alignment.Horizontal alignment) {
        Alignment alignmentSide = alignment.equals(JsonCodecs.HORIZONTAL_START) ? (Alignment) JsonCodecs.ALIGN_CENTER_START : (alignment.equals(JsonCodecs.HORIZONTAL_END) ? (Alignment) JsonCodecs.ALIGN_CENTER_END : (Alignment) JsonCodecs.ALIGN_CENTER);
        // Uses the same horizontal mapping as createSpringSpec, but yields a shrink-out exit with
        // SizeLambda(1, 6).
        return createScaleAnimationSpec(alignmentSide, animationSpec, new SizeLambda(1, 6));
    }

    /**
     * Exit counterpart of createAnimationSpec (shrinkOut): only the size changes, clipped.
     */
    public static final ExitTransition createScaleAnimationSpec(final Alignment alignment, FiniteAnimationSpec animationSpec, Function1 sizeTransform) {
        return EnterExitTransitionKt.shrinkOut(animationSpec, alignment, true, sizeTransform);
    }

    public static ExitTransition createOffsetSpec(FiniteAnimationSpec animationSpec, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            // Applies the same default swap as createFadeSpec, but the result is a shrinkOut exit
            // rather than an expandIn.
            animationSpec = AnimationSpecFactory.spring(0.0F, 400.0F, 1, AnimationSpecFactory.intSize(4294967297L));
        }
        Alignment.Vertical alignmentSide = JsonCodecs.VERTICAL_BOTTOM;
        return createScaleAnimationSpec(alignmentSide.equals(JsonCodecs.VERTICAL_TOP) ? (Alignment) JsonCodecs.ALIGN_TOP_CENTER : (alignmentSide.equals(alignmentSide) ? (Alignment) JsonCodecs.ALIGN_BOTTOM_CENTER : (Alignment) JsonCodecs.ALIGN_CENTER), animationSpec, new SizeLambda(1, 7));
    }

    /**
     * Builds an enter transition that only fades in from alpha 0.0F with the given spec. Bit 0
     * of defaultMask swaps in the default spring.
     */
    public static EnterTransition createTweenSpec(FiniteAnimationSpec animationSpec, int defaultMask) {
        FiniteAnimationSpec spec = animationSpec;
        if ((defaultMask & 1) != 0) {
            spec = AnimationSpecFactory.spring(0.0F, 400.0F, 5, null);
        }

        return EnterExitTransitionKt.fadeIn(spec, 0.0F);
    }

    public static ExitTransition createTweenSpecSr(FiniteAnimationSpec animationSpec, int defaultMask) {
        FiniteAnimationSpec spec = animationSpec;
        if ((defaultMask & 1) != 0) {
            // With bit 0 set, the spring is built afresh with the same arguments fadeSpec holds.
            spec = AnimationSpecFactory.spring(0.0F, 400.0F, 5, null);
        }

        // fadeOut's second argument is the target alpha, so the content fades to fully
        // transparent.
        return EnterExitTransitionKt.fadeOut(spec, 0.0F);
    }

    public static final EnterTransition createAnimationSpec(Alignment alignment, FiniteAnimationSpec animationSpec, Function1 sizeTransform) {
        // clip=true keeps the content clipped to the animated bounds while it grows from the
        // alignment point.
        return EnterExitTransitionKt.expandIn(animationSpec, alignment, true, sizeTransform);
    }

    /**
     * AnimationSpecKt.tween as the shrunk callers call it: the duration, then the default mask and
     * marker; the delay (0) and the easing (FastOutSlowInEasing) are always the defaults.
     */
    public static TweenSpec tween(int durationMillis, int defaultMask, Object marker) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }

}
