/*
 * One-argument callback that, depending on kind, may store its input into the shared holder ref.
 * Kind 0 always stores the StateValue and returns true. Kind 1 stores the PendingValue only when
 * the holder is empty and the value is ready, and returns true either way. Any other kind stores
 * the KeyEventCallback and returns false if its node is attached; otherwise it stores nothing and
 * returns true.
 */
package unnamed;

public final class ModifierCallback extends AbstractArityFunction implements y83 {
    public final int kind;
    public final SerializableHolder ref;

    public ModifierCallback(SerializableHolder ref, int kind) {
        super(1);
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                this.ref.value = (StateValue) input;
                return Boolean.TRUE;
            case 1:
                PendingValue pendingValue = (PendingValue) input;
                SerializableHolder holder = this.ref;
                Object existing = holder.value;
                if (existing == null && pendingValue.ready) {
                    holder.value = pendingValue;
                } else if (existing != null) {
                    pendingValue.getClass();
                }
                return Boolean.TRUE;
            default:
                KeyEventCallback keyEventCallback = (KeyEventCallback) input;
                boolean attached = keyEventCallback.getNode().isAttached();
                if (attached) {
                    this.ref.value = keyEventCallback;
                    attached = false;
                } else {
                    attached = true;
                }
                return attached;
        }
    }
}
