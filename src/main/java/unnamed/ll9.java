package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class ll9 extends qh4 {
    public final sh4 b;
    public final WeakReference c;

    public ll9(sh4 registry, x87 target) {
        super(target.a);
        target.getClass();
        this.b = registry;
        this.c = new WeakReference(target);
    }

    public @Override final void a(Set tables) {
        tables.getClass();
        // The target is held weakly. Once it is collected, this wrapper unregisters itself from b
        // and drops the event.
        qh4 strongDelegate = (qh4) this.c.get();
        if(strongDelegate == null) {
            this.b.c(this);
            return;
        }
        strongDelegate.a(tables);
    }
}
