package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewEventLambda extends do4 implements y83 {
    public final int kind;
    public final we owner;

    public ViewEventLambda(
            we owner,
            int kind
    ) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(
            Object p0
    ) {
        final we owner = this.owner;
        switch (kind) {
            case 0: {
                final AccessibilityEvent event = (AccessibilityEvent) p0;
                final View view = owner.a;
                return view.getParent().requestSendAccessibilityEvent(
                        view,
                        event
                );
            }
            default: {
                final fq7 node = (fq7) p0;

                if (node.b.contains(node)) {
                    final s66 snapshotObserver = owner.a.getSnapshotObserver();
                    final ViewEventLambda onChanged = owner.Y;
                    final he block = new he(2, node, owner);
                    snapshotObserver.a.d(node, onChanged, block);
                }
                return o19.a;
            }
        }
    }
}
