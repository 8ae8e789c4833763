/*
 * Item content for a lazy list. For each index it records in Compose's change bits whether the
 * scope and the index changed. It then either skips the group or renders the medication card at
 * that index, followed by a spacer of fixed 13.0 size.
 */
package unnamed;

import unnamed.javadimens.Dimens;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemListContent implements Function4 {

    public final List items;

    public ItemListContent(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // If the caller left the scope's state unknown (both bits of mask 6 clear), ask the
        // composer: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(lazyItemScope) ? 4 : 2;
        }
        // The same for the index in mask 48: 32 means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // Work may be skipped only when the bits under mask 147 equal 146 exactly, i.e. 2, 16 and
        // 128 set and bit 1 clear.
        if (!((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // The element at index is cast to Medication2, so index must be within items.
            Medication2 medication = (Medication2) this.items.get(index);
            ((Composer) composer).startReplaceGroup(1445791386);
            MedicationSectionsKt.renderCard(medication, (Composer) composer, 0);
            int spacing = Dimens.spacing;
            HashHelper.spacer(ModifierCompanion.INSTANCE, 13.0f, (Composer) composer, 6, false);
        }
        return o19.a;
    }
}
