/*
 * Composable functions that each pass callbacks to a screen, wrapping every callback in a
 * remembered handler. Each one opens a restart group under its own key and builds a dirty mask in
 * which parameter n has a three-bit slot: 4 << 3n if it changed, 2 << 3n if not. The body is
 * skipped through skipToGroupEnd when bit 0 is clear and every checked slot has its unchanged bit
 * set. Remembered values are read in call order, so the sequence of rememberedValue calls must
 * stay the same between compositions. Closing the group registers a restart object that holds the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;

public abstract class LayoutHelpers {
    /**
     * Builds a column layout node with top arrangement and start alignment, whose modifier comes
     * from a remembered RoomQueryFunction, and fills it with ContinueScreen around a wrapped
     * content handler.
     */
    public static final void Column(final w83 content, final Composer composer, final int changed) {
        content.getClass();
        final Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-2057860);
        int dirty;
        // Slot 0 is content: 4 when its instance changed since the last composition, otherwise 2.
        // The caller's bits are then OR-ed in.
        if (composer2.changedInstance(content)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        dirty |= changed;
        // Mask 0x3 keeps bit 0 and slot 0's unchanged bit. A result of 0x2 means nothing is forced
        // and content is unchanged, so the body is skipped.
        if (!composer2.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            composer2.skipToGroupEnd();
        } else {
            // Created only while the slot still holds the AdapterConstants.ADAPTER marker, so the
            // properties object keeps its identity across recompositions.
            Object remembered = composer2.rememberedValue();
            if (remembered == AdapterConstants.ADAPTER) {
                remembered = new RoomQueryFunction(0);
                composer2.updateRememberedValue(remembered);
            }
            final y83 properties = (y83) remembered;
            final Modifier2 modifier = ModifierFactory.createModifier(ModifierCompanion.INSTANCE, false, properties);
            final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), JsonCodecs.HORIZONTAL_START, composer2, 0);
            // The key hash, local map and resolved modifier are read before the node opens, then
            // written into it by the setters below.
            final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            final Modifier2 resolveModifier = ComposeLayoutHelper.resolveModifier(composer2, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            final ComposeUiNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer2.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is used.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            }
            else {
                composer2.useNode();
            }
            // These setters run between startReusableNode and endNode, so they apply to this node.
            ComposeNodeUpdater.set(composer2, ComposeNodeFactories.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer2, ComposeNodeFactories.SET_COMPOSITION_LOCALS, localMap);
            ComposeNodeUpdater.setInt(composer2, hashCode, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposeNodeUpdater.init(composer2, ComposeNodeFactories.INIT);
            ComposeNodeUpdater.set(composer2, ComposeNodeFactories.SET_MODIFIER, resolveModifier);
            final ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            // True only when slot 0 holds exactly 4, meaning this call saw a new content instance;
            // then the handler is rebuilt around the new lambda.
            final boolean contentChanged = (dirty & 0xE) == 0x4;
            Object onClick = composer2.rememberedValue();
            if (contentChanged || onClick == AdapterConstants.ADAPTER) {
                onClick = new AgencyClickHandler(23, content);
                composer2.updateRememberedValue(onClick);
            }
            BiometricScreens.ContinueScreen((w83) onClick, composer2, 0);
            composer2.endNode();
        }
        // A null scope means none was recorded. Otherwise ColumnRestart is registered;
        // SimpleColumn uses the same class with 2 instead of 3.
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColumnRestart(changed, 3, content));
        }
    }
    
    /**
     * Passes three callbacks, each wrapped in a remembered AgencyClickHandler of kind 18, 19 or
     * 20, together with the enabled flag, to EnableBiometricScreen.
     */
    public static final void TripleSlotLayout(final int changed, final Composer composer, final w83 onBiometricAuthenticate, final w83 onPinAuthenticate, final w83 onHideEnableBiometric, final boolean enabled) {
        onBiometricAuthenticate.getClass();
        onPinAuthenticate.getClass();
        onHideEnableBiometric.getClass();
        final Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-411898635);
        int firstBits;
        if (composer2.changedInstance(onBiometricAuthenticate)) {
            firstBits = 4;
        }
        else {
            firstBits = 2;
        }
        int secondBits;
        if (composer2.changedInstance(onPinAuthenticate)) {
            secondBits = 32;
        }
        else {
            secondBits = 16;
        }
        int thirdBits;
        if (composer2.changedInstance(onHideEnableBiometric)) {
            thirdBits = 256;
        }
        else {
            thirdBits = 128;
        }
        int enabledBits;
        if (composer2.changed(enabled)) {
            enabledBits = 2048;
        }
        else {
            enabledBits = 1024;
        }
        final int dirty = changed | firstBits | secondBits | thirdBits | enabledBits;
        // 0x493 selects bit 0 and the unchanged bits of slots 0 to 3. 0x492 means all four slots
        // are unchanged and nothing is forced.
        if (!composer2.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            composer2.skipToGroupEnd();
        }
        else {
            final boolean firstChanged = (dirty & 0xE) == 0x4;
            Object first = composer2.rememberedValue();
            if (firstChanged || first == AdapterConstants.ADAPTER) {
                first = new AgencyClickHandler(18, onBiometricAuthenticate);
                composer2.updateRememberedValue(first);
            }
            // Example: if only onPinAuthenticate changed, slot 1 holds 32, so (dirty & 0x70) ==
            // 0x20. Only handler 19 is rebuilt, and handlers 18 and 20 are reused.
            final boolean secondChanged = (dirty & 0x70) == 0x20;
            Object second = composer2.rememberedValue();
            if (secondChanged || second == AdapterConstants.ADAPTER) {
                second = new AgencyClickHandler(19, onPinAuthenticate);
                composer2.updateRememberedValue(second);
            }
            final boolean thirdChanged = (dirty & 0x380) == 0x100;
            Object third = composer2.rememberedValue();
            if (thirdChanged || third == AdapterConstants.ADAPTER) {
                third = new AgencyClickHandler(20, onHideEnableBiometric);
                composer2.updateRememberedValue(third);
            }
            // dirty & 0x1C00 forwards the slot of enabled in the same position, since enabled is
            // also the fourth argument there. The callback slots are not forwarded.
            BiometricScreens.EnableBiometricScreen((w83) first, (w83) second, (w83) third, enabled, composer2, dirty & 0x1C00, 0);
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TripleSlotLayoutRestart(onBiometricAuthenticate, onPinAuthenticate, onHideEnableBiometric, enabled, changed));
        }
    }
    
    /**
     * Wraps three actions in remembered AgencyClickHandlers of kinds 24, 25 and 26, and passes
     * them to AuthFailureScreen with no change flags.
     */
    public static final void TwoSlotRow(final w83 primaryAction, final w83 secondaryAction, final w83 tertiaryAction, final Composer composer, final int changed) {
        primaryAction.getClass();
        secondaryAction.getClass();
        tertiaryAction.getClass();
        final Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1141136911);
        int firstBits;
        if (composer2.changedInstance(primaryAction)) {
            firstBits = 4;
        }
        else {
            firstBits = 2;
        }
        int secondBits;
        if (composer2.changedInstance(secondaryAction)) {
            secondBits = 32;
        }
        else {
            secondBits = 16;
        }
        int thirdBits;
        if (composer2.changedInstance(tertiaryAction)) {
            thirdBits = 256;
        }
        else {
            thirdBits = 128;
        }
        final int dirty = changed | firstBits | secondBits | thirdBits;
        // Three slots: 0x93 selects bit 0 and each slot's unchanged bit, and 0x92 is the value
        // when all are unchanged and nothing is forced.
        if (!composer2.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            composer2.skipToGroupEnd();
        }
        else {
            final boolean firstChanged = (dirty & 0xE) == 0x4;
            Object first = composer2.rememberedValue();
            if (firstChanged || first == AdapterConstants.ADAPTER) {
                first = new AgencyClickHandler(24, primaryAction);
                composer2.updateRememberedValue(first);
            }
            final boolean secondChanged = (dirty & 0x70) == 0x20;
            Object second = composer2.rememberedValue();
            if (secondChanged || second == AdapterConstants.ADAPTER) {
                second = new AgencyClickHandler(25, secondaryAction);
                composer2.updateRememberedValue(second);
            }
            final boolean thirdChanged = (dirty & 0x380) == 0x100;
            Object third = composer2.rememberedValue();
            if (thirdChanged || third == AdapterConstants.ADAPTER) {
                third = new AgencyClickHandler(26, tertiaryAction);
                composer2.updateRememberedValue(third);
            }
            BiometricScreens.AuthFailureScreen((w83) first, (w83) second, (w83) third, composer2, 0);
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TwoSlotRowRestart(primaryAction, secondaryAction, tertiaryAction, changed, 0));
        }
    }
    
    /**
     * Shows a TitleBar with the title, the enabled flag, an optional focus requester, a remembered
     * handler of kind 27 around content, and a ToggleContent lambda built from toggled.
     */
    public static final void TitledSection(final String title, final boolean toggled, final boolean enabled, FocusRequester focusTargetFinder, final w83 content, final Composer composer, final int changed, final int defaults) {
        title.getClass();
        content.getClass();
        final Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1291849174);
        int titleBits;
        if (composer2.changed(title)) {
            titleBits = 4;
        }
        else {
            titleBits = 2;
        }
        int toggledBits;
        if (composer2.changed(toggled)) {
            toggledBits = 32;
        }
        else {
            toggledBits = 16;
        }
        int dirty = titleBits | changed | toggledBits;
        // The enabled slot is compared only when the caller left bits 7 to 9 empty; otherwise the
        // caller's bits for it are kept.
        if ((changed & 0x180) == 0x0) {
            int enabledBits;
            if (composer2.changed(enabled)) {
                enabledBits = 256;
            }
            else {
                enabledBits = 128;
            }
            dirty |= enabledBits;
        }
        // Bit 0x8 of defaults means focusTargetFinder was not supplied. Its slot is then filled
        // with 0xC00 without any comparison, and the value is replaced by null before use.
        final boolean finderDefault = (defaults & 0x8) != 0x0;
        if (finderDefault) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            int finderBits;
            if (composer2.changed(focusTargetFinder)) {
                finderBits = 2048;
            }
            else {
                finderBits = 1024;
            }
            dirty |= finderBits;
        }
        int contentBits;
        if (composer2.changedInstance(content)) {
            contentBits = 16384;
        }
        else {
            contentBits = 8192;
        }
        dirty |= contentBits;
        // Five slots: 0x2493 selects bit 0 and each slot's unchanged bit.
        if (!composer2.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            composer2.skipToGroupEnd();
        }
        else {
            if (finderDefault) {
                focusTargetFinder = null;
            }
            final boolean contentChanged = (0xE000 & dirty) == 0x4000;
            Object onClick = composer2.rememberedValue();
            if (contentChanged || onClick == AdapterConstants.ADAPTER) {
                onClick = new AgencyClickHandler(27, content);
                composer2.updateRememberedValue(onClick);
            }
            // The flags are rearranged to match TitleBar's parameter order. The title keeps slot
            // 0, enabled moves from bits 7 to 9 down to bits 4 to 6 through >> 3, the finder slot
            // stays at 0x1C00, and 0x6000 fills the slot of the lambda. Example: a changed enabled
            // sets 0x100, which becomes 0x20, the changed value for TitleBar's slot 1.
            TopBarKt.TitleBar(title, enabled, (w83) onClick, focusTargetFinder, ComposableLambdaFactory.composableLambda(1714855164, new ToggleContent(toggled, 3), composer2), composer2, dirty & 0xE | 0x6000 | dirty >> 3 & 0x70 | dirty & 0x1C00, 0);
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart gets the original defaults, so on re-invocation a missing finder is
            // again replaced by null.
            endRestartGroup.updateScope(new TitledSectionRestart(title, toggled, enabled, focusTargetFinder, content, changed, defaults));
        }
    }
    
    /**
     * Handles its flags the same way as Column but creates no layout node. Content is wrapped in a
     * remembered AgencyClickHandler of kind 17 and shown by SkipScreen.
     */
    public static final void SimpleColumn(final w83 content, final Composer composer, final int changed) {
        content.getClass();
        final Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1842444807);
        int dirty;
        if (composer2.changedInstance(content)) {
            dirty = 4;
        }
        else {
            dirty = 2;
        }
        dirty |= changed;
        if (composer2.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final boolean contentChanged = (dirty & 0xE) == 0x4;
            Object onClick = composer2.rememberedValue();
            if (contentChanged || onClick == AdapterConstants.ADAPTER) {
                onClick = new AgencyClickHandler(17, content);
                composer2.updateRememberedValue(onClick);
            }
            BiometricScreens.SkipScreen((w83) onClick, composer2, 0);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColumnRestart(changed, 2, content));
        }
    }
    
    /**
     * Wraps two actions in AgencyClickHandlers of kinds 21 and 22, and the one-argument
     * onRememberMe in a FunctionHandler of kind 3. It passes these and the rememberMe state to
     * SaveSettingsScreen.
     */
    public static final void LabeledRow(final w83 primaryAction, final w83 secondaryAction, final y83 onRememberMe, final BooleanState rememberMe, final Composer composer, final int changed) {
        primaryAction.getClass();
        secondaryAction.getClass();
        onRememberMe.getClass();
        rememberMe.getClass();
        final Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(579920034);
        int firstBits;
        if (composer2.changedInstance(primaryAction)) {
            firstBits = 4;
        }
        else {
            firstBits = 2;
        }
        int secondBits;
        if (composer2.changedInstance(secondaryAction)) {
            secondBits = 32;
        }
        else {
            secondBits = 16;
        }
        int callbackBits;
        if (composer2.changedInstance(onRememberMe)) {
            callbackBits = 256;
        }
        else {
            callbackBits = 128;
        }
        int stateBits;
        // The state is compared with changed, so an unequal BooleanState marks slot 3 as changed.
        if (composer2.changed(rememberMe)) {
            stateBits = 2048;
        }
        else {
            stateBits = 1024;
        }
        final int dirty = changed | firstBits | secondBits | callbackBits | stateBits;
        if (!composer2.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            composer2.skipToGroupEnd();
        }
        else {
            final boolean firstChanged = (dirty & 0xE) == 0x4;
            Object first = composer2.rememberedValue();
            if (firstChanged || first == AdapterConstants.ADAPTER) {
                first = new AgencyClickHandler(21, primaryAction);
                composer2.updateRememberedValue(first);
            }
            final boolean secondChanged = (dirty & 0x70) == 0x20;
            Object second = composer2.rememberedValue();
            if (secondChanged || second == AdapterConstants.ADAPTER) {
                second = new AgencyClickHandler(22, secondaryAction);
                composer2.updateRememberedValue(second);
            }
            final boolean callbackChanged = (dirty & 0x380) == 0x100;
            Object callback = composer2.rememberedValue();
            if (callbackChanged || callback == AdapterConstants.ADAPTER) {
                callback = new FunctionHandler(3, onRememberMe);
                composer2.updateRememberedValue(callback);
            }
            // dirty & 0x1C00 forwards only the rememberMe slot, which is also the fourth argument
            // of SaveSettingsScreen.
            BiometricScreens.SaveSettingsScreen((w83) first, (w83) second, (y83) callback, rememberMe, composer2, dirty & 0x1C00);
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SuspendActionInvoker(primaryAction, secondaryAction, onRememberMe, rememberMe, changed, 1));
        }
    }
}
