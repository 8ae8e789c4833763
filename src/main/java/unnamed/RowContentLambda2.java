/*
 * Composable content for a row holding a leading value slot, a separator and a trailing value
 * slot, all built from one ScheduleStatus and painted with one palette. It emits the Row layout
 * node by hand: it takes a start-aligned, top-aligned measure policy, creates or reuses the node,
 * then sets the policy, the composition locals, the key hash and the modifier before emitting the
 * children. When the change flags allow it and nothing needs recomposing, the whole group is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowContentLambda2 implements m93 {
   public final ColorPalette2 contentLambdaHolder;
   public final ScheduleStatus titleState;

   public RowContentLambda2(ScheduleStatus shiftCell, ColorPalette2 contentLambdaHolder) {
      this.titleState = shiftCell;
      this.contentLambdaHolder = contentLambdaHolder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      // When the low two bits equal 2, the inputs are unchanged, so a call with $changed = 2 may
      // skip; bit 0 is passed on as the force flag.
      boolean shouldCompose = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      Composer $composer = (Composer)composer;
      if ($composer.shouldExecute(shouldCompose, forceFlag)) {
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), JsonCodecs.VERTICAL_TOP, $composer, 0);
         int keyHash = CompositeKeyHash.currentCompositeKeyHash($composer);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 materializedModifier = ComposeLayoutHelper.materializeModifier($composer, modifier);
         ComposeUiNodeFactory nodeFactory = ComposeNodeFactories.constructor;
         $composer.startReusableNode();
         // A new node is created only on first insertion; recomposition reuses the existing node.
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposeNodeUpdater.set($composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
         ComposeNodeUpdater.set($composer, ComposeNodeFactories.setLocalMap, localMap);
         // The key hash is applied only when inserting or when it differs from the remembered
         // value.
         if ($composer.getInserting() || !Objects2.areEqual($composer.rememberedValue(), keyHash)) {
            StringUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, ComposeNodeFactories.setCompositeKeyHash);
         }

         ComposeNodeUpdater.set($composer, ComposeNodeFactories.setModifier, materializedModifier);
         RowScopeInstance instance = RowScopeInstance.INSTANCE;
         float itemWidth = RowDimensions.itemWidth;
         float itemHeight = RowDimensions.itemHeight;
         Modifier2 leadingModifier = SizeKt.size_VpY3zN4(modifier, itemWidth, itemHeight);
         ScheduleStatus status = this.titleState;
         // Both slots get the same status and palette; the leading slot uses slot index 0 and the
         // trailing slot uses 1.
         int leadingValue = TextFieldLayoutKt.leadingValue(status);
         ColorPalette2 palette = this.contentLambdaHolder;
         TextFieldLayoutKt.ValueSlot(leadingModifier, leadingValue, status, 0, palette, $composer, 3078);
         // The separator is sized by separatorWidth and spacerHeight rather than the item
         // dimensions.
         TextFieldLayoutKt.Separator(SizeKt.size_VpY3zN4(modifier, TextFieldLayoutKt.separatorWidth, RowDimensions.spacerHeight), $composer, 6);
         TextFieldLayoutKt.ValueSlot(SizeKt.size_VpY3zN4(modifier, itemWidth, itemHeight), status.trailingValue(), status, 1, palette, $composer, 3078);
         // Closes the node opened by startReusableNode; the two calls must stay paired.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      return o19.a;
   }
}
