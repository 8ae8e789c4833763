// Stand-in: ff is an R8-merged class of singleton lambdas; j is Compose's dialog id factory ({ UUID.randomUUID() }),
// which CommonUtils.hostComposeView remembers saveably.
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class ff implements Function0<Object> {
    public static final ff j = new ff();

    private ff() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
