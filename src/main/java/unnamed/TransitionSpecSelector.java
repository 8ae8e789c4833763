package unnamed;

/**
 * Selects the animation spec for a segment of an enter/exit transition.
 * 
 * The spec is taken from the enter data while going from PreEnter to Visible,
 * from the exit data while going from Visible to PostExit, and otherwise a default is used.
 */
public final class TransitionSpecSelector extends do4 implements y83 {
    // The node containing the enter and exit transition data
    public final ko2 node;
    
    // Function type flag:
    // 0 = choose size specs, otherwise choose slide specs
    public final int kind;

    /**
     * Creates a new transition spec selector.
     *
     * @param node The node containing the transition data
     * @param kind The type of specs to select:
     *             0 = size specs
     *             otherwise = slide specs
     */
    public TransitionSpecSelector(ko2 node, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    /**
     * Examines the transition segment to determine whether we're
     * in the enter or exit phase, then returns the appropriate animation spec.
     *
     * @param segment The transition segment being animated
     * @return The animation spec to use for this segment
     */
    @Override
    public final Object invoke(Object segment) {
        // Kind 0 reads mq0 holders and falls back to do2.d. Any other kind reads l68 data and
        // falls back to do2.c.
        if (this.kind == 0) {
            fw8 transitionSegment = (fw8) segment;
            Object spec;

            // Choose spec based on the transition segment
            if (transitionSegment.b(tn2.PreEnter, tn2.Visible)) {
                final mq0 specHolder = this.node.e.a.c;
                // When the enter side has no holder, the default is used.
                spec = specHolder != null ? specHolder.c : do2.d;
            } else if (transitionSegment.b(tn2.Visible, tn2.PostExit)) {
                final mq0 specHolder = this.node.f.a.c;
                spec = specHolder != null ? specHolder.c : do2.d;
            } else {
                // Any segment other than PreEnter to Visible or Visible to PostExit gets the
                // default.
                spec = do2.d;
            }

            // A holder whose spec is null also yields do2.d. The slide branch below returns its
            // spec without this null check.
            return spec != null ? spec : do2.d;
        } else {
            fw8 transitionSegment = (fw8) segment;
            Object spec;

            // Choose spec based on the transition segment
            if (transitionSegment.b(tn2.PreEnter, tn2.Visible)) {
                final l68 slideData = this.node.e.a.b;
                spec = slideData != null ? slideData.b : do2.c;
            } else if (transitionSegment.b(tn2.Visible, tn2.PostExit)) {
                final l68 slideData = this.node.f.a.b;
                spec = slideData != null ? slideData.b : do2.c;
            } else {
                spec = do2.c;
            }

            return spec;
        }
    }
}
