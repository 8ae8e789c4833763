/*
 * Wraps a Runnable as a coroutine scheduler Task carrying the submission time and blocking flag;
 * run delegates to the Runnable.
 */
package unnamed;

import kotlinx.coroutines.scheduling.Task;

public final class lk8 extends Task {
	public final Runnable c;

	public lk8(Runnable runnable, long time, boolean blocking) {
		super(time, blocking);
		this.c = runnable;
	}

	public @Override final void run() {
		this.c.run();
	}

	public @Override final String toString() {
		// taskContext is read as a boolean here: true prints Blocking and false prints
		// Non-blocking.
		return "Task[" + this.c.getClass().getSimpleName() + '@' + g12.X(this.c) + ", " + this.submissionTime + ", " + (this.taskContext ? "Blocking" : "Non-blocking") + ']';
	}
}
