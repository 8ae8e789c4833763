/*
 * Defers one query on a TextFieldSelectionManager until invoke is called, with kind fixing which
 * helper runs. Kinds 0 to 4 call TextFieldSelectionManagerKt helpers, kinds 5 and 6 call
 * Android-specific ones, and any other value calls a further Android helper.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

public final class SelectionManagerAccessor implements Invokable {
    public final int kind;
    public final TextFieldSelectionManager manager;

    public SelectionManagerAccessor(TextFieldSelectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override 
    public final Object invoke() {
        // The manager is read into a local once and passed to whichever helper the kind selects;
        // that helper's result is returned unchanged.
        TextFieldSelectionManager manager = this.manager;
        switch (this.kind) {
            case 0:
                return TextFieldSelectionManagerKt.f(manager);
            case 1:
                return TextFieldSelectionManagerKt.a(manager);
            case 2:
                return TextFieldSelectionManagerKt.e(manager);
            case 3:
                return TextFieldSelectionManagerKt.d(manager);
            case 4:
                return TextFieldSelectionManagerKt.b(manager);
            case 5:
                return TextFieldSelectionManager_androidKt.h(manager);
            case 6:
                return TextFieldSelectionManager_androidKt.e(manager);
            default:
                return TextFieldSelectionManager_androidKt.b(manager);
        }
    }
}
