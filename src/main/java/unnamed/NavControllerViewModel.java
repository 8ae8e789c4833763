/*
 * Keeps a map from String keys to DisposableRegistry objects, clears every registry when the view
 * model is cleared, and lists the keys in toString.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override // unnamed.ViewModelBase
    public final void onCleared() {
        // Each registry gets clearAll in insertion order, and only after that is the map emptied.
        Iterator it = this.viewModelStores.values().iterator();
        while (it.hasNext()) {
            ((DisposableRegistry) it.next()).clearAll();
        }
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel");
        sb.append('{');
        int identityHashCode = System.identityHashCode(this);
        RadixChecks.checkRadix(16);
        // identity hash as an unsigned hexadecimal number
        sb.append(UnsignedNumbers.toUnsignedString(16, identityHashCode & 0xffffffffL));
        sb.append('}');
        sb.append(" ViewModelStores (");
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
