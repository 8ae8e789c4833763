/*
 * Compose lambda object with two behaviours selected by kind, which the parameter order of the
 * constructor fixes: (String, boolean, int) gives kind 0 and (boolean, String, int) gives kind 1.
 * Kind 0 calls IconToggleViews.toggleIcon again with the stored label and flag and the stored
 * change bits with bit 0 set. Kind 1 draws an icon glyph chosen by flag, tinted with the theme's
 * icon colour, tagged with label and sized from the stored int.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeActionLambda implements Function2 {

    public ComposeActionLambda(String label, boolean flag, int changedBits) {
        this.kind = 0;
        this.label = label;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Unit unit = Unit.a;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Bit 0 is set on the stored bits before CoroutineRoom.updateChangedFlags receives
                // them; the Integer argument is only null-checked.
                IconToggleViews.toggleIcon(label, flag, composer, CoroutineRoom.updateChangedFlags(changedBits | 0x1));
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Low two bits equal to 2 report nothing changed, letting shouldExecute skip the
                // body: changed 2 gives false, changed 0 or 3 gives true.
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // One of two fixed glyph strings, picked by flag.
                    String glyph = flag ? "\uf070" : "\uf06e";
                    long color = ((ThemePalette) composerImpl.consume(ThemeLocals.LOCAL)).colors.icon;
                    long size = IconDefaults.SIZE;
                    // In this kind the int field is not change bits; it is the value
                    // ResourceHelper.resolve receives with the composer to give the size.
                    Modifier modifier = ModifierExtensions.withSize(
                            ModifierExtensions.withTag(ModifierCompanion.INSTANCE, label),
                            ResourceHelper.resolve(composerImpl, changedBits));
                    Object remembered = composerImpl.rememberedValue();
                    // The semantics lambda is created on the first composition and reused from the
                    // remembered slot afterwards.
                    if (remembered == AdapterConstants.ADAPTER) {
                        remembered = new SemanticsConfigLambda(28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    IconTextViews.iconText(glyph, SemanticsModifiers.semantics(modifier, false, (Function1) remembered),
                            null, color, size, composerImpl, 24576, 4);
                } else {
                    // Body skipped: the composer keeps what this group emitted last time.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeActionLambda(boolean flag, String label, int changedBits)
    {
        this.kind = 1;
        this.flag = flag;
        this.label = label;
        this.changedBits = changedBits;
    }
    public final String label;
    public final boolean flag;
    public final int changedBits;
    public final int kind;

}
