/*
 * Continuation for PocRepository.getPocTaskListWithPatientInstruction. It keeps the two string
 * arguments and the resume result, sets the sign bit of stateBits and re-enters that method with
 * null arguments and itself, so resumed work reads the saved fields.
 */
package unnamed;

/**
 * {@link PocRepository#getPocTaskListWithPatientInstruction}
 */
public final
class SuspendingContinuation6
	extends CoroutineContinuation
{
	public String      firstArgument;
	public String      secondArgument;
	public Object      data;
	public int         stateBits;
	public final PocRepository owner;
	
	public SuspendingContinuation6(PocRepository owner, CoroutineContinuation completion)
	{
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final
	Object invokeSuspend(Object result)
	{
		this.data = result;
		this.stateBits |= Integer.MIN_VALUE;
		return this.owner.getPocTaskListWithPatientInstruction(null, null, this);
	}
	
}
