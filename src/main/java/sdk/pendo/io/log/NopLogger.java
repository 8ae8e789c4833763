package sdk.pendo.io.log;

/**
 * Logger that discards everything: each a/b overload ignores its arguments, a() returns false and
 * the name is "NOP".
 */
public class NopLogger extends LoggerBase {

    /**
     * One shared instance; DelegatingLogger returns it for silent loggers that have no delegate.
     */
    public final static NopLogger INSTANCE = new NopLogger();

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final void b(String msg, Object arg) {
    }

    @Override
    public String getName() {
        return "NOP";
    }

    @Override
    public final void b(String msg, Object arg1, Object arg2) {
    }

    @Override
    public final void a(String msg, Object arg) {
    }

    @Override
    public final void b(String msg, Object... args) {
    }

    @Override
    public final void a(String msg, Object arg1, Object arg2) {
    }

    @Override
    public final void a(String msg, Throwable t) {
    }

    @Override
    public final void a(String msg, Object... args) {
    }

    @Override
    public final void a(String msg) {
    }
}
