package unnamed;

/**
 * The drawer's anchor holder DispatchingLambda case 9 reads the closed anchor from (the open one is 0).
 * Nothing builds that case; inferred from its body.
 */
public class AnchorHolder implements unnamed.anchors.ActionHandler {
    public float anchor;

    @Override
    public float getAnchor() {
        return this.anchor;
    }
}
