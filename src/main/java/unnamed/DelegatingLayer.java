/*
 * Fixes verify for subclasses: it takes the holder's component, runs SessionHolder.checkComponent
 * on it, then calls its verifyState.
 */
package unnamed;

public abstract class DelegatingLayer extends SessionComponentBase {
    public DelegatingLayer(SessionHolder sessionHolder) {
        super(sessionHolder);
    }

    @Override
    public final void verify() {
        SessionComponent component = ((SessionHolder) this.holder).component;
        SessionHolder.checkComponent(component);
        component.verifyState();
    }
}
