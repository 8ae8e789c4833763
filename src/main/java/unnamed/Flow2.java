/*
 * Lays out its children as constraint chains inside a parent container. measureWidth and
 * measureHeight work out a child's size from its match-constraint mode. When a percentage size
 * differs from the current one, they re-measure the child through measureWidget, which borrows the
 * parent's measurer. addToSolver connects anchors according to mOrientation: 0 applies the first
 * ChainHandler, 1 applies every handler in mHelperWidgets, and 2 wires a grid from
 * mHorizontalChains, mVerticalChains and mChainSizes. It clears mNeedsLayout when it finishes.
 * copy transfers the style, bias, gap, limit, orientation and wrap settings from another Flow2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class Flow2 extends HelperWidget {
    /**
     * Grid mode reads this by cell index, and addToSolver resets its first mCount entries before
     * wiring.
     */
    public ConstraintWidget[] mChildren;

    public int mTopPadding = 0;
    public int mBottomPadding = 0;
    public int mVerticalSpacing = 0;
    public int mHorizontalAlign = 0;
    public int mLeftPadding = 0;
    public int mRightPadding = 0;
    public boolean mNeedsLayout = false;
    public int mVerticalAlign = 0;
    public int mFlowCount = 0;
    /**
     * A single scratch Measure reused by every measureWidget call, so that call must not run for
     * two widgets at once.
     */
    public final Measure mMeasure = new Measure();
    /**
     * Filled lazily from the parent container's mSystem on the first measureWidget call, then
     * reused.
     */
    public Measurer mSolver = null;
    /**
     * Style fields start at -1 and bias fields at 0.5. Grid mode applies only the first-chain
     * style and bias to the head widgets.
     */
    public int mFirstHorizontalStyle = -1;
    public int mFirstVerticalStyle = -1;
    public int mHorizontalStyle = -1;
    public int mVerticalStyle = -1;
    public int mLastHorizontalStyle = -1;
    public int mLastVerticalStyle = -1;
    public float mFirstHorizontalBias = 0.5f;
    public float mFirstVerticalBias = 0.5f;
    public float mHorizontalBias = 0.5f;
    public float mVerticalBias = 0.5f;
    public float mLastHorizontalBias = 0.5f;
    public float mLastVerticalBias = 0.5f;
    public int mHorizontalGap = 0;
    public int mVerticalGap = 0;
    public int mMaxHorizontalElements = 2;
    public int mMaxVerticalElements = 2;
    public int mOrientation = 0;
    public int mFirstIndex = -1;
    /**
     * In grid mode 1 switches the cell index from row-major to column-major order.
     */
    public int mWrapOrder = 0;
    /**
     * Holds ChainHandler objects that addToSolver applies in orientations 0 and 1.
     */
    public final ArrayList mHelperWidgets = new ArrayList();
    public ConstraintWidget[] mVerticalChains = null;
    public ConstraintWidget[] mHorizontalChains = null;
    /**
     * In grid mode index 0 is the number of column heads in mHorizontalChains and index 1 the
     * number of row heads in mVerticalChains.
     */
    public int[] mChainSizes = null;
    public int mCount = 0;

    @Override
    public final void visitWidgets() {
        for (int i = 0; i < mWidgetCount; i++) {
            ConstraintWidget widget = mWidgets[i];
        }
    }

    /**
     * i is the available height used for percentage sizing. A null widget measures 0, and a widget
     * that is not match-constraint vertically reports its current height.
     */
    public final int measureHeight(ConstraintWidget widget, int i) {
        if (widget == null) {
            return 0;
        }
        if (widget.mDimensionBehaviours[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
            int i2 = widget.mMatchConstraintDefaultHeight;
            if (i2 == 0) {
                return 0;
            }
            // Percentage mode: for example percent 0.25 of i = 400 gives 100. If the widget is not
            // already 100 high, it is re-measured at a fixed height of 100 with its width
            // behaviour unchanged.
            if (i2 == 2) {
                int i3 = (int) (widget.mMatchConstraintPercentHeight * i);
                if (i3 != widget.getHeight()) {
                    measureWidget(widget, widget.mDimensionBehaviours[0], widget.getWidth(), DimensionBehaviour.FIXED, i3);
                }
                return i3;
            } else if (i2 == 1) {
                return widget.getHeight();
            } else {
                // Ratio mode rounds width × ratio to nearest. For example, width 99 with ratio 0.5
                // gives 49.5 + 0.5 = 50. Unknown modes fall through to the current height.
                if (i2 == 3) {
                    return (int) ((widget.getWidth() * widget.mDimensionRatio) + 0.5f);
                }
            }
        }
        return widget.getHeight();
    }

    /**
     * Mirror of measureHeight with the axes swapped: i is the available width, and ratio mode uses
     * height × ratio.
     */
    public final int measureWidth(ConstraintWidget widget, int i) {
        if (widget == null) {
            return 0;
        }
        if (widget.mDimensionBehaviours[0] == DimensionBehaviour.MATCH_CONSTRAINT) {
            int i2 = widget.mMatchConstraintDefaultWidth;
            if (i2 == 0) {
                return 0;
            }
            if (i2 == 2) {
                int i3 = (int) (widget.mMatchConstraintPercentWidth * i);
                if (i3 != widget.getWidth()) {
                    measureWidget(widget, DimensionBehaviour.FIXED, i3, widget.mDimensionBehaviours[1], widget.getHeight());
                }
                return i3;
            } else if (i2 == 1) {
                return widget.getWidth();
            } else {
                if (i2 == 3) {
                    return (int) ((widget.getHeight() * widget.mDimensionRatio) + 0.5f);
                }
            }
        }
        return widget.getWidth();
    }

    public final void measureWidget(ConstraintWidget widget, DimensionBehaviour dimensionBehaviour, int i, DimensionBehaviour dimensionBehaviour2, int i2) {
        Measurer measurer;
        // Looks up and caches the measurer. The parent is cast to ConstraintWidgetContainer, so
        // any other parent type throws ClassCastException.
        while (true) {
            measurer = this.mSolver;
            if (measurer != null) {
                break;
            }
            ConstraintWidget constraintWidget = this.mParent;
            if (constraintWidget == null) {
                break;
            }
            this.mSolver = ((ConstraintWidgetContainer) constraintWidget).mSystem;
        }
        // Loads the requested behaviours and sizes into the shared mMeasure, measures, then copies
        // the measured size and baseline back onto the widget.
        Measure measure = this.mMeasure;
        measure.horizontalBehavior = dimensionBehaviour;
        measure.verticalBehavior = dimensionBehaviour2;
        measure.horizontalDimension = i;
        measure.verticalDimension = i2;
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.mHasBaseline = measure.measuredHasBaseline;
        widget.mBaselineDistance = measure.measuredBaseline;
        // The final baseline flag depends only on a positive baseline distance, overriding the
        // flag set from measuredHasBaseline just above.
        widget.mHasBaseline = widget.mBaselineDistance > 0;
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem) {
        boolean isRtl;
        super.addToSolver(linearSystem);
        // Right-to-left comes from the parent container and is false when there is no parent.
        ConstraintWidget constraintWidget = this.mParent;
        if (constraintWidget != null) {
            isRtl = ((ConstraintWidgetContainer) constraintWidget).mIsRtl;
        } else {
            isRtl = false;
        }
        int i = this.mOrientation;
        ArrayList arrayList = this.mHelperWidgets;
        if (i != 0) {
            if (i != 1) {
                // Grid mode wires nothing unless all three chain arrays are present. Orientations
                // other than 0, 1 and 2 wire nothing at all.
                if (i == 2 && this.mChainSizes != null && this.mHorizontalChains != null && this.mVerticalChains != null) {
                    for (int i2 = 0; i2 < this.mCount; i2++) {
                        this.mChildren[i2].reset();
                    }
                    int[] iArr = this.mChainSizes;
                    int i3 = iArr[0];
                    int i4 = iArr[1];
                    ConstraintWidget constraintWidget2 = null;
                    // Builds the horizontal chain of column heads. In RTL the array is walked
                    // backwards: for 3 columns the order is 2, 1, 0, so the last entry sits at the
                    // left edge.
                    for (int i5 = 0; i5 < i3; i5++) {
                        int index;
                        if (isRtl) {
                            index = (i3 - i5) - 1;
                        } else {
                            index = i5;
                        }
                        ConstraintWidget constraintWidget3 = this.mHorizontalChains[index];
                        if (constraintWidget3 != null) {
                            ConstraintAnchor constraintAnchor = constraintWidget3.mLeft;
                            if (constraintWidget3.mVisibility != 8) {
                                // Loop position 0 attaches to the helper's left edge with left
                                // padding and carries the first style and bias. The last position
                                // attaches to the right edge with right padding.
                                if (i5 == 0) {
                                    constraintWidget3.connectAnchors(constraintAnchor, this.mLeft, this.mLeftPadding);
                                    constraintWidget3.mHorizontalChainStyle = this.mFirstHorizontalStyle;
                                    constraintWidget3.mHorizontalBiasPercent = this.mFirstHorizontalBias;
                                }
                                if (i5 == i3 - 1) {
                                    constraintWidget3.connectAnchors(constraintWidget3.mRight, this.mRight, this.mRightPadding);
                                }
                                // Links each visible head to the previous visible head in both
                                // directions: forward with the horizontal gap, back with 0. Gone
                                // heads (visibility 8) and null entries are skipped, and
                                // constraintWidget2 tracks the last linked head.
                                if (i5 > 0 && constraintWidget2 != null) {
                                    constraintWidget3.connectAnchors(constraintAnchor, constraintWidget2.mRight, this.mHorizontalGap);
                                    constraintWidget2.connectAnchors(constraintWidget2.mRight, constraintAnchor, 0);
                                }
                                constraintWidget2 = constraintWidget3;
                            }
                        }
                    }
                    // Builds the vertical chain of row heads the same way, with top/bottom edges,
                    // top/bottom padding and the vertical gap, always in array order.
                    for (int i6 = 0; i6 < i4; i6++) {
                        ConstraintWidget constraintWidget4 = this.mVerticalChains[i6];
                        if (constraintWidget4 != null) {
                            ConstraintAnchor constraintAnchor2 = constraintWidget4.mTop;
                            if (constraintWidget4.mVisibility != 8) {
                                if (i6 == 0) {
                                    constraintWidget4.connectAnchors(constraintAnchor2, this.mTop, this.mTopPadding);
                                    constraintWidget4.mVerticalChainStyle = this.mFirstVerticalStyle;
                                    constraintWidget4.mVerticalBiasPercent = this.mFirstVerticalBias;
                                }
                                if (i6 == i4 - 1) {
                                    constraintWidget4.connectAnchors(constraintWidget4.mBottom, this.mBottom, this.mBottomPadding);
                                }
                                if (i6 > 0 && constraintWidget2 != null) {
                                    constraintWidget4.connectAnchors(constraintAnchor2, constraintWidget2.mBottom, this.mVerticalGap);
                                    constraintWidget2.connectAnchors(constraintWidget2.mBottom, constraintAnchor2, 0);
                                }
                                constraintWidget2 = constraintWidget4;
                            }
                        }
                    }
                    // Pins every visible child to its column head horizontally and its row head
                    // vertically, skipping a child that is itself the head.
                    for (int i7 = 0; i7 < i3; i7++) {
                        for (int i8 = 0; i8 < i4; i8++) {
                            // Row-major index: with 3 columns, the cell at column 1, row 1 is 1 ×
                            // 3 + 1 = 4. With wrap order 1 it becomes 1 × 2 + 1 = 3 for 2 rows.
                            // Indices past mChildren's length are ignored.
                            int i9 = (i8 * i3) + i7;
                            if (this.mWrapOrder == 1) {
                                i9 = (i7 * i4) + i8;
                            }
                            ConstraintWidget[] constraintWidgetArr = this.mChildren;
                            if (i9 < constraintWidgetArr.length) {
                                ConstraintWidget constraintWidget5 = constraintWidgetArr[i9];
                                if (constraintWidget5 != null && constraintWidget5.mVisibility != 8) {
                                    ConstraintWidget constraintWidget6 = this.mHorizontalChains[i7];
                                    ConstraintWidget constraintWidget7 = this.mVerticalChains[i8];
                                    if (constraintWidget5 != constraintWidget6) {
                                        constraintWidget5.connectAnchors(constraintWidget5.mLeft, constraintWidget6.mLeft, 0);
                                        constraintWidget5.connectAnchors(constraintWidget5.mRight, constraintWidget6.mRight, 0);
                                    }
                                    if (constraintWidget5 != constraintWidget7) {
                                        constraintWidget5.connectAnchors(constraintWidget5.mTop, constraintWidget7.mTop, 0);
                                        constraintWidget5.connectAnchors(constraintWidget5.mBottom, constraintWidget7.mBottom, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Applies each ChainHandler with its own index and passes true only to the last
                // one.
                int size = arrayList.size();
                for (int i10 = 0; i10 < size; i10++) {
                    ((ChainHandler) arrayList.get(i10)).applyChain(i10, isRtl, i10 == size - 1);
                }
            }
        } else if (arrayList.size() > 0) {
            ((ChainHandler) arrayList.get(0)).applyChain(0, isRtl, true);
        }
        // Cleared after every call, whichever orientation branch ran.
        this.mNeedsLayout = false;
    }

    @Override
    public final void copy(ConstraintWidget widget, HashMap hashMap) {
        super.copy(widget, hashMap);
        // The source must be a Flow2 or the cast throws. Paddings, alignments, chain arrays and
        // children are not copied here.
        Flow2 other = (Flow2) widget;
        this.mFirstHorizontalStyle = other.mFirstHorizontalStyle;
        this.mFirstVerticalStyle = other.mFirstVerticalStyle;
        this.mHorizontalStyle = other.mHorizontalStyle;
        this.mVerticalStyle = other.mVerticalStyle;
        this.mLastHorizontalStyle = other.mLastHorizontalStyle;
        this.mLastVerticalStyle = other.mLastVerticalStyle;
        this.mFirstHorizontalBias = other.mFirstHorizontalBias;
        this.mFirstVerticalBias = other.mFirstVerticalBias;
        this.mHorizontalBias = other.mHorizontalBias;
        this.mVerticalBias = other.mVerticalBias;
        this.mLastHorizontalBias = other.mLastHorizontalBias;
        this.mLastVerticalBias = other.mLastVerticalBias;
        this.mHorizontalGap = other.mHorizontalGap;
        this.mVerticalGap = other.mVerticalGap;
        this.mMaxHorizontalElements = other.mMaxHorizontalElements;
        this.mMaxVerticalElements = other.mMaxVerticalElements;
        this.mOrientation = other.mOrientation;
        this.mFirstIndex = other.mFirstIndex;
        this.mWrapOrder = other.mWrapOrder;
    }
}
