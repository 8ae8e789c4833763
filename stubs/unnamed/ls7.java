package unnamed;

/** Library internal: a condition on a long value. */
public interface ls7 {
    boolean a(long value);
}
