// Stand-in: a library-internal builder (no public counterpart) that ErrorMessageFactory's default
// case fills part by part before it builds an ImageEngine; ServiceBridge and MultiTypeHandler read
// it back as their payload. Only the parts the callers read and set.
package unnamed;

public final class AppContext {
    public final int kind;
    public Object context;
    public Object hermeticOverrides;
    public Object fallbackOverrides;
    public Object eventHandler;
    public Object interceptors;
    public Object serviceBridge;
    public Object source;

    public AppContext(int kind) {
        this.kind = kind;
    }
}
