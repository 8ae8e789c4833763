// Bridge: lifecycle's CreationExtras.Empty under the name the screens use.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasEmpty {
    private CreationExtrasEmpty() {}
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
