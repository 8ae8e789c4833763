/*
 * Measures a Compose layout node by delegating to MeasurePolicy objects reached through the
 * wrapped lr5. All four intrinsic methods forward to the policy from u().E(), passing the node's
 * D.e entry, its j() result and the given size. measure_BRTryo0 stores the constraints, sets each
 * child's pass field e to wo4.NotUsed, then measures with the policy from r() and records the
 * result through jz4.R. x answers an alignment-line query: it updates flags on the pass object,
 * runs p() with a delegate flag raised, and looks the line up in a map.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;

public final class MeasureNodeWrapper extends jz4 {
    public MeasureNodeWrapper(lr5 layoutNodeWrapper) {
        super(layoutNodeWrapper);
    }

    public final int x(AlignmentLine alignmentLine) {
        // The pass object comes from the node's E.q, and getClass makes a null there fail at once.
        oz4 lookaheadMeasurePass = this.j.j.E.q;
        lookaheadMeasurePass.getClass();
        yo4 lookaheadPassDelegate = lookaheadMeasurePass.n;
        // Flags are set only while f is clear. In the uo4.LookaheadMeasuring state the delegate's
        // f is raised, and state f and g are raised as well when the delegate's b is set. In any
        // other state only the delegate's g is raised.
        if (!lookaheadMeasurePass.f) {
            bp4 layoutState = lookaheadMeasurePass.a;
            if (layoutState.d == uo4.LookaheadMeasuring) {
                lookaheadPassDelegate.f = true;
                if (lookaheadPassDelegate.b) {
                    layoutState.f = true;
                    layoutState.g = true;
                }
            } else {
                lookaheadPassDelegate.g = true;
            }
        }
        // The k0 delegate's f is raised just for the p() call and lowered right after, which
        // scopes the flag to that call. A null k0 is skipped both times.
        iz4 delegate = lookaheadMeasurePass.d().k0;
        if (delegate != null) {
            delegate.f = true;
        }
        lookaheadMeasurePass.p();
        iz4 delegate2 = lookaheadMeasurePass.d().k0;
        if (delegate2 != null) {
            delegate2.f = false;
        }
        // A line absent from map i yields Integer.MIN_VALUE, which is passed to o.g and then
        // returned.
        Integer num = (Integer) lookaheadPassDelegate.i.get(alignmentLine);
        int lineOrMin = num != null ? num : Integer.MIN_VALUE;
        o.g(lineOrMin, alignmentLine);
        return lineOrMin;
    }

    /**
     * The four intrinsic methods differ only in which MeasurePolicy method they call. The height
     * variants take the available width as i, and the width variants take the available height.
     */
    public final int maxIntrinsicHeight(int i) {
        EditTextContainer lookaheadDelegate = this.j.j.u();
        MeasurePolicy measurePolicy = lookaheadDelegate.E();
        LayoutNode layoutNode = (LayoutNode) lookaheadDelegate.b;
        return measurePolicy.maxIntrinsicHeight((lr5) layoutNode.D.e, layoutNode.j(), i);
    }

    public final int maxIntrinsicWidth(int i) {
        EditTextContainer lookaheadDelegate = this.j.j.u();
        MeasurePolicy measurePolicy = lookaheadDelegate.E();
        LayoutNode layoutNode = (LayoutNode) lookaheadDelegate.b;
        return measurePolicy.maxIntrinsicWidth((lr5) layoutNode.D.e, layoutNode.j(), i);
    }

    public final int minIntrinsicHeight(int i) {
        EditTextContainer lookaheadDelegate = this.j.j.u();
        MeasurePolicy measurePolicy = lookaheadDelegate.E();
        LayoutNode layoutNode = (LayoutNode) lookaheadDelegate.b;
        return measurePolicy.minIntrinsicHeight((lr5) layoutNode.D.e, layoutNode.j(), i);
    }

    public final int minIntrinsicWidth(int i) {
        EditTextContainer lookaheadDelegate = this.j.j.u();
        MeasurePolicy measurePolicy = lookaheadDelegate.E();
        LayoutNode layoutNode = (LayoutNode) lookaheadDelegate.b;
        return measurePolicy.minIntrinsicWidth((lr5) layoutNode.D.e, layoutNode.j(), i);
    }

    /**
     * Forwards to I() on the same pass object that x reads.
     */
    public final void S() {
        oz4 lookaheadMeasurePass = this.j.j.E.q;
        lookaheadMeasurePass.getClass();
        lookaheadMeasurePass.I();
    }

    public final Placeable measure_BRTryo0(long j) {
        // The constraints are stored before any measuring takes place.
        setMeasurementConstraints_BRTryo0(j);
        lr5 wrapper = this.j;
        LayoutNode layoutNode = wrapper.j;
        LayoutNode layoutNode2 = wrapper.j;
        rj5 children = layoutNode.z();
        Object[] items = children.a;
        int i = children.c;
        int i2 = 0;
        // Visits only the first c slots of the child array a; any slots past c are left alone.
        while (i2 < i) {
            oz4 lookaheadMeasurePass = ((LayoutNode) items[i2]).E.q;
            lookaheadMeasurePass.getClass();
            lookaheadMeasurePass.e = wo4.NotUsed;
            i2++;
        }
        // layoutNode and layoutNode2 are the same node. The policy from r() measures with this
        // wrapper as its scope, and this wrapper is returned as the Placeable.
        jz4.R(this, layoutNode2.r().measure_3p2s80s(this, layoutNode2.j(), j));
        return this;
    }
}
