/*
 * Stores the arguments for one of two composable prompt renderers and replays them each time it is
 * invoked with a Composer and an Integer. The constructor used fixes the variant: variant 0 calls
 * PromptRunner.render and variant 1 calls PromptRunner.renderRange. The untyped slots first
 * through fourth hold different types in each variant and are cast back inside invoke, so their
 * contents must match the constructor that filled them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import androidx.compose.ui.focus.FocusRequester;

public final class DeferredInvoker implements BinaryFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second. It selects the branch in invoke,
     * where any value other than 0 takes the renderRange path.
     */
    public final int variant;
    /**
     * With variant 0 the four generic slots hold the prompt context, second selection, prompt
     * config and locale. With variant 1 they hold the extra function, chat session, formatter
     * settings and focus requester.
     */
    public final Object first;
    public final UnaryFunction callback;
    public final long timestamp;
    public final Long selection;
    public final Object second;
    public final Object third;
    public final TimeSource timeSource;
    public final TextStyleProvider textStyleProvider;
    public final PromptLayout promptLayout;
    public final Object fourth;
    /**
     * Variant 0 feeds this value into the change flags. Variant 1 passes it to renderRange as an
     * ordinary argument.
     */
    public final int flags;

    public DeferredInvoker(PromptContext promptContext, UnaryFunction callback, long timestamp, Long selection, Long secondSelection, PromptConfig promptConfig, TimeSource timeSource, TextStyleProvider textStyleProvider, PromptLayout promptLayout, Locale locale, int flags) {
        this.variant = 0;
        this.first = promptContext;
        this.callback = callback;
        this.timestamp = timestamp;
        this.selection = selection;
        this.second = secondSelection;
        this.third = promptConfig;
        this.timeSource = timeSource;
        this.textStyleProvider = textStyleProvider;
        this.promptLayout = promptLayout;
        this.fourth = locale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                PromptContext promptContext = (PromptContext) first;
                Long secondSelection = (Long) second;
                PromptConfig promptConfig = (PromptConfig) third;
                Locale locale = (Locale) fourth;
                // The second argument must be a non-null Integer, because it is unboxed.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit of the stored flags before converting them. For example, stored
                // flags 4 become 5 before they reach CursorUtil.changedFlags.
                int changed = CursorUtil.changedFlags(this.flags | 1);
                PromptRunner.render(promptContext, this.callback, this.timestamp, this.selection, secondSelection, promptConfig, this.timeSource, this.textStyleProvider, this.promptLayout, locale, composer, changed);
                // Both branches return the UnitValue singleton as the function result.
                return unit;
            }
            default: {
                UnaryFunction function = (UnaryFunction) first;
                ChatSession2 chatSession = (ChatSession2) second;
                FormatterSettings formatterSettings = (FormatterSettings) third;
                FocusRequester focusTargetFinder = (FocusRequester) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the change flags come from 1 alone, independent of the stored flags.
                int changed = CursorUtil.changedFlags(1);
                PromptRunner.renderRange(this.selection, this.timestamp, this.flags, this.callback, function, chatSession, formatterSettings, this.timeSource, this.textStyleProvider, this.promptLayout, focusTargetFinder, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds variant 1. Its parameters come in the same order that renderRange takes them, which
     * differs from the first constructor's order.
     */
    public DeferredInvoker(Long selection, long timestamp, int flags, UnaryFunction callback, UnaryFunction function, ChatSession2 chatSession, FormatterSettings formatterSettings, TimeSource timeSource, TextStyleProvider textStyleProvider, PromptLayout promptLayout, FocusRequester focusTargetFinder, int changed) {
        this.variant = 1;
        this.selection = selection;
        this.timestamp = timestamp;
        this.flags = flags;
        this.callback = callback;
        this.first = function;
        this.second = chatSession;
        this.third = formatterSettings;
        this.timeSource = timeSource;
        this.textStyleProvider = textStyleProvider;
        this.promptLayout = promptLayout;
        this.fourth = focusTargetFinder;
    }
}
