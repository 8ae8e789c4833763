// Bridge: t09 is savedstate's ViewTreeSavedStateRegistryOwner under R8's name; b is get(view).
package unnamed;

public final class t09 {
    private t09() {}
    public static androidx.savedstate.SavedStateRegistryOwner b(android.view.View view) { return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view); }
}
