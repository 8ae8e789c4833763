package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: OkHttp's internal Util.immutableList (an unmodifiable copy). */
public final class Util {
    private Util() {}

    public static List immutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
