/*
 * The constructor that takes finalArity before the list sets mode 0, and the other sets mode 1.
 * Both modes wrap an immutable copy of a list in a CombinedResultFuture, attach a
 * CombinedResultTask and start it. Mode 0 runs a ListResultCallable on ExecutorImpl.INSTANCE; mode
 * 1 runs a task built from the input on the context's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final
class FutureListFunction
	implements AsyncFunction
{
	public final int           mode;
	public final FutureContext context;
	public final int           finalArity;
	public final ArrayList     futures;
	
	public FutureListFunction(FutureContext context, int finalArity, ArrayList futures)
	{
		this.mode = 0;
		this.context = context;
		this.finalArity = finalArity;
		this.futures = futures;
	}
	
	public FutureListFunction(FutureContext context, ArrayList futures, int finalArity)
	{
		this.mode = 1;
		this.context = context;
		this.futures = futures;
		this.finalArity = finalArity;
	}
	
	
	@Override
	public final
	ListenableFuture apply(Object input)
	{
		int index = 0;
		switch (this.mode) {
			
			case 0:
			{
				ArrayList results = new ArrayList<>(this.finalArity);
				
				// futures must hold at least finalArity entries, or ArrayList.get throws
				// IndexOutOfBoundsException.
				for (; index < this.finalArity; index++)
				{
					// The first future for which getDone yields true stops the scan. Its input
					// entry is null-checked, SimpleLog.trace is called and apply returns null.
					if ((Boolean) FutureUtils.getDone((Future) this.futures.get(index)))
					{
						((List) this.context.inputList).get(index).getClass();
						SimpleLog.trace();
						return null;
					}
				}
				
				ImmutableCollection copy = ImmutableCollection.copyOf(results);
				ListResultCallable callable = new ListResultCallable();
				ExecutorImpl executor = ExecutorImpl.INSTANCE;
				CombinedResultFuture future = new CombinedResultFuture(copy, true);
				// The task is attached before start() is called; its last argument is 1 here and 0
				// in mode 1.
				future.task = new CombinedResultTask(future, callable, executor, 1);
				future.start();
				return future;
			}
			
			default:
			{
				// input must be a RequestLoginUseCase, or this cast throws ClassCastException.
				RequestLoginUseCase request = (RequestLoginUseCase) input;
				ImmutableCollection inputList = ImmutableCollection.copyOf(this.futures);
				AsyncTask task = AsyncTaskFactory.create(new ServiceRegistry(this.context, request, this.finalArity, this.futures));
				Executor executor = (Executor) this.context.executor;
				CombinedResultFuture future = new CombinedResultFuture(inputList, false);
				future.task = new CombinedResultTask(future, task, executor, 0);
				future.start();
				return future;
			}
			
		}
	}
	
}
