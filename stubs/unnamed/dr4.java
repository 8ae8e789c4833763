// Bridge: dr4 is Glide's LifecycleListener under its shrunk name.
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public interface dr4 extends LifecycleListener {
}
