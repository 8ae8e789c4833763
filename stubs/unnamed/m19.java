// Bridge: m19 is lifecycle's ViewTreeViewModelStoreOwner under R8's name; a is get(view).
package unnamed;

public final class m19 {
    private m19() {}
    public static androidx.lifecycle.ViewModelStoreOwner a(android.view.View view) { return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view); }
}
