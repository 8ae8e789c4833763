/*
 * Implementation of c25 that forwards to a two-argument m93, with the GoogleMap as its first
 * argument. b passes the stored argument, while a and c both pass null.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class ScopedAction implements c25 {
    public final m93 action;
    public final Object argument;
    public final GoogleMap receiver;

    public ScopedAction(GoogleMap receiver, m93 action, Object argument) {
        this.receiver = receiver;
        this.action = action;
        this.argument = argument;
    }

    @Override // unnamed.c25
    public final void a() {
        this.action.invoke(this.receiver, null);
    }

    @Override // unnamed.c25
    public final void b() {
        this.action.invoke(this.receiver, this.argument);
    }

    @Override // unnamed.c25
    public final void c() {
        this.action.invoke(this.receiver, null);
    }
}
