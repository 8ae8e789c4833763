/*
 * A shared MetadataSet with no entries: size is 0, lookup yields null for any key, and indexed
 * reads of an entry or value throw IndexOutOfBoundsException for every index, 0 included.
 */
package unnamed;

public final class EmptyMetadataSet extends MetadataSet {
    public static final EmptyMetadataSet EMPTY = new EmptyMetadataSet();

    @Override // unnamed.MetadataSet
    public final DispatchRequest getEntry(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override // unnamed.MetadataSet
    public final Object getValue(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override // unnamed.MetadataSet
    public final Object lookup(DispatchRequest key) {
        return null;
    }

    @Override // unnamed.MetadataSet
    public final int size() {
        return 0;
    }
}
