/*
 * Per-state callback for an AnimatedSizeNode, taking a tn2 state. Kind 0 maps the stored offset
 * through the enter or exit offset function, kind 1 computes an alignment correction on exit, and
 * any other kind picks the enter or exit size value. Visible keeps the base value, PreEnter uses
 * enter data and PostExit uses exit data. Other states call throwUnsupported and, if that returns,
 * yield null.
 */
package unnamed;

public final class TransitionOffsetLambda extends AbstractArityFunction implements y83 {
    public final int kind;
    public final AnimatedSizeNode owner;
    /**
     * Packed value that seeds every branch. It is passed to the spec functions wrapped in tf4 and
     * read back through .a.
     */
    public final long offset;

    public TransitionOffsetLambda(AnimatedSizeNode animatedSizeNode, long j, int i) {
        super(1);
        kind = i;
        owner = animatedSizeNode;
        offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Starts at 0, which is what kind 1 and the default kind return when no spec or condition
        // applies.
        long value = 0L;
        long j = this.offset;
        Object output = null;
        AnimatedSizeNode animatedSizeNode = this.owner;
        switch (kind) {
            case 0: {
                tn2 transitionState = (tn2) obj;
                switch (transitionState) {
                    // Visible keeps the stored offset untouched.
                    case Visible:
                        break;
                    case PreEnter: {
                        OffsetSpec offsetSpec = animatedSizeNode.enterData.data.offsetSpec;
                        // A missing spec or a missing function also leaves the offset as stored.
                        if (offsetSpec != null) {
                            y83 function1 = offsetSpec.function;
                            if (function1 != null) {
                                j = ((tf4) function1.invoke(new tf4(j))).a;
                            }
                        }
                        break;
                    }
                    case PostExit: {
                        OffsetSpec offsetSpec = animatedSizeNode.exitData.data.offsetSpec;
                        if (offsetSpec != null) {
                            y83 function2 = offsetSpec.function;
                            if (function2 != null) {
                                j = ((tf4) function2.invoke(new tf4(j))).a;
                            }
                        }
                        break;
                    }
                    default:
                        DispatchingAdapter.throwUnsupported();
                        return output;
                }
                output = new tf4(j);
                return output;
            }
            case 1: {
                tn2 transitionState2 = (tn2) obj;
                // All three conditions are needed. Otherwise the state is not examined at all, so
                // even unsupported states return 0 here.
                if (animatedSizeNode.alignmentOverride != null && animatedSizeNode.getAlignment() != null && !Objects2.areEqual(animatedSizeNode.alignmentOverride, animatedSizeNode.getAlignment())) {
                    switch (transitionState2) {
                        case Visible:
                        case PreEnter:
                            break;
                        // Only PostExit with an exit offset spec produces a correction; PreEnter
                        // and Visible give 0.
                        case PostExit: {
                            OffsetSpec offsetSpec3 = animatedSizeNode.exitData.data.offsetSpec;
                            if (offsetSpec3 != null) {
                                long j3;
                                // Unlike kind 0, the function is invoked without a null check. Its
                                // result is the target size that both alignments are applied to.
                                long targetSize = ((tf4) offsetSpec3.function.invoke(new tf4(j3 = this.offset))).a;
                                vb alignment = animatedSizeNode.getAlignment();
                                alignment.getClass();
                                // Direction is fixed to left-to-right for both alignments, so the
                                // two results differ only by alignment.
                                ko4 layoutDirection = ko4.Ltr;
                                long aligned = alignment.a(j3, targetSize, layoutDirection);
                                vb alignment2 = animatedSizeNode.alignmentOverride;
                                alignment2.getClass();
                                // Combines the two aligned values with lf4.b.
                                value = lf4.b(aligned, alignment2.a(j3, targetSize, layoutDirection));
                            }
                            break;
                        }
                        default:
                            DispatchingAdapter.throwUnsupported();
                            return output;
                    }
                }
                output = new lf4(value);
                return output;
            }
            default: {
                tn2 transitionState3 = (tn2) obj;
                SizeSpec enterSizeSpec = animatedSizeNode.enterData.data.sizeSpec;
                // Both values are computed before the state is checked, so both spec functions run
                // on every call. A missing spec counts as 0.
                long enterValue = enterSizeSpec != null ? ((lf4) enterSizeSpec.function.invoke(new tf4(j))).a : 0L;
                SizeSpec exitSizeSpec = animatedSizeNode.exitData.data.sizeSpec;
                long exitValue = exitSizeSpec != null ? ((lf4) exitSizeSpec.function.invoke(new tf4(j))).a : 0L;
                switch (transitionState3) {
                    // Visible returns 0.
                    case Visible:
                        break;
                    case PreEnter:
                        value = enterValue;
                        break;
                    case PostExit:
                        value = exitValue;
                        break;
                    default:
                        DispatchingAdapter.throwUnsupported();
                        return output;
                }
                output = new lf4(value);
                return output;
            }
        }
    }
}
