/*
 * Immutable response model of a type name, an untyped item list and a success flag that is a boxed
 * Boolean, so it may be null.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by ResultJsonAdapter; fields in constructor order.
 */
public final class ResultData {
    public final String typename;
    public final List items;
    public final Boolean success;

    public ResultData(String typename, List items, Boolean success) {
        this.typename = typename;
        this.items = items;
        this.success = success;
    }

    @Override
    public String toString() {
        return "ResultData(typename=" + typename + ", items=" + items + ", success=" + success + ")";
    }
}
