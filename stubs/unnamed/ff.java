// Stand-in: ff is an R8-merged class of singleton lambdas; j is Compose's dialog id factory ({ UUID.randomUUID() }),
// which CommonUtils.hostComposeView remembers saveably; m is the popup's id factory (the same), l the popup test
// tag's default ("DEFAULT_TEST_TAG", as Compose's LocalPopupTestTag) and k the popup's boolean locals' default (false).
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class ff implements Function0<Object> {
    public static final ff j = new ff(0);
    public static final ff m = new ff(0);
    public static final ff l = new ff(1);
    public static final ff k = new ff(2);

    private final int kind;

    private ff(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return "DEFAULT_TEST_TAG";
            case 2:
                return Boolean.FALSE;
            default:
                return UUID.randomUUID();
        }
    }
}
