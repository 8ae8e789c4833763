/*
 * Composable content lambda that emits a Box layout node holding one text element. It drives the
 * node protocol by hand: start a reusable node, create or reuse it, set the measure policy,
 * composition locals, key hash and modifier, then emit the child and end the node. The title
 * computed from the schedule state is remembered inside a lambda, which is rebuilt only when the
 * title string changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxContentLambda implements TwoArgFunction {

    public final int index;
    public final ScheduleStatus state;
    public final int titleRes;
    public final long duration;

    public BoxContentLambda(int index, ScheduleStatus state, int titleRes, long duration) {
        this.index = index;
        this.state = state;
        this.titleRes = titleRes;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Number) b).intValue();
        // A value of 2 in the low two bits of changed marks the call as skippable. shouldExecute
        // combines this with bit 0 to decide whether to run the body or skip to the group end.
        boolean shouldRun = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;

        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // The title depends on index, titleRes and whether the state is active, so it is
            // recomputed on every executed pass.
            boolean active = this.state.isActive();
            String title = ScheduleLabels.describe(index, titleRes, composerImpl, active);
            // Box measure policy with the ALIGN_CENTER alignment and false for propagating minimum
            // constraints.
            MeasurePolicy warningOfBox = BoxKt.maybeCachedBoxMeasurePolicy(JsonCodecs.ALIGN_CENTER, false);
            int hash = CompositeKeyHash.currentKeyHash(composerImpl);

            CompositionLocals currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            Modifier2 resolvedModifier = ComposeLayoutHelper.materialize(composerImpl, mod);
            ComposeNodeCompanion.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            // startReusableNode must come before createNode or useNode and be matched by endNode
            // after the child is emitted. Dropping either side leaves the composer's groups
            // unbalanced.
            composerImpl.startReusableNode();

            // While inserting, a new node is built with the factory. On recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, ComposeNodeFactories.SET_MEASURE_POLICY, warningOfBox);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
            KeyHashSetter keyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids redundant updates.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), hash)) {
                StringUtils.updateKeyHash(hash, composerImpl, hash, keyHashSetter);
            }

            ComposeNodeUpdater.set(composerImpl, ComposeNodeFactories.SET_MODIFIER, resolvedModifier);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            boolean changed2 = composerImpl.changed(title);
            Object next = composerImpl.rememberedValue();
            // Builds a new lambda when the title changed or the slot still holds the
            // AdapterConstants.ADAPTER sentinel. Otherwise the cached one is reused.
            if (changed2 || next == AdapterConstants.ADAPTER) {
                next = new DatabaseQueryFunction(title, 19);
                composerImpl.updateRememberedValue(next);
            }

            Modifier2 clickableModifier = ModifierFactory.semantics(mod, false, (OneArgFunction) next);

            // The text comes from NumberFormats.build on titleRes, and the duration field goes in
            // the third position. Most of the remaining arguments are null or zero.
            TextComposables.text(NumberFormats.build(titleRes, null, 14),
                    clickableModifier,
                    duration,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    0,
                    0,
                    262136);

            composerImpl.endNode();
        } else {
            // When skipping, the node emitted earlier stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
