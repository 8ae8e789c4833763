/*
 * Kinds of message field, each flagged as list-valued or not: VECTOR and PACKED_VECTOR are lists,
 * SCALAR and MAP are not.
 */
package unnamed;

public enum ProtoFieldKind {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    public final boolean list;

    ProtoFieldKind(boolean list) {
        this.list = list;
    }

    public boolean isList() {
        return list;
    }
}
