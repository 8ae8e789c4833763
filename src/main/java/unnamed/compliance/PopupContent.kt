package unnamed.compliance

/**
 * The compliance screen's scroll target (VisitScheduleEffectHandler's ScrollEvent launches ConnectionRedirectAction
 * 4 with it): the offset, in pixels, that the screen scrolls to; 0 until one is set. VisitScheduleEffectHandler reads
 * it under this name, where unnamed.PopupContent is a popup's content lambda.
 */
class PopupContent {
    @JvmField var position: Float = 0f

    fun offset(): Float = position
}
