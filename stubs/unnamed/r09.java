// Bridge: r09 is lifecycle's ViewTreeLifecycleOwner under R8's name; a is get(view).
package unnamed;

public final class r09 {
    private r09() {}
    public static androidx.lifecycle.LifecycleOwner a(android.view.View view) { return androidx.lifecycle.ViewTreeLifecycleOwner.get(view); }
}
