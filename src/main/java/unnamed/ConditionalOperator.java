/*
 * Intercepts a flow request. When the tracker's wait or read flag is set, it wraps the proceeded
 * flow in a chain of operators that share one MutableInt counter; otherwise it returns the
 * proceeded flow unchanged.
 */
package unnamed;

public final class ConditionalOperator implements RequestInterceptor {
    @Override
    public final Flow apply(InvalidationTracker tables, FontQueryResult producedTypedFlow) {
        final MutableInt count = new MutableInt();
        // A null flag counts as false, here and for readEnabled below.
        Object flag = tables.waitEnabled;
        boolean waiting;
        if (flag != null) {
            waiting = (Boolean) flag;
        } else {
            waiting = false;
        }

        flag = tables.readEnabled;
        boolean read;
        if (flag != null) {
            read = (Boolean) flag;
        } else {
            read = false;
        }

        return !waiting && !read ? producedTypedFlow.proceed(tables) : new FlowOperator(new SafeCollectFlow(new SafeFlow(new DeviceInfoInsertCoroutine(waiting, this, tables, producedTypedFlow.proceed(tables), null), 3), new FlowCounterStep(read, count, null), 3), new SignUpRetryHandler(count, this, null), 1);
    }
}
