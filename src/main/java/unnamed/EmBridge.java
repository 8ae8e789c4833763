/*
 * Passes its em9 source to BridgeBase's constructor and adds nothing.
 */
package unnamed;

public final class EmBridge extends BridgeBase {

    public EmBridge(em9 source) {
        super(source);
    }
}
