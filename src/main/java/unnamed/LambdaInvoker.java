/*
 * Captures the arguments of one composable call and replays them when invoked with a Composer, so
 * that NoteComponents.titledText or TextFieldLayoutKt.lazyItems can be re-run later. The
 * constructor that was used fixes switchIndex for the life of the object and decides how first,
 * second and the two flag fields are read in invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes one of two composables with the captured arguments; the variant is chosen by the
 * constructor used.
 */
public final class LambdaInvoker implements BinaryFunction {
    /**
     * 0 for the titledText constructor and 1 for the lazyItems one; invoke's default branch
     * handles 1.
     */
    public final int switchIndex;
    public final Modifier tracked;
    public final int key;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int forceFlags;

    public LambdaInvoker(
            Modifier tracked,
            int key,
            TextViewDisplayConfig displayConfig,
            ComposeState config,
            int changedFlags,
            int forceFlags
    ) {
        this.switchIndex = 0;
        this.tracked = tracked;
        this.key = key;
        this.first = displayConfig;
        this.second = config;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                TextViewDisplayConfig displayConfig = (TextViewDisplayConfig) this.first;
                ComposeState config = (ComposeState) this.second;
                Composer composer = (Composer) receiver;
                // Only changedFlags is ORed with 1 and passed through updateChangedFlags, while
                // forceFlags goes through untouched; for example, changedFlags 6 becomes 7 before
                // the update.
                int updatedFlags = CursorUtil.updateChangedFlags(this.changedFlags | 1);
                NoteComponents.titledText(tracked, this.key, displayConfig, config, composer, updatedFlags,
                        this.forceFlags);
                return unit;
            }
            default: {
                ListContent content = (ListContent) this.first;
                ListItemFactory itemFactory = (ListItemFactory) this.second;
                Composer composer = (Composer) receiver;
                // Here the roles swap: forceFlags is the word that is ORed with 1 and updated,
                // while changedFlags is passed as lazyItems' plain int argument after content.
                int updatedFlags = CursorUtil.updateChangedFlags(this.forceFlags | 1);
                TextFieldLayoutKt.lazyItems(tracked, this.key, content, this.changedFlags, itemFactory, composer,
                        updatedFlags);
                return unit;
            }
        }
    }

    public LambdaInvoker(
            Modifier tracked,
            int key,
            ListContent content,
            int changedFlags,
            ListItemFactory itemFactory,
            int forceFlags
    ) {
        this.switchIndex = 1;
        this.tracked = tracked;
        this.key = key;
        this.first = content;
        this.changedFlags = changedFlags;
        this.second = itemFactory;
        this.forceFlags = forceFlags;
    }
}
