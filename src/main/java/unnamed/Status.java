package unnamed;

/** The state of an image load that SessionCallbackHolder reports with each flow value. */
public enum Status {
    RUNNING,
    SUCCEEDED,
    FAILED,
    CLEARED
}
