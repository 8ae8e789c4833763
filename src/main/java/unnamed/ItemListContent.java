package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class ItemListContent implements ActionFunction {

    public final List items;

    public ItemListContent(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        cf1 composer = (cf1) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // Bits 1-2 describe the scope and bits 4-5 the index; each pair is computed only when the
        // caller passed 0 for it.
        if ((changed & 6) == 0) {
            changed |= ((kf1) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((kf1) composer).e(index) ? 32 : 16;
        }
        // (changed & 147) == 146 needs bits 1, 4 and 7 set and bit 0 clear; for example, changed
        // is 146.
        if (!((kf1) composer).T(changed & 1, (changed & 147) != 146)) {
            ((kf1) composer).W();
        } else {
            Medication2 medication = (Medication2) this.items.get(index);
            ((kf1) composer).c0(1445791386);
            MedicationSectionsKt.renderCard(medication, (kf1) composer, 0);
            int spacing = Dimens.spacing;
            HashHelper.spacer(ModifierCompanion.INSTANCE, 13.0f, (kf1) composer, 6, false);
        }
        return o19.a;
    }
}
