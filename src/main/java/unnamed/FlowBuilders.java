package unnamed;

public abstract class FlowBuilders {
    /**
     * fusedSource wraps this same pool instance, so both refer to one object.
     */
    public static final MultiHelper pool = new MultiHelper(4);
    public static final NullSafeAdapter fusedSource = new NullSafeAdapter(pool);
    public static final NullSafeAdapter mappedSource = new NullSafeAdapter(new ModalAdapter(4));
    public static final NullSafeAdapter filteredSource = new NullSafeAdapter(new ImageLoaderHelper(4));
    public static final NullSafeAdapter throttledSource = new NullSafeAdapter(new DispatcherPoolD(3));
    /**
     * Likewise wrapped by mergedSource, so the two share one object.
     */
    public static final MultiHelper bufferPool = new MultiHelper(3);
    public static final NullSafeAdapter mergedSource = new NullSafeAdapter(bufferPool);

    /**
     * Differs from stateFlowOf only in the mode argument to ListAdapter2: 0 here, 1 there.
     */
    public static final ListAdapter2 sharedFlowOf(JsonAdapter initialValue) {
        return new ListAdapter2(initialValue, 0);
    }

    public static final ListAdapter2 stateFlowOf(JsonAdapter initialValue) {
        return new ListAdapter2(initialValue, 1);
    }
}
