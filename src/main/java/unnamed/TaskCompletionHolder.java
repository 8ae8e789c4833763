package unnamed;

import java.util.Objects;

public final class TaskCompletionHolder {
	public final TaskSource taskSource = new TaskSource();

	public TaskCompletionHolder(ServiceBridge bridge) {
		ConsentStatusHolder listener = new ConsentStatusHolder(this, 12);
		bridge.getClass();
		HolderWrapper wrapper = new HolderWrapper();
		wrapper.value = listener;
		Objects.requireNonNull(bridge);
		((TaskSource) bridge.delegate).addListener(ImmediateExecutor.INSTANCE, wrapper);
	}

	/** The task this source completes (TaskCompletionSource.getTask). */
	public final TaskSource getTask() {
		return taskSource;
	}

	public final void setResult(Object data) {
		taskSource.setResult(data);
	}

	public final boolean trySetException(Exception exception) {
		TaskSource task = this.taskSource;
		task.getClass();
		ModifierHelper.checkNotNull(exception, "Exception must not be null");

		synchronized (task.lock) {
			if (task.completed) {
				return false;
			}
			task.completed = true;
			task.exception = exception;
		}

		task.listeners.flush(task);
		return true;
	}

	/** Fails the task; throws if it is already complete (TaskCompletionSource.setException). */
	public final void setException(Exception exception) {
		if (!trySetException(exception)) {
			throw new IllegalStateException("Task is already complete");
		}
	}

	public final void trySetResult(Object result) {
		taskSource.trySetResult(result);
	}

	public TaskCompletionHolder() {}
}
