/*
 * Keeps the working state of ScheduleUseCase.loadClockInOut while it is suspended and re-enters
 * that method when a result arrives. Its fields hold the values that method needs between
 * suspension points, such as the clock-in and clock-out lists, the entity being handled, two
 * iterators and loop counters.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity;

import java.util.Iterator;
import java.util.List;

/**
 * Continuation state of {@link ScheduleUseCase#loadClockInOut}.
 */
public final
class ClockInOutContinuation
	extends CoroutineContinuation
{
	public int                      stateBits;
	public String                   name;
	public List                     pendingItems;
	public ClockOutEntity           clockOutEntity;
	public List                     clockOutList;
	public ClockInEntity            clockInEntity;
	public List                     clockInList;
	public Iterator                 outerIterator;
	public String                   currentText;
	public Iterator                 innerIterator;
	public int                      size;
	public int                      index;
	public int                      counter;
	public Object                   result;
	public final ScheduleUseCase    owner;
	
	public ClockInOutContinuation(ScheduleUseCase owner, CoroutineContinuation completion)
	{
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final
	Object invokeSuspend(Object result)
	{
		this.result = result;
		// Only the sign bit of stateBits is set, and its lower bits are kept. loadClockInOut
		// receives null for its first argument, so the values it needs after resuming must come
		// from these fields.
		this.stateBits |= Integer.MIN_VALUE;
		return this.owner.loadClockInOut(null, this);
	}
	
}
