/*
 * Implements one three-argument callback whose behaviour is picked by the kind field: each shared
 * static instance fixes a kind, and invoke switches on it. Kinds 0 and 1 only run Compose's skip
 * check for row content. Kinds 3 and 4 show the PM and AM time picker labels as text, kind 2 only
 * casts its arguments, and kind 5 returns null. Kind 6 comes from the long constructor and builds
 * a centred box layout node whose content is an optional composable held in remembered mutable
 * state. Each Compose branch expects a scope, the Composer and an Integer of changed flags, in
 * that order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;

import com.lorverel.uma.R;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

public final class ComposeLambdaHolder implements InvokeFunction3 {
    public static final ComposeLambdaHolder amLabel;
    public static final ComposeLambdaHolder entryHandler;
    public static final ComposeLambdaHolder nullContent;
    public static final ComposeLambdaHolder pmLabel;
    public static final ComposeLambdaHolder rowContentFirst;
    public static final ComposeLambdaHolder rowContentSecond;
    /**
     * Selects the branch of invoke: 0 to 5 come from the shared instances and 6 from the long
     * constructor. Any value outside 0 to 5 runs the box branch.
     */
    public final int kind;

    static {
        int i = 0;
        // Each shared instance fixes one kind from 0 to 5, so callers reuse them instead of
        // allocating a new holder per call.
        rowContentFirst = new ComposeLambdaHolder(i);
        rowContentSecond = new ComposeLambdaHolder(1);
        entryHandler = new ComposeLambdaHolder(2);
        pmLabel = new ComposeLambdaHolder(3);
        amLabel = new ComposeLambdaHolder(4);
        nullContent = new ComposeLambdaHolder(5);
    }

    // Creates the box content variant (kind 6); the argument is not used.
    public ComposeLambdaHolder(long l) {
        this.kind = 6;
    }

    public ComposeLambdaHolder(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RowScope Row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // z stays false only when the flags masked by 17 are exactly 16, and bit 0 is
                // passed separately to shouldExecute. Example: flags 16 give 16 and allow
                // skipping, while flags 17 give 17 and set z to true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                int i2 = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // Even with nothing to emit, a group that is not executed must be skipped to its
                // end so the composer's position stays consistent.
                if (!composerImpl.shouldExecute(z, i2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                RowScope Row2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                int i3 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (!composerImpl2.shouldExecute(z, i3)) {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 2:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                break;
            case 3:
                RowScope TimeFields = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                int i4 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer4;
                if (composerImpl3.shouldExecute(z, i4)) {
                    // The PM label is looked up from the string resource through the composer, so
                    // it is read during composition rather than cached.
                    TextKt.text(CommonUtils.getStringResource(composerImpl3, R.string.m3c_time_picker_pm), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            case 4:
                RowScope TimeFields2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                int i5 = intValue4 & 1;
                Composer composerImpl4 = (Composer) composer5;
                if (composerImpl4.shouldExecute(z, i5)) {
                    // Same shape as kind 3, but with the AM label resource.
                    TextKt.text(CommonUtils.getStringResource(composerImpl4, R.string.m3c_time_picker_am), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            case 5:
                // Callers get null here, unlike every other kind, which returns Unit.
                return null;
            default:
                BoxScope ZxTopAppBar = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                PaddingValues contentPadding = AppBarDefaults.contentPadding;
                Composer composerImpl5 = (Composer) composer6;
                composerImpl5.startReplaceGroup(1575618259);
                composerImpl5.endReplaceGroup();
                // The EMPTY sentinel marks a first composition, so a state holding null is created
                // and remembered once. The box therefore starts with no content until something
                // stores a lambda in that state.
                Object Q = composerImpl5.rememberedValue();
                if (Q == AdapterConstants.EMPTY) {
                    Q = Objects2.mutableStateOf(null);
                    composerImpl5.updateRememberedValue(Q);
                }
                ObservableState mutableState = (MutableState) Q;
                // Box measure policy for centre alignment; it must be set on the node before the
                // node is closed.
                MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(JsonCodecs.ALIGN_CENTER, false);
                int p = CompositeKeyHash.current(composer6);
                CompositionLocation m = composerImpl5.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifiers.materialize(composer6, ModifierCompanion.INSTANCE);
                ComposeUiNode.Companion.getClass();
                Function0 function0 = ComposeNodeFactories.constructor;
                // When inserting, a new node is created from the factory; otherwise the existing
                // node at this position is reused.
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(function0);
                } else {
                    composerImpl5.useNode();
                }
                ComposeNodeUpdater.set(composer6, ComposeNodeFactories.setMeasurePolicy, maybeCachedBoxMeasurePolicy);
                ComposeNodeUpdater.set(composer6, ComposeNodeFactories.setLocalMap, m);
                KeyHashSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // hash differs from p, so an unchanged node is not updated again.
                if (composerImpl5.getInserting() || !Objects2.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(p))) {
                    StringUtils.applyCompositeKeyHash(p, composerImpl5, p, keyHashSetter);
                }
                ComposeNodeUpdater.set(composer6, ComposeNodeFactories.setModifier, modifier);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // A null lambda opens an empty group, and a stored lambda runs inside its own
                // group with the composer and 0 flags. Distinct keys keep the two cases as
                // separate groups.
                Function2 function22 = (Function2) mutableState.getValue();
                if (function22 == null) {
                    composerImpl5.startReplaceGroup(-1538103400);
                } else {
                    composerImpl5.startReplaceGroup(-326710903);
                    function22.invoke(composer6, 0);
                }
                // The replace group opened in either branch is closed before endNode, because the
                // group sits inside the layout node.
                composerImpl5.endReplaceGroup();
                composerImpl5.endNode();
                break;
        }
        return unit;
    }
}
