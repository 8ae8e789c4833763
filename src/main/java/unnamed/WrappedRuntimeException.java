package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
	public WrappedRuntimeException(final Throwable t) {
		super(t);
	}
}
