package unnamed;

/** Library internal: the Play services safe-parcelable record that VariantParcelCreator reads for variant 0, a plain holder; fields are named after their safe-parcel ids. */
public final class ParcelableRecord {
    public final String field2;
    public final long field5;
    public final int field3;
    public final int field4;
    public final boolean field1;

    public ParcelableRecord(String field2, long field5, int field3, int field4, boolean field1) {
        this.field2 = field2;
        this.field5 = field5;
        this.field3 = field3;
        this.field4 = field4;
        this.field1 = field1;
    }
}
