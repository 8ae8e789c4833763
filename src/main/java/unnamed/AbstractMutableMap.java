package unnamed;

import java.util.HashMap;

/** Values kept by resource id, as LambdaDispatch case 3 looks one up (null when none is kept). Nothing builds that case; inferred from its body. */
public class AbstractMutableMap {
    public final HashMap<Integer, Object> values = new HashMap<>();

    public Object lookup(int id) {
        return this.values.get(id);
    }
}
