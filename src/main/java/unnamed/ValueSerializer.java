/*
 * A DispatchRequest whose kind replaces one writing method. Kind 0 joins an iterator's values into
 * one attribute under this.name, kind 1 writes each key of a ParamMultimap with every value in its
 * set, and any other combination falls back to the DispatchRequest behaviour. Kind 0 therefore
 * uses the inherited writeMultimap, and kind 1 uses the inherited writeIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ValueSerializer extends DispatchRequest {
    public final int kind;

    @Override
    public void writeIterator(Iterator iterator, AttributeWriter attributeWriter) {
        switch (this.kind) {
            case 0:
                // Several values are joined into one bracketed, comma-separated value.
                if (iterator.hasNext()) {
                    // An empty iterator writes nothing, and a single value is passed through
                    // unchanged, without brackets.
                    Object next = iterator.next();
                    if (!iterator.hasNext()) {
                        attributeWriter.appendAttribute(next, this.name);
                        return;
                    }
                    // Values 1, 2 and 3 give the string "[1,2,3]", each value appended in its
                    // StringBuilder string form.
                    StringBuilder builder = new StringBuilder("[").append(next);
                    do {
                        builder = builder.append(',').append(iterator.next());
                    } while (iterator.hasNext());
                    attributeWriter.appendAttribute(builder.append(']').toString(), this.name);
                    return;
                }
                return;
            default:
                super.writeIterator(iterator, attributeWriter);
                return;
        }
    }

    @Override
    public void writeMultimap(Object value, AttributeWriter attributeWriter) {
        switch (this.kind) {
            case 1:
                ParamMultimap multimap = (ParamMultimap) value;
                // A null multimap writes nothing.
                if (multimap != null) {
                    EntrySlice slice = multimap.map.entries;
                    slice.getClass();
                    int index = 0;
                    while (index < slice.end() - slice.start()) {
                        if (index >= slice.end() - slice.start()) {
                            IterationErrors.noSuchElement();
                            return;
                        }
                        EntryArray backing = slice.backing;
                        // index counts from 0 within the slice, while position is the entry's
                        // offset in the backing array, so entries before start are never read.
                        int position = slice.start() + index;
                        index++;
                        Map.Entry entry = (Map.Entry) backing.items[position];
                        if (!((Set) entry.getValue()).isEmpty()) {
                            // Values are written in the set's iteration order, each under the
                            // entry's key, so {a: {x, y}} gives a=x then a=y.
                            for (Object item : (Set) entry.getValue()) {
                                attributeWriter.appendAttribute(item, (String) entry.getKey());
                            }
                        } else {
                            // A key without values is still written once.
                            attributeWriter.appendAttribute(null, (String) entry.getKey());
                        }
                    }
                }
                return;
            default:
                super.writeMultimap(value, attributeWriter);
                return;
        }
    }

    /**
     * name, type and the two flags go to DispatchRequest, and kind picks which override is active.
     */
    public ValueSerializer(String name, Class type, boolean firstFlag, boolean secondFlag, int kind) {
        super(name, type, firstFlag, secondFlag);
        this.kind = kind;
    }
}
