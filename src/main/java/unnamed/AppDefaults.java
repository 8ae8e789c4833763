package unnamed;

public abstract class AppDefaults {
	static {
		final DefaultDispatcherHolder holder = DispatcherDefaults.HOLDER;
		SINK = DefaultSinkImpl.DEFAULT;
	}
	
	public static final DefaultSink SINK;
}
