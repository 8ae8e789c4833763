/*
 * Base codec for list values that are built through a ListWrapper and written through a
 * ListSchema. Subclasses supply the empty starting value and the loop that writes items. Reading
 * defers to readItems, and unwrap turns a wrapper into the final value with build. The
 * item-by-item iterator and insert paths always throw, so contents must go through the bulk write
 * path and the builder.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListCodecAdapter extends CodecBase {
    public final ListSchema serializer;

    @Override
    public final Object create() {
        // Wraps the subclass's empty value; the cast assumes that wrap returns a ListWrapper.
        return (ListWrapper) wrap(createEmpty());
    }

    @Override
    public final Iterator iterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final void insertUnsupported(int i, Object obj, Object obj2) {
        ((ListWrapper) obj).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public final Object read(PrimitiveReader primitiveReader) {
        return readItems(primitiveReader);
    }

    @Override
    public final SchemaElement getSchema() {
        return this.serializer;
    }

    @Override
    public final Object unwrap(Object obj) {
        ListWrapper listWrapper = (ListWrapper) obj;
        listWrapper.getClass();
        return listWrapper.build();
    }

    @Override
    public final int sizeOf(Object obj) {
        ListWrapper listWrapper = (ListWrapper) obj;
        listWrapper.getClass();
        return listWrapper.size();
    }

    @Override
    public final void write(CoroutineLauncher coroutineLauncher, Object obj) {
        // The size is computed before the list is opened and is passed to writeItems as its count.
        int collectionSize = collectionSize(obj);
        ListSchema listSchema = this.serializer;
        listSchema.getClass();
        // Items are written into the launcher that beginList returns. The same schema then closes
        // it with end, after all the items.
        CoroutineLauncher beginList = coroutineLauncher.beginList(listSchema);
        writeItems(beginList, obj, collectionSize);
        beginList.end(listSchema);
    }

    public ListCodecAdapter(SchemaContext schemaContext) {
        super(schemaContext);
        schemaContext.getClass();
        // The list schema wraps the context's element schema and is created once for each adapter.
        this.serializer = new ListSchema(schemaContext.elementSchema());
    }

    public abstract Object createEmpty();

    public abstract void writeItems(CoroutineLauncher coroutineLauncher, Object obj, int i);
}
