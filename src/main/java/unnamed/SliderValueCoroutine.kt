/*
 * Animates the owner's pressable state to the value SliderMath derives from the source's fraction.
 */
package unnamed

suspend fun sliderValueCoroutine(owner: SliderOwner, source: SliderSource) {
    val pressableState = owner.pressableState
    val fraction = source.fraction
    val animTarget = SliderMath.toValue(fraction)
    pressableState.animateTo(animTarget)
}
