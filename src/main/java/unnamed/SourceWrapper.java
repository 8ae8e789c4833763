package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceWrapper extends BaseWrapper {

    public final WrappedSource source;

    public SourceWrapper(@NotNull WrappedSource source) {
        // getClass() throws NullPointerException for a null source, so null is rejected at
        // construction.
        source.getClass();
        this.source = source;
    }
}
