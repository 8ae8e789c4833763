// Bridge: js1 is lifecycle's CreationExtras.Empty under R8's name (b is its instance).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class js1 {
    private js1() {}
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
