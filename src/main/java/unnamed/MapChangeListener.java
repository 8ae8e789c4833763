/*
 * Reacts to a map change in one of two ways chosen by kind, each expecting its own payload type.
 * Kind 0 treats the payload as a PaddingServiceProxy: a cleared map makes it call onMapDetached,
 * while a new map is reported as an illegal state. Any other kind attaches the TypedDelegate
 * payload to a non-null map and ignores a null one.
 */
package unnamed;

public final class MapChangeListener implements MapListener {
    public final int kind;
    public final Object payload;

    public MapChangeListener(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onGoogleMapChanged(PaddingServiceProxy map) {
        switch (this.kind) {
            case 0:
                PaddingServiceProxy pending = (PaddingServiceProxy) this.payload;
                if (map == null) {
                    pending.onMapDetached();
                } else {
                    ModeDispatcher.throwIllegalState("New GoogleMap unexpectedly set while an animation was still running");
                }
                break;
            default:
                TypedDelegate typedDelegate = (TypedDelegate) this.payload;
                if (map != null) {
                    map.attach(typedDelegate);
                }
                break;
        }
    }
}
