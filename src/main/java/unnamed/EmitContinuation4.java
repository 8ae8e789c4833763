/*
 * Keeps the resume result for FlowCollectorTask.emit, sets the sign bit of stateBits, and
 * re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final
class EmitContinuation4
	extends CoroutineContinuation
{
	public Object result;
	public int stateBits;
	public final FlowCollectorTask owner;
	
	
	public EmitContinuation4(FlowCollectorTask owner, Continuation completion)
	{
		super(completion);
		this.owner = owner;
	}
	
	
	@Override
	public final
	Object invokeSuspend(Object result)
	{
		this.result = result;
		this.stateBits |= Integer.MIN_VALUE;
		return this.owner.emit((Object) null, this);
	}
	
}
