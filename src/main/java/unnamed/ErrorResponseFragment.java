package unnamed;

/** The "... on ErrorResponse { __typename }" fragment of insertVisitClockIn's answer. */
public final class ErrorResponseFragment {
    public final String typename;

    public ErrorResponseFragment(String typename) {
        this.typename = typename;
    }

    @Override
    public String toString() {
        return "ErrorResponseFragment(typename=" + typename + ")";
    }
}
