/*
 * Builds a navigation event from an action source and passes it to the view model's emitEvent as a
 * one-shot suspending step. invoke makes a fresh instance through create and starts invokeSuspend
 * with Unit. label tracks progress, so a resumption at state 1 only rethrows a failure carried in
 * the result. When sourceType is 0, the source is cast to TopActionCreate and ArrowForward is
 * emitted with its page. Any other value casts it to TopActionEdit and emits ListHeader with its
 * label.
 */
package unnamed

import kotlin.coroutines.Continuation

class ActionEmitSuspend(
		@JvmField val viewModel: PatientDutiesViewModel,
		@JvmField val source: ActionSource,
		continuation: Continuation<Any?>?,
		@JvmField val sourceType: Int
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?>
{
	/**
	 * Progress marker: 0 before emitting and 1 once emitEvent has been called. Any other value
	 * reaches the failure branch in invokeSuspend.
	 */
	@JvmField var label: Int = 0

	/**
	 * Returns a new instance bound to the given continuation, so label is never shared between
	 * runs. Any sourceType other than 0 is stored as 1.
	 */
	override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*>
	{
		return when(sourceType)
		{
			0 -> ActionEmitSuspend(viewModel, source, continuation as Continuation<Any?>?, 0)
			else -> ActionEmitSuspend(viewModel, source, continuation as Continuation<Any?>?, 1)
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any?
	{
		val scope = p1 as CoroutineScope?
		val continuation = p2 as Continuation<*>?
		return when(sourceType)
		{
			0 -> (create(scope, continuation) as ActionEmitSuspend).invokeSuspend(Unit)
			else -> (create(scope, continuation) as ActionEmitSuspend).invokeSuspend(Unit)
		}
	}

	override fun invokeSuspend(result: Any?): Any?
	{
		var outcome: Any? = Unit
		val source = this.source
		val viewModel = this.viewModel
		when(sourceType)
		{
			0 ->
			{
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val state = this.label
				if (state != 0)
				{
					if (state == 1)
					{
						Results.throwOnFailure(result)
					}
					else
					{
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				}
				else
				{
					Results.throwOnFailure(result)
					val event = ArrowForward((source as TopActionCreate).page)
					// Set before calling emitEvent so that, if emitEvent suspends, resuming takes
					// the state 1 path instead of emitting a second time.
					this.label = 1
					// If emitEvent returns COROUTINE_SUSPENDED, that marker is passed back to the
					// caller; otherwise outcome stays Unit.
					if (viewModel.emitEvent(event, this) === suspended)
					{
						outcome = suspended
					}
				}
				return outcome
			}
			else ->
			{
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				val state = this.label
				if (state != 0)
				{
					if (state == 1)
					{
						Results.throwOnFailure(result)
					}
					else
					{
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				}
				else
				{
					Results.throwOnFailure(result)
					val event = ListHeader((source as TopActionEdit).label)
					this.label = 1
					if (viewModel.emitEvent(event, this) === suspended)
					{
						outcome = suspended
					}
				}
				return outcome
			}
		}
	}
}
