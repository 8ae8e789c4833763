/*
 * A Function2 whose behavior depends on which constructor ran. Kind 0 runs the delegate in a
 * SaverScope, checks that each non-null element of the returned list can be saved, and returns a
 * copy or null. Kind 1 treats the arguments as a Composer and an Integer, passes the delegate to
 * RecordWriter.write and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaveCheckFunction implements Function2 {
    public final int kind;
    public final Function2 delegate;

    public SaveCheckFunction(Function2 handler) {
        this.kind = 0;
        this.delegate = handler;
    }

    public SaveCheckFunction(int value, Function2 delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object context, Object indexObj) {
        switch (this.kind) {
            case 0:
                SaverScope saveContext = (SaverScope) context;
                List list = (List) this.delegate.invoke(saveContext, indexObj);
                List nonNullList = list;
                Collection collection = (Collection) nonNullList;
                int size = collection.size();
                // Null elements are skipped. The first element the scope can't save aborts with
                // its index.
                for (int index = 0; index < size; index++) {
                    Object element = nonNullList.get(index);
                    if (element != null) {
                        if (!saveContext.canBeSaved(element)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + element).toString());
                        }
                    }
                }
                // An empty list becomes null rather than an empty copy. A non-empty one is copied
                // into a new ArrayList, so later changes to the delegate's list don't reach the
                // saved value.
                return !collection.isEmpty() ? new ArrayList(collection) : null;
            default:
                Composer composer = (Composer) context;
                ((Integer) indexObj).intValue();
                RecordWriter.write(this.delegate, composer, CursorUtil.forArgument(1));
                return Unit.INSTANCE;
        }
    }
}
