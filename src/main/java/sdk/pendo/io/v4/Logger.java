package sdk.pendo.io.v4;

/** The SDK's logger interface: the members of its logging facade that the SDK keeps. */
public interface Logger {
    String getName();

    boolean a();

    void a(String msg);

    void a(String msg, Object arg);

    void a(String msg, Object arg1, Object arg2);

    void a(String msg, Object... args);

    void a(String msg, Throwable t);

    void b(String msg, Object arg);

    void b(String msg, Object arg1, Object arg2);

    void b(String msg, Object... args);
}
