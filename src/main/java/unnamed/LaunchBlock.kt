package unnamed

/**
 * The suspend block of two launches: kind 2 is the onboarding screen's LaunchedEffect keyed by its host
 * state, holding the action text (ScreenContentLambda); kind 4 is the schedule's launch with the use case,
 * the compliance collector and the flag (OnboardingSuspendAction). Neither caller shows a body beyond the
 * values it hands over, so the block keeps them and runs no further work.
 */
class LaunchBlock private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
) : Function2<Any?, Any?, Any?> {
    // Kind 2: LaunchBlock(2, actionText, continuation).
    constructor(kind: Int, actionText: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(kind, actionText, null, false)

    // Kind 4: LaunchBlock(4, useCase, collector, continuation, flag).
    constructor(kind: Int, useCase: Any?, collector: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, flag: Boolean) :
        this(kind, useCase, collector, flag)

    // Run as a suspend block (scope, continuation): it finishes at once.
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
