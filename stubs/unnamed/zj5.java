package unnamed;

/** Library internal: the flow SuspendContinuation20 keeps while suspended; its callers only hold it. */
public interface zj5 {
}
