package unnamed.anchors;

/**
 * The drawer's anchor source as DispatchingLambda case 9 reads it (package unnamed's ActionHandler is a
 * plain handler, the other reading): the closed anchor. Nothing builds that case; inferred from its body.
 */
public interface ActionHandler {
    float getAnchor();
}
