/*
 * Defers a composable call until Compose invokes it with a Composer: the constructor used decides
 * which of two UI functions runs, and every captured argument is replayed unchanged. The
 * constructor taking a String third sets kind 0 and later calls NoteComponents.fontIcon, while the
 * one taking a Function0 sets kind 1 and calls TermsScreens.ThirdPartyTermsHtml.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeferredAction3 implements Function2 {
    public final int kind;
    public final String key;
    public final Modifier source;
    public final long rangeStart;
    public final long rangeEnd;
    /**
     * Holds a String for kind 0 and a Function0 for kind 1; invoke casts according to kind, so the
     * two must not be mixed or a ClassCastException follows.
     */
    public final Object payload;
    public final int flags;
    public final int extraFlags;

    public DeferredAction3(String str, Modifier sourceSet, long startOffset, long endOffset, Function0 action, int lineNumber, int index) {
        this.kind = 1;
        this.key = str;
        this.source = sourceSet;
        this.rangeStart = startOffset;
        this.rangeEnd = endOffset;
        this.payload = action;
        this.flags = lineNumber;
        this.extraFlags = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String html = (String) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before conversion: flags 4 becomes 5, and flags 5 stays
                // 5.
                int changedFlags = CursorUtil.changedFlags(this.flags | 1);
                NoteComponents.fontIcon(this.key, this.source, html, this.rangeStart, this.rangeEnd, composer, changedFlags, this.extraFlags);
                return unit;
            default:
                Function0 onAccept = (Function0) this.payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = CursorUtil.changedFlags(this.flags | 1);
                // Unlike the kind 0 call, the payload goes after the two long values here.
                TermsScreens.ThirdPartyTermsHtml(this.key, this.source, this.rangeStart, this.rangeEnd, onAccept, composer2, changedFlags2, this.extraFlags);
                return unit;
        }
    }

    public DeferredAction3(String str, Modifier dependencySet, String displayName, long iconId, long startIcon, int startOffset, int endOffset) {
        this.kind = 0;
        this.key = str;
        this.source = dependencySet;
        this.payload = displayName;
        this.rangeStart = iconId;
        this.rangeEnd = startIcon;
        this.flags = startOffset;
        this.extraFlags = endOffset;
    }
}
