/*
 * Writes a collection value one element at a time through elementWriter. kind 0 treats the value
 * as an Iterable. Any other kind treats it as an array of any component type, read through
 * java.lang.reflect.Array, so primitive elements arrive boxed. A null value writes nothing in
 * either branch.
 */
package unnamed;

import java.lang.reflect.Array;

public final class IterableOrArrayWriter extends ChangesCounter {


    @Override
    public final void apply(RequestAssembler writer, Object value) {
        // Branch: iterable elements
        if (this.kind == 0) {
            Iterable<?> iterable = (Iterable)value;

            if (iterable != null)
            {
                for (Object element : iterable)
                {
                    this.elementWriter.apply(writer, element);
                }
            }
            return;
        }
        if (value != null) {
            // Array.getLength throws IllegalArgumentException when value is not an array, so a
            // non-array value with a nonzero kind fails here.
            int length = Array.getLength(value);

            for (int i = 0; i < length; i++)
            {
                this.elementWriter.apply(writer, Array.get(value, i));
            }
        }
    }

    public IterableOrArrayWriter(ChangesCounter delegate, int i) {
        this.kind = i;
        this.elementWriter = delegate;
    }

    public final ChangesCounter elementWriter;



    public final int kind;
}
