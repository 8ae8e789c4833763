// Bridge: Compose's internal Animations (the float spec per vector dimension) under the name the files use.
package unnamed

interface AnimationCurves {
    operator fun get(index: Int): FloatAnimationCurve
}
