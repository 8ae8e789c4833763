/*
 * Wraps a layout node with a modifier node whose IntrinsicMeasurePolicy does the measuring: every
 * measure and intrinsic call passes this layout and the wrapped one to that policy. A lookahead
 * delegate, which supplies alignment values, exists from construction when the node has a
 * lookahead root, or once ensureLookaheadDelegate runs. Placement stores the position through
 * placeAtInternal and then places children, toggling the wrapped layout's isPlacing flag around
 * that step. Drawing delegates to the wrapped layout and may add debug bounds in DEFAULT_STYLE.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;

public final class ModifierNodeLayout extends CoordinatorBase {
   /**
    * Built once in the static block with the default color, alpha 1 and layer 1, and used only for
    * the debug bounds drawn in draw.
    */
   public static final ServiceRegistry DEFAULT_STYLE;
   public IntrinsicMeasurePolicy modifierNode;
   public IntrinsicsWrapper placementDelegate;

   static {
      ServiceRegistry style = ModifierFactory.create();
      style.setColor(ColorValues.DEFAULT_COLOR);
      style.setAlpha(1.0F);
      style.setLayer(1);
      DEFAULT_STYLE = style;
   }

   public ModifierNodeLayout(LayoutNode node, IntrinsicMeasurePolicy modifierNode) {
      super(node);
      this.modifierNode = modifierNode;
      IntrinsicsWrapper delegate;
      // Without a lookahead root, the delegate stays null until ensureLookaheadDelegate creates
      // it.
      if (node.lookaheadRoot != null) {
         delegate = new IntrinsicsWrapper(this);
      } else {
         delegate = null;
      }

      this.placementDelegate = delegate;
      // A modifier node whose kind set has bit 512 is rejected: the error is logged and
      // construction does not complete.
      if ((modifierNode.getNode().getKindSet$ui() & 512) != 0) {
         SimpleLog.logError();
         throw null;
      }
   }

   public final void placeChildren2() {
      // A detached layout skips both beforePlace and child placement.
      if (this.isDetached) {
         return;
      }

      this.beforePlace();
      LayoutScope wrapped = this.wrapped;
      // The wrapped layout mirrors this one's isPlacing only while children are placed, and is
      // then reset to false.
      wrapped.isPlacing = this.isPlacing;
      this.getLayoutNode().placeChildren();
      wrapped.isPlacing = false;
   }

   public final void setColor(IntrinsicMeasurePolicy modifierNode) {
      // Swapping in a different node whose kind set has bit 512 is logged and ignored, so the old
      // node stays. An equal node, or one without that bit, is stored.
      if (!modifierNode.equals(this.modifierNode) && (modifierNode.getNode().getKindSet$ui() & 512) != 0) {
         SimpleLog.logError();
         return;
      }

      this.modifierNode = modifierNode;
   }

   @Override
   public final void ensureLookaheadDelegate() {
      if (this.placementDelegate == null) {
         this.placementDelegate = new IntrinsicsWrapper(this);
      }

   }

   @Override
   public final PlacementDelegate getLookaheadDelegate() {
      return this.placementDelegate;
   }

   @Override
   public final ModifierNodeBase getModifierNode() {
      return this.modifierNode.getNode();
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      IntrinsicMeasurePolicy policy = this.modifierNode;
      CoordinatorBase wrapped = this.wrapped;
      return policy.maxIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      IntrinsicMeasurePolicy policy = this.modifierNode;
      CoordinatorBase wrapped = this.wrapped;
      return policy.maxIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final Placeable measure_BRTryo0(long constraints) {
      // Constraints are recorded before the policy measures, and afterMeasure runs only after the
      // result is set. The layout returns itself as the Placeable.
      this.setMeasurementConstraints_BRTryo0(constraints);
      IntrinsicMeasurePolicy policy = this.modifierNode;
      CoordinatorBase wrapped = this.wrapped;
      this.setMeasureResult(policy.measure_3p2s80s(this, wrapped, constraints));
      this.afterMeasure();
      return this;
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      IntrinsicMeasurePolicy policy = this.modifierNode;
      CoordinatorBase wrapped = this.wrapped;
      return policy.minIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      IntrinsicMeasurePolicy policy = this.modifierNode;
      CoordinatorBase wrapped = this.wrapped;
      return policy.minIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final void placeAt_f8xVGno_2(long position, float zIndex, UnaryFunction layerBlock) {
      // This and placeAt_f8xVGno differ only in passing a layer block or a layer to
      // placeAtInternal; both place children afterwards.
      this.placeAtInternal(position, zIndex, layerBlock, null);
      this.placeChildren2();
   }

   @Override
   public final void draw(CanvasOperations canvas, LayerScope layer) {
      CoordinatorBase wrapped = this.wrapped;
      wrapped.drawContent(canvas, layer);
      // Outline the bounds when the owner shows layout bounds and this node differs from the wrapped one
      if (LayoutNodeUtilsKt.requireOwner(this.layoutNode).getShowLayoutBounds()) {
         CoordinatorBase next = this.wrapped;
         // For example, the outline is drawn when this layout measures 100x50 but the wrapped one
         // measures 80x50, or when the wrapped layout's measuredSizeValue is not 0.
         if (next != null && (!SizeValues.isEqual(this.getMeasuredSize_YbymL2g(), next.getMeasuredSize_YbymL2g()) || !OffsetValues.isEqual(next.measuredSizeValue, 0L))) {
            this.drawDebugBounds(canvas, DEFAULT_STYLE);
         }
      }

   }

   @Override
   public final int calculateAlignment(AlignmentLine line) {
      PlacementDelegate delegate = this.placementDelegate;
      if (delegate != null) {
         KeyIntMap alignments = delegate.alignmentMap;
         int index = alignments.findIndex(line);
         // An alignment line missing from the delegate's map yields Integer.MIN_VALUE. With no
         // delegate, the default alignment is computed instead.
         return index >= 0 ? alignments.values[index] : Integer.MIN_VALUE;
      } else {
         return Objects2.defaultAlignment(this, line);
      }
   }

   @Override
   public final void placeAt_f8xVGno(long position, float zIndex, LayerScope layer) {
      this.placeAtInternal(position, zIndex, null, layer);
      this.placeChildren2();
   }
}
