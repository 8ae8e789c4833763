// Bridge: androidx.lifecycle.LifecycleOwner under the name the first commit's compose files give it
// (LifecycleOwnerImpl's supertype; ComposeLambda4's lifecycle-effect restart case casts to it).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface Request extends LifecycleOwner {
}
