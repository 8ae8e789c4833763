/*
 * Supplies three composable bodies through one three-argument lambda, with kind choosing the body
 * and state holding the view model that body reads. Kinds 0 and 1 place a help button for the
 * visit details or visit search screen into a row. Any other kind emits a column node that holds
 * the voice consent banner text. Each body first decides from the flags whether to run or to skip
 * to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;

import com.lorverel.carehub.application.enums.ScreenId;

public final class ScreenSectionContent implements ComposableLambda2 {
    public final int kind;
    public final Object state;

    public ScreenSectionContent(final Object state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0: {
                final VisitDetailsViewModel visitDetailsViewModel = (VisitDetailsViewModel) this.state;
                final RowScope rowScope = (RowScope) o;
                final Composer composer = (Composer) o2;
                final int flags = (Integer) o3;
                rowScope.getClass();
                boolean changed;
                // The body counts as changed unless, of the two bits masked by 0x11, only 0x10 is
                // set: flags 0x10 give false, and 0x01 or 0x11 give true. shouldExecute then
                // decides from this value and the low bit whether to run the body or skip the
                // group, and the same test recurs in the other two kinds.
                if ((flags & 0x11) != 0x10) {
                    changed = true;
                }
                else {
                    changed = false;
                }
                final int n = flags & 0x1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, n)) {
                    // The help target comes from the view model's current UI state, read each time
                    // the body runs.
                    TopBarKt.HelpButton(ScreenId.VISIT_DETAILS, visitDetailsViewModel.getUiState().helpTarget, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return o19.a;
            }
            case 1: {
                final VisitSearchViewModel visitSearchViewModel = (VisitSearchViewModel) this.state;
                final RowScope rowScope2 = (RowScope) o;
                final Composer composer2 = (Composer) o2;
                final int flags2 = (Integer) o3;
                rowScope2.getClass();
                boolean changed2;
                if ((flags2 & 0x11) != 0x10) {
                    changed2 = true;
                }
                else {
                    changed2 = false;
                }
                final int n2 = flags2 & 0x1;
                final Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, n2)) {
                    // Unlike kind 0, this kind reads the help target straight from the view model
                    // rather than from its UI state.
                    TopBarKt.HelpButton(ScreenId.VISIT_SEARCH, visitSearchViewModel.helpTarget, composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return o19.a;
            }
            default: {
                final VoiceConsentViewModel voiceConsentViewModel = (VoiceConsentViewModel)this.state;
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer3 = (Composer)o2;
                final int flags3 = (Integer)o3;
                columnScope.getClass();
                boolean changed3;
                if ((flags3 & 0x11) != 0x10) {
                    changed3 = true;
                }
                else {
                    changed3 = false;
                }
                final int n3 = flags3 & 0x1;
                final Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changed3, n3)) {
                    // The measure policy uses Arrangement.getTop() and
                    // JsonCodecs.HORIZONTAL_START. The composite key hash, composition locals and
                    // materialized modifier are read before the node starts, because each is
                    // written onto the node below.
                    final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), JsonCodecs.HORIZONTAL_START, composerImpl3, 0);
                    final int hashCode = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                    final pe5 modifier = ComposeLayoutHelper.materialize(composerImpl3, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.companion.getClass();
                    final ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                    // startReusableNode must be matched by endNode after the children. A new node
                    // is created only while the composer is inserting; otherwise the existing node
                    // is reused and only its properties are updated.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUpdater.set(composerImpl3, ComposeNodeFactories.SetMeasurePolicy, columnMeasurePolicy);
                    ComposerUpdater.set(composerImpl3, ComposeNodeFactories.SetDensity, localMap);
                    ComposerUpdater.setInt(composerImpl3, hashCode, ComposeNodeFactories.SetCompositeKeyHash);
                    ComposerUpdater.setFlag(composerImpl3, ComposeNodeFactories.SetLayoutDirection);
                    ComposerUpdater.set(composerImpl3, ComposeNodeFactories.SetModifier, modifier);
                    final ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
                    final String s;
                    // With a count of 0 the message is formatted with the fixed argument 30, and
                    // otherwise with the count itself, so a count of 5 formats the same string
                    // resource with 5. The two replace groups carry different keys, so switching
                    // between the branches replaces the group instead of reusing it.
                    if (voiceConsentViewModel.getUiState().count == 0) {
                        composerImpl3.startReplaceGroup(1782054943);
                        s = CoroutineRoom.stringResource(voiceConsentViewModel.getUiState().messageRes, new Object[] { 30 }, composerImpl3);
                        composerImpl3.endReplaceGroup();
                    }
                    else {
                        composerImpl3.startReplaceGroup(1782061810);
                        s = CoroutineRoom.stringResource(voiceConsentViewModel.getUiState().messageRes, new Object[] { voiceConsentViewModel.getUiState().count }, composerImpl3);
                        composerImpl3.endReplaceGroup();
                    }
                    final String accessibilityIdentifier = "voice_consent_warning_banner_text";
                    final String text = s;
                    NoteComponents.titledText(null, 0, new HHATextViewDisplayConfig(text, accessibilityIdentifier, null), null, composerImpl3, 0, 11);
                    composerImpl3.endNode();
                } else {
                    // When nothing changed, the whole column, node included, is skipped and the
                    // previous output stays.
                    composerImpl3.skipToGroupEnd();
                }
                return o19.a;
            }
        }
    }
}
