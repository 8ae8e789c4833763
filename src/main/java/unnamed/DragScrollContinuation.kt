/*
 * Applies a drag delta to a ClockDialNode's dial as a restartable suspend body. caseIndex 0 adds
 * the delta to the owner's dragX/dragY and turns the drag point into an angle. It then runs a
 * DragScrollMutation under the dial's mutex and finishes with ScrollPlaceholder.applyDrag. Any
 * other caseIndex passes the raw delta to ScrollPlaceholder.settleDrag. invoke starts a fresh copy
 * made by create, and label records where a suspended body resumes.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.ClockDialNode as PatientScreenState
import unnamed.OffsetRef as FileSource

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE") // stdlib JVM shapes: see SuspendLambda.java
class DragScrollContinuation(val owner: PatientScreenState, val delta: FileSource, completion: Continuation<Any?>?, val caseIndex: Int) : ArityLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Set to 0 before the body starts and to 1 once it passes its only suspension point; any other
     * value makes invokeSuspend throw IllegalState.
     */
    var label = 0

    /** For Java (DispatchingFunction4 case 9), which passes the boxed Offset: Kotlin hides the primary constructor, since it takes an Offset. */
    constructor(owner: PatientScreenState, delta: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(owner, delta as FileSource, completion, caseIndex)

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Any nonzero caseIndex becomes 1 in the copy, so only bodies 0 and 1 ever run; value is
        // ignored.
        when (caseIndex) {
            0 -> return DragScrollContinuation(owner, delta, completion, 0)
            else -> return DragScrollContinuation(owner, delta, completion, 1)
        }
    }

    /**
     * Each call runs a new instance at label 0, so invocations never share resume state.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as DragScrollContinuation).invokeSuspend(Unit)

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val g = owner.sizeState
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val p = owner
                    val e = p.dragX
                    // Example: if the x bits hold 3f and the y bits hold -2f, this adds 3 to dragX
                    // and -2 to dragY.
                    p.dragX = e + java.lang.Float.intBitsToFloat((delta.packedValue shr 32).toInt())
                    val f = p.dragY
                    p.dragY = f + java.lang.Float.intBitsToFloat((delta.packedValue and 0xFFFFFFFF).toInt())
                    val a1 = p.dial
                    // The size keeps its width in the high 32 bits and its height in the low 32
                    // bits; each is subtracted as an Int from the updated drag point.
                    val f2 = p.dragY - ((g.getValue() as PackedSize).packedValue and 4294967295L).toInt()
                    val f3 = p.dragX - ((g.getValue() as PackedSize).packedValue shr 32).toInt()
                    // Angle of the drag point around the centre, measured from the top and kept in [0, 2π)
                    var f4 = ((kotlin.math.atan2(f2.toDouble(), f3.toDouble())).toFloat() - 1.5707964f)
                    // Example: f3 > 0 and f2 = 0 give atan2 = 0; minus π/2 is negative, so adding
                    // 2π yields 3π/2.
                    if (f4 < 0.0f) f4 += 6.2831855f
                    val d = p.animationSpec
                    // label must be 1 before mutate runs, so a resumption lands in the label 1
                    // branch instead of applying the delta again.
                    label = 1
                    a1.settledFlag.value = false
                    // If mutate completes without suspending, control falls straight through to
                    // applyDrag below.
                    val o2 = a1.mutex.mutate(MutatePriority.UserInput, DragScrollMutation(a1, f4, false, d, null), this)
                    if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // Reached after the mutation, whether it completed inline or on resumption; it
                // reads the size state again here.
                ScrollPlaceholder.applyDrag(owner.dial, owner.dragX, owner.dragY, PatientScreenState.computeRadius(owner), (g.getValue() as PackedSize).packedValue)
                return Unit
            }
            else -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val h = owner.dial
                    val intBitsToFloat = java.lang.Float.intBitsToFloat((delta.packedValue shr 32).toInt())
                    val intBitsToFloat2 = java.lang.Float.intBitsToFloat((delta.packedValue and 0xFFFFFFFF).toInt())
                    val f = PatientScreenState.computeRadius(owner)
                    val b = owner.snapToItem
                    val i = (owner.sizeState.getValue() as PackedSize).packedValue
                    val d = owner.animationSpec
                    label = 1
                    // settleDrag gets only this delta's x and y, not the accumulated dragX/dragY.
                    if (ScrollPlaceholder.settleDrag(h, intBitsToFloat, intBitsToFloat2, f, b, i, d, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }
}
