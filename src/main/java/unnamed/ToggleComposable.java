/*
 * Two-argument callback that calls a note composable with the note, showAll flag and navigation
 * controller captured at construction. Kind 0 calls showTextNote, and any other kind calls
 * showFileNote.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ToggleComposable implements Function2 {
    public final int kind;
    public final NoteItem modifier;
    public final boolean showAll;
    public final NavHostController navController;
    public final int changed;

    public ToggleComposable(NoteItem sticky, boolean isShowAll, NavHostController isShowCards, int i, int i2) {
        this.kind = i2;
        this.modifier = sticky;
        this.showAll = isShowAll;
        this.navController = isShowCards;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        NavHostController navController = this.navController;
        boolean showAll = this.showAll;
        NoteItem modifier = this.modifier;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                // The stored changed value is passed with its lowest bit set, through
                // CursorUtil.adjustFlags.
                NotesScreenKt.showTextNote(modifier, showAll, navController, composer, CursorUtil.adjustFlags(changed | 1));
                return unit;
            default:
                NotesScreenKt.showFileNote(modifier, showAll, navController, composer, CursorUtil.adjustFlags(changed | 1));
                return unit;
        }
    }
}
