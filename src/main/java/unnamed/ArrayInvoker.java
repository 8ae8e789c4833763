package unnamed;

public final class ArrayInvoker extends ArrayBuilderBase {
    public ArrayInvoker(int i) {
        super(i);
    }

    public final BuiltCollection invokeWithArray() {
        this.built = true;
        Object[] objArr = (Object[]) this.entries;
        return ArrayCollections.fromArray(this.size, objArr);
    }
}
