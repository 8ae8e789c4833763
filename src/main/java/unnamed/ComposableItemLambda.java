/*
 * Renders one row of a Compose lazy list, and kind picks the row type: 0 for locale items, 1 for
 * duty items, and any other value for theme modes. Each call receives the item scope, the row
 * index, the Composer and change flags. It fills in any change bits the caller left unknown, then
 * either draws the row from items.get(index) or skips the group. state holds the context for each
 * kind: the selected locale, the duties view state, or the theme state. onSelect goes into a
 * remembered click action, which is rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem;
import com.lorverel.uma.R;

import java.util.List;

public final class ComposableItemLambda implements ActionFunction {
    public final int kind;
    public final Object state;
    /**
     * items is indexed directly by the row index, so it must cover every index the list asks for.
     */
    public final List items;
    public final Function1 onSelect;

    public ComposableItemLambda(List list, Object obj, Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function1 function1 = this.onSelect;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                LocaleResponseItem localeResponseItem = (LocaleResponseItem) this.state;
                // The bits masked by 6 are still clear when the caller did not report whether the
                // scope changed, so the composer is asked and 4 or 2 is recorded. For example,
                // flags 0 with an unchanged scope and a changed index becomes 2 | 32 = 34.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // When shouldExecute rejects the group, the else branch calls skipToGroupEnd and
                // the earlier row output is kept.
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    LocaleResponseItem localeResponseItem2 = (LocaleResponseItem) this.items.get(index);
                    ((Composer) composer).startReplaceGroup(-1641958033);
                    // The third text passed to LocaleRow gets the suffix " selected" only for the
                    // row equal to state. Other rows use the plain name.
                    String name = Objects2.areEqual(localeResponseItem, localeResponseItem2) ? LogUtils.concat(localeResponseItem2.getName(), " selected") : localeResponseItem2.getName();
                    String displayName = localeResponseItem2.getDisplayName();
                    String name2 = localeResponseItem2.getName();
                    boolean isSelected = localeResponseItem2.equals(localeResponseItem);
                    Composer composerImpl = (Composer) composer;
                    // The non-short-circuit | runs both changed calls, so the composer records
                    // both inputs on every pass, even when the first already reports a change.
                    boolean inputsChanged = composerImpl.changed(function1) | composerImpl.changed(localeResponseItem2);
                    Object onClick = composerImpl.rememberedValue();
                    // The click action is rebuilt only when onSelect or the row item changed, or
                    // when the remembered slot still holds AdapterConstants.ADAPTER. Otherwise the
                    // stored instance is reused.
                    if (inputsChanged || onClick == AdapterConstants.ADAPTER) {
                        onClick = new SelectionAction(1, function1, localeResponseItem2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    LocaleComponents.LocaleRow(displayName, name2, name, isSelected, (Function0) onClick, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= ((Composer) composer2).changed(lazyItemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= ((Composer) composer2).changed(index2) ? 32 : 16;
                }
                if (((Composer) composer2).shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
                    DutyItemState dutyItemState = (DutyItemState) this.items.get(index2);
                    ((Composer) composer2).startReplaceGroup(372485333);
                    // The second argument is true for every index except the last position of
                    // state.duties. It is measured against the duties list, not against items.
                    DutiesScreenKt.OtherDutiesSection(dutyItemState, index2 < ((DutiesViewState) this.state).duties.size() - 1, function1, (Composer) composer2, 0);
                    ((Composer) composer2).endReplaceGroup();
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags3 = ((Number) obj4).intValue();
                ThemeState themeState = (ThemeState) this.state;
                if ((flags3 & 6) == 0) {
                    flags3 |= ((Composer) composer3).changed(lazyItemScope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= ((Composer) composer3).changed(index3) ? 32 : 16;
                }
                if (((Composer) composer3).shouldExecute((flags3 & 147) != 146, flags3 & 1)) {
                    ThemeMode themeMode = (ThemeMode) this.items.get(index3);
                    ((Composer) composer3).startReplaceGroup(133398584);
                    String title = CoroutineRoom.stringResource((Composer) composer3, themeMode.getStringResource());
                    String description;
                    // The selected mode's description comes from the R.string.selected format with
                    // the title as its argument. Other modes reuse the title unchanged.
                    if (themeState.selectedMode == themeMode) {
                        ((Composer) composer3).startReplaceGroup(133522800);
                        description = CoroutineRoom.formattedStringResource(R.string.selected, new Object[]{title}, (Composer) composer3);
                        ((Composer) composer3).endReplaceGroup();
                    } else {
                        ((Composer) composer3).startReplaceGroup(133618931);
                        ((Composer) composer3).endReplaceGroup();
                        // The empty replace group just before this gives the unselected branch its
                        // own group key, separate from the selected branch.
                        description = title;
                    }
                    String modeName = themeMode.name();
                    boolean z = themeMode == themeState.selectedMode;
                    Composer composerImpl2 = (Composer) composer3;
                    // Here the remember key uses the mode's ordinal instead of the enum object.
                    boolean inputsChanged2 = composerImpl2.changed(function1) | composerImpl2.changed(themeMode.ordinal());
                    Object onClick2 = composerImpl2.rememberedValue();
                    if (inputsChanged2 || onClick2 == AdapterConstants.ADAPTER) {
                        onClick2 = new SelectionAction(2, function1, themeMode);
                        composerImpl2.updateRememberedValue(onClick2);
                    }
                    LocaleComponents.LocaleRow(title, modeName, description, z, (Function0) onClick2, (Composer) composer3, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
