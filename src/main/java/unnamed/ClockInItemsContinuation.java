package unnamed;

public final class ClockInItemsContinuation extends CoroutineContinuation {
	public final ScheduleUseCase owner;

	public Object result;
	public int resultFlags;

	public String name;

	public ClockInItemsContinuation(ScheduleUseCase owner, CoroutineContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resultFlags |= 1 << 31;
		return owner.getUniqueClockInItems(null, this);
	}
}
