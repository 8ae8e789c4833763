/*
 * Compose content lambda that draws one item per entry of an ItemList and then, for one layout
 * case, an inner circle. For each index it derives a row value from the list, remembers a
 * DatabaseTask keyed on that index, and passes both to renderItem along with the config and the
 * showCircle flag. After the loop, only a compact layout of type 0 gets the circle, drawn with a
 * fixed size, a circle-shaped background and a ContentLambda built from the same config and flag.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.LayoutIdKt;

public final class ProgressIndicatorContent implements Function2 {

    public final ItemList items;
    public final boolean showCircle;

    public final IndicatorConfig config;


    public ProgressIndicatorContent(ItemList items, IndicatorConfig indicatorConfig, boolean showCircle) {
        this.items = items;
        this.config = indicatorConfig;
        this.showCircle = showCircle;
    }

    @Override
    public Object invoke(Object composerArg, Object intArg) {
        Composer composer = (Composer) composerArg;
        int state = ((Number) intArg).intValue();

        // Low two bits equal to 2 mark the call as skippable; shouldExecute then decides whether
        // to run the body or skip to the group end.
        boolean shouldSkip = (state & 3) == 2;
        boolean canExecute = !shouldSkip;

        Composer composerImpl = (Composer) composer;
        boolean compExists = composerImpl.shouldExecute(canExecute, state & 1);

        if (compExists) {
            composerImpl.startReplaceableGroup(1866272144);

            ItemList local_items = items;
            IndicatorConfig current_config = config;


            int index = 0;
            // An empty list draws no items but still reaches the circle check below.
            while (index < local_items.size) {
                int rowIndex = index;

                Modifier modifierObj = ModifierCompanion.INSTANCE;
                boolean isCompact = current_config.layout.isCompact();
                if (isCompact) {
                    int typeVal = current_config.layout.getType();
                    int nonListType = 1;
                    boolean condition = typeVal != nonListType;
                    isCompact = condition;
                }

                // Compact layouts other than type 1 wrap the value into a 12-step range
                if (isCompact) {
                    int mod = 12;
                    // For example, indexAt returning 27 gives 27 % 12 = 3; Java's % keeps the
                    // sign, so a negative value stays negative.
                    int dialogRowIndex = local_items.indexAt(rowIndex) % mod;
                    rowIndex = dialogRowIndex;
                } else {
                    rowIndex = local_items.indexAt(rowIndex);
                }

                // The remembered DatabaseTask is replaced when index differs from the last
                // composition or the slot still holds AdapterConstants.ADAPTER. Otherwise the
                // stored instance is reused, so its identity stays stable across recompositions.
                boolean chChange = composerImpl.changed(index);
                Object rememberedVal = composerImpl.rememberedValue();
                Object currentVal = rememberedVal;

                int forumState = 10;
                if (!chChange && currentVal != AdapterConstants.ADAPTER) {
                } else {
                    DatabaseTask task = new DatabaseTask(index, forumState);
                    composerImpl.updateRememberedValue(task);
                    currentVal = task;
                }

                // The cast requires whatever is remembered in this slot to be a Function1, as
                // DatabaseTask is used here.
                Function1 rowIndexFunc = (Function1) currentVal;

                boolean retainedVal = false;
                Modifier internalModifier = ModifierFactory.modifierFor(
                        modifierObj,
                        retainedVal,
                        rowIndexFunc
                );

                // rowIndex here is the wrapped or plain indexAt result, while the loop counter
                // index is used only for the remember key.
                TextFieldLayoutKt.renderItem(internalModifier, current_config, rowIndex,
                        showCircle, composerImpl, 0);


                index++;
            }

            composerImpl.endReplaceGroup();
            IndicatorLayout layoutObj = current_config.layout;

            int layoutType = layoutObj.getType();
            int expectedLayoutType = 0;

            boolean layoutTypeMatches = layoutType == expectedLayoutType;

            // The circle is drawn only for a compact layout of type 0. A compact type-0 layout
            // therefore both wraps its rows modulo 12 and gets the circle, while a compact type-1
            // layout does neither.
            boolean canCompose = layoutTypeMatches && layoutObj.isCompact();

            if (canCompose) {
                composerImpl.startReplaceableGroup(2020585964);

                ModifierCompanion modifierObj = ModifierCompanion.INSTANCE;
                LayoutIds internalModifier = LayoutIds.InnerCircle;
                Modifier sizeModifier = LayoutIdKt.layoutId(
                        modifierObj,
                        internalModifier
                );

                float circleSize = Dimens.circleSize;

                Modifier backgroundModifier = SizeKt.size_3ABfNKs(
                        sizeModifier, circleSize
                );



                Modifier colorModifier = backgroundModifier;
                RoundedCornerShape circleShapeObj = RoundedCornerShapeKt.getCircleShape();

                Modifier composedBackgroundModifier = BackgroundKt.background_bw27NRU(
                        colorModifier, ColorUtils.backgroundColor, circleShapeObj
                );

                Modifier modifierToUse = composedBackgroundModifier;

                Function2 contentFunc = ComposableLambdaFactory.composableLambda(
                        -1385767514,
                        new ContentLambda(current_config, showCircle),
                        composerImpl
                );

                TextFieldLayoutKt.renderCircle(modifierToUse, TextFieldLayoutKt.defaultParams, contentFunc, composerImpl, 432);
                composerImpl.endReplaceGroup();
            } else {
                // The else branch opens and closes an empty group, so both branches leave the same
                // group structure for the composer.
                composerImpl.startReplaceableGroup(2021505641);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }
}
