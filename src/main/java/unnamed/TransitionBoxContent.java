/*
 * Composable content for one value of a transition. It works out whether that value is the
 * transition's current value and whether it is its target, and animates between the two answers as
 * 0 or 1. It then lays out boxContent for the value inside one layout node whose modifier is built
 * from that animation. Reads of the transition are remembered and keyed on the transition
 * instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TransitionBoxContent extends AbstractArityFunction implements Function2 {
    public final ItemOwner transition;
    public final ContentSlot content;
    public final Object targetValue;
    public final ButtonState boxContent;

    public TransitionBoxContent(ItemOwner transition, ContentSlot content, Object obj, ButtonState boxContent) {
        super(2);
        this.transition = transition;
        this.content = content;
        this.targetValue = obj;
        this.boxContent = boxContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer lambda = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Integer zero = 0;
        // The body is skipped when the low two bits of changed equal 2 and shouldExecute agrees;
        // otherwise it composes.
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        Composer composer = (Composer) lambda;
        if (composer.shouldExecute(shouldRun, flag)) {
            LayoutLambda contentSize = new LayoutLambda(this.content, 1);
            ScopeHolder scope = AbstractOption.DEFAULT_SCOPE;
            ItemOwner transition = this.transition;
            boolean running = transition.isRunning();
            TransitionState transitionState = transition.state;
            Sentinel empty = AdapterConstants.ADAPTER;
            Object current;
            // While the transition is idle, the current value is cached with remember and
            // recomputed only when the transition changes or the slot still holds the empty
            // sentinel.
            if (!running) {
                composer.startReplaceableGroup(1666573488);
                boolean changed2 = composer.changed(transition);
                current = composer.rememberedValue();
                if (changed2 || current == empty) {
                    Snapshot snapshot = AbstractOption.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // Read the current state without registering the read
                    Snapshot previous = AbstractOption.makeCurrentNonObservable(snapshot);
                    try {
                        current = transitionState.getCurrentValue();
                    } finally {
                        AbstractOption.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(current);
                }
                composer.endReplaceGroup();
            } else {
                // While running, the value is read directly on each composition; the empty group
                // keeps both branches opening and closing a group.
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceGroup();
                current = transitionState.getCurrentValue();
            }
            composer.startReplaceableGroup(1378811975);
            Object targetValue = this.targetValue;
            boolean atTarget = Objects2.equal(current, targetValue);
            float f1 = 0.0f;
            // 1 when this content's value is the transition's current value, else 0; current "B"
            // with target value "A" gives 0.
            float f0 = atTarget ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            Float initialValue = f0;
            boolean changed3 = composer.changed(transition);
            Object targetState = composer.rememberedValue();
            if (changed3 || targetState == empty) {
                // The derived states are remembered per transition, so their TransitionStateLambda
                // readers are created once, not on every recomposition.
                targetState = Objects2.derivedStateOf(new TransitionStateLambda(transition, 0));
                composer.updateRememberedValue(targetState);
            }
            Object targetStateValue = ((BooleanState) targetState).getValue();
            composer.startReplaceableGroup(1378811975);
            // 1 when the transition's target state equals this value; with current "B" and target
            // state "A", content for "A" animates from 0 to 1 and content for "B" from 1 to 0.
            float f2 = Objects2.equal(targetStateValue, targetValue) ? 1.0f : f1;
            composer.endReplaceGroup();
            Float finalValue = f2;
            boolean changed4 = composer.changed(transition);
            Object segment = composer.rememberedValue();
            if (changed4 || segment == empty) {
                segment = Objects2.derivedStateOf(new TransitionStateLambda(transition, 1));
                composer.updateRememberedValue(segment);
            }
            // The spec passed to animate is contentSize evaluated with the second derived state's
            // value.
            AnimatedTransition animateColor = TransitionAnimator.animate(transition, initialValue, finalValue, (ContentSlot) contentSize.invoke(((BooleanState) segment).getValue(), composer, zero), scope, composer, 0);
            boolean changed5 = composer.changed(animateColor);
            Object layoutBlock = composer.rememberedValue();
            // The layout block is rebuilt only when animate returns a different object.
            if (changed5 || layoutBlock == empty) {
                layoutBlock = new LambdaDispatch(animateColor, 14);
                composer.updateRememberedValue(layoutBlock);
            }
            Function1 block = (Function1) layoutBlock;
            Modifier modifier = ModifierExtensions.layoutModifier(ModifierCompanion.INSTANCE, block);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCenterStart2.ALIGN_TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.constructor;
            // Node emission follows the layout node steps: create a node when inserting, otherwise
            // reuse the existing one, then apply the measure policy, composition locals, key hash,
            // update and modifier before composing children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeUpdater.setHash(composer, hashCode, ComposeNodeFactories.setKeyHash);
            ComposeNodeUpdater.invokeUpdate(composer, ComposeNodeFactories.nodeUpdate);
            ComposeNodeUpdater.set(composer, ComposeNodeFactories.setModifier, materializedModifier);
            BoxScopeInstance occurredAt = BoxScopeInstance.INSTANCE;
            // boxContent is composed as the child of this node and receives the value this
            // instance stands for.
            this.boxContent.invoke(targetValue, composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
