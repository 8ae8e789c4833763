package unnamed;

import java.util.Objects;

/** Bridge: the logging library's argument check; checkNotNull hands on to java.util.Objects. */
public class Preconditions2 {
    public static <T> T checkNotNull(T value, String name) { return Objects.requireNonNull(value, name + " must not be null"); }
}
