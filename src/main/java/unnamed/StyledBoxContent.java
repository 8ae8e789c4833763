/*
 * Composes an icon inside a Box, with a color that follows the checked and enabled flags. invoke
 * picks one of three IndicatorColors and turns it into state through the interaction source. It
 * then optionally wraps the modifier in a remembered composed block and emits a layout node with a
 * box measure policy. Last, it draws the icon through AbstractCurve.draw. The composer calls must
 * stay paired: startReplaceableGroup with endReplaceGroup, and startReusableNode with endNode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StyledBoxContent implements Function2 {
    public final Function2 content;

    public final IndicatorColors colors;
    public final ChartSeriesFactory interactionSource;
    public final ButtonState icon;

    public final boolean enabled, checked, selected;

    public StyledBoxContent(
            final IndicatorColors colors,
            final boolean enabled,
            final boolean checked,
            final ChartSeriesFactory interactionSource,
            final Function2 content,
            final boolean selected,
            final ButtonState icon
    ) {
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.content = content;
        this.selected = selected;
        this.icon = icon;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;

        int $dirty = ((Number) p2).intValue();

        // When the low two bits of $dirty are 2, changed is false and shouldExecute may skip the
        // body. For example, $dirty 3 gives changed true and changedBit 1.
        final boolean changed = ($dirty & 3) != 2;
        final int changedBit = $dirty & 1;

        final Composer composer = (Composer) $composer;

        if (composer.shouldExecute(changed, changedBit)) {

            // An unchecked state uses uncheckedColor whatever enabled is; a checked state picks
            // enabledColor or disabledColor.
            final BooleanState colorState = ColorStateFactory.create(
                    !checked ?
                            colors.uncheckedColor : (enabled ?
                            colors.enabledColor : colors.disabledColor),
                    this.interactionSource,
                    composer
            );

            final Function2 content = this.content;

            Modifier2 modifier = ModifierCompanion.INSTANCE;

            // With no content, or when neither selected nor enabled, the plain modifier is kept.
            // Each branch opens a group under its own key, and the single endReplaceGroup after
            // the if closes whichever group was opened.
            if (content == null || !selected && !enabled) {
                composer.startReplaceableGroup(-634793532);
            } else {
                composer.startReplaceableGroup(-634794445);

                Object remembered = composer.rememberedValue();
                // AdapterConstants.ADAPTER is compared as the empty-slot marker, so the
                // SwitchFunction1 is created once and reused on recomposition.
                if (remembered == AdapterConstants.ADAPTER) {
                    remembered = new SwitchFunction1(12);

                    composer.updateRememberedValue(remembered);
                }

                final Function3 block = (Function3) remembered;

                modifier = ModifierFactory.composed(modifier, block);
            }

            composer.endReplaceGroup();

            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(JsonCodecs.ALIGN_TOP_START, false);

            int key = CompositeKeyHash.currentHash(composer);

            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier2 materialized = ComposeLayoutHelper.materialize(composer, modifier);

            ComposeNodeCompanion.INSTANCE.getClass();

            ComposeUiNodeFactory cons = ComposeNodeFactories.CONSTRUCTOR;

            composer.startReusableNode();

            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(cons);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, policy);

            ComposeNodeUpdater.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, compositionLocalMap);

            final CompositeHashSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;

            // The key hash is written when inserting or when the remembered value differs from the
            // current key.
            if (composer.getInserting() ||
                    !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                StringUtils.updateCompositeKeyHash(key, composer, key, setCompositeKeyHash);
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);

            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            final ContentStyle style = ContentStyles.DEFAULT;

            // The color state's value is resolved against ContentStyles.DEFAULT before the icon is
            // drawn, with 8 passed as the changed flags.
            AbstractCurve.draw(StringUtils.resolveColorValue(((ColorUtils) colorState.getValue()).value, style), this.icon, composer, 8);

            composer.endNode();
        } else {
            // When the body is skipped, the whole group keeps its earlier composition.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
