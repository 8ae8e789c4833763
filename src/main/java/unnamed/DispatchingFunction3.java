/*
 * One two-argument function whose behavior is fixed by mode at construction. Its modes save
 * scroll, text field, sheet and time picker state; query intrinsic sizes; select from lists; and
 * fold context elements that carry thread-local values. Each case casts both arguments to the
 * types it expects, so a caller must pair the mode with matching arguments or a ClassCastException
 * follows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingFunction3 implements m93 {
    public final int mode;

    public DispatchingFunction3(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ScrollState.b((SaveContext) obj, (ScrollState) obj2);
            // Collects the matches for the list from NotificationRouter.dispatcher, then returns
            // the first one that a ListSelector built with kind 1 over the same list picks.
            case 1: {
                ListScope listScope = (ListScope) obj;
                List list = (List) obj2;
                ArrayList matches = LifecycleUtils.findMatches(NotificationRouter.dispatcher, list, true);
                return LifecycleUtils.findFirst(listScope, matches, new ListSelector(1, list));
            }
            // Same search as case 1 but with selector kind 2. A found match is passed through
            // mt3.z; no match gives null.
            case 2: {
                ListScope listScope2 = (ListScope) obj;
                List list2 = (List) obj2;
                ArrayList matches2 = LifecycleUtils.findMatches(NotificationRouter.dispatcher, list2, true);
                Match findFirst = LifecycleUtils.findFirst(listScope2, matches2, new ListSelector(2, list2));
                if (findFirst != null) {
                    return mt3.z(findFirst);
                }
                return null;
            }
            case 3: {
                SaveContext saveContext = (SaveContext) obj;
                SheetState sheetState = (SheetState) obj2;
                // Returns the current value held in the sheet state's MutableState; the
                // SaveContext argument is not read.
                return (vy7) ((MutableState) sheetState.d.g).getValue();
            }
            // Cases 4 to 7 pass the Integer argument as the other dimension of the intrinsic query
            // and box the result. For example, minIntrinsicWidth(100) gives the smallest width at
            // height 100.
            case 4:
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                return Integer.valueOf(intrinsicMeasurable.minIntrinsicWidth(((Integer) obj2).intValue()));
            case 5:
                IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) obj;
                return Integer.valueOf(intrinsicMeasurable2.maxIntrinsicWidth(((Integer) obj2).intValue()));
            case 6:
                IntrinsicMeasurable intrinsicMeasurable3 = (IntrinsicMeasurable) obj;
                return Integer.valueOf(intrinsicMeasurable3.minIntrinsicHeight(((Integer) obj2).intValue()));
            case 7:
                IntrinsicMeasurable intrinsicMeasurable4 = (IntrinsicMeasurable) obj;
                return Integer.valueOf(intrinsicMeasurable4.maxIntrinsicHeight(((Integer) obj2).intValue()));
            case 8:
                return TextFieldScrollerPosition.a((SaveContext) obj, (TextFieldScrollerPosition) obj2);
            // Saves a text field value as a two-element mutable list: the text under saver qc7.a,
            // then the selection wrapped in bo8 under saver qc7.p. The order must match whatever
            // restores it.
            case 9: {
                Object[] values = new Object[2];
                SaveContext saveContext = (SaveContext) obj;
                fm8 textValue = (fm8) obj2;
                values[0] = qc7.a(textValue.a, qc7.a, saveContext);
                long selection = textValue.b;
                values[1] = qc7.a(new bo8(selection), qc7.p, saveContext);
                return ListUtils.mutableListOfValues(values);
            }
            // A fold step that counts ThreadElements. A non-ThreadElement leaves the accumulator
            // as it is. For a ThreadElement, a non-Integer accumulator counts as 1 and becomes 2,
            // and 2 becomes 3. An accumulator of exactly 0 is replaced by the element itself.
            case 10: {
                Object obj3 = (ContextElement2) obj2;
                if (obj3 instanceof ThreadElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = num != null ? num.intValue() : 1;
                    return intValue == 0 ? obj3 : Integer.valueOf(intValue + 1);
                }
                return obj;
            }
            // Keeps the first ThreadElement seen: a non-null accumulator wins; otherwise the
            // element is returned if it is a ThreadElement, and null if not.
            case 11: {
                ThreadElement threadElement = (ThreadElement) obj;
                Object obj4 = (ContextElement2) obj2;
                if (threadElement != null) {
                    return threadElement;
                }
                return obj4 instanceof ThreadElement ? (ThreadElement) obj4 : null;
            }
            // For each ThreadElement, installs its value in its ThreadLocal and records the
            // previous value and the element at the same snapshot index, then advances the index.
            // The old value must be read before set overwrites it. Both arrays need a slot for
            // every ThreadElement folded in, or the index runs past their end.
            case 12: {
                ContextSnapshot snapshot = (ContextSnapshot) obj;
                ContextElement2 element = (ContextElement2) obj2;
                if (element instanceof ThreadElement) {
                    ThreadElement threadElement2 = (ThreadElement) element;
                    ScopedContext scopedContext = snapshot.context;
                    ThreadLocal threadLocal = threadElement2.threadLocal;
                    Object obj5 = threadLocal.get();
                    threadLocal.set(threadElement2.value);
                    Object[] objArr = snapshot.values;
                    int i = snapshot.index;
                    objArr[i] = obj5;
                    ThreadElement[] threadElementArr = snapshot.elements;
                    snapshot.index = i + 1;
                    threadElementArr[i] = threadElement2;
                }
                return snapshot;
            }
            // Every mode above 12, and any negative mode, lands here and saves three values read
            // from the vs8 state as an immutable list.
            default: {
                SaveContext saveContext = (SaveContext) obj;
                Object[] values = new Object[3];
                vs8 timePickerState = (vs8) obj2;
                values[0] = timePickerState.c.h();
                values[1] = timePickerState.d.h();
                values[2] = timePickerState.a;
                return ListUtils.listOfValues(values);
            }
        }
    }
}
