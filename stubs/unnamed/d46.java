// Bridge: R8 name of Apollo's com.apollographql.apollo.api.Optional (z = Optional.Absent).
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class d46 {
    private d46() {}
    public static final Optional.Absent z = Optional.Absent.INSTANCE;
}
