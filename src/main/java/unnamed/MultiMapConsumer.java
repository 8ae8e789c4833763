package unnamed;

import java.util.List;
import java.util.function.Consumer;

import org.jivesoftware.smack.util.MultiMap;

public final class MultiMapConsumer implements Consumer {
    public final int kind;
    public final Object map;

    public MultiMapConsumer(Object map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object map = this.map;
        List list = (List) obj;
        switch (kind) {
            case 0:
                MultiMap.a(map, list);
                return;
            default:
                MultiMap.c(map, list);
                return;
        }
    }
}
