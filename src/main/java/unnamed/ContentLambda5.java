/*
 * Holds the arguments of one of two render calls so they can be run later as a function of a
 * composer and a change value. The constructor that is used sets branch: 0 for the ScopeOwner
 * form, which calls Coroutines.renderContent, and 1 for the ItemOwner form, which calls
 * Context2.renderPanel. The fields receiver, state, content and onAction hold different types in
 * each branch, and invoke casts them back according to branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda5 extends FunctionBase implements Function2 {
    /**
     * Set to 0 or 1 by the constructor; any value other than 0 takes the renderPanel path in
     * invoke.
     */
    public final int branch;
    public final Object content;
    public final ButtonState theme;
    public final int flags;
    public final Modifier modifier;
    public final Object onAction;
    public final Function1 onEvent;
    public final Object receiver;
    public final Object state;

    public ContentLambda5(ScopeOwner receiver, Modifier modifier, Function1 onEvent, Alignment alignment, String content, Function1 onAction, ButtonState theme, int flags) {
        super(2);
        this.branch = 0;
        this.receiver = receiver;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.state = alignment;
        this.content = content;
        this.onAction = onAction;
        this.theme = theme;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object content = this.content;
        Object state = this.state;
        Object onAction = this.onAction;
        Object receiver = this.receiver;
        switch (branch) {
            case 0:
                // The second argument must be a Number. Its value is read and then ignored, and
                // the stored flags, with bit 0 set, go through CursorUtil.updateChangedFlags
                // instead.
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                ScopeOwner scopeOwner = (ScopeOwner) receiver;
                Alignment alignment = (Alignment) state;
                String text = (String) content;
                Function1 action = (Function1) onAction;
                int updateChangedFlags = CursorUtil.updateChangedFlags(flags | 1);
                Coroutines.renderContent(scopeOwner, this.modifier, this.onEvent, alignment, text, action, this.theme, composer, updateChangedFlags);
                return unit;
            default:
                Composer panelComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                ItemOwner itemOwner = (ItemOwner) receiver;
                EnterData enterData = (EnterData) onAction;
                ExitData exitData = (ExitData) state;
                Function2 panelContent = (Function2) content;
                int panelChangedFlags = CursorUtil.updateChangedFlags(flags | 1);
                // renderPanel takes onEvent before modifier, the opposite order to renderContent;
                // this follows the parameter order of the second constructor, where onAction holds
                // EnterData and state holds ExitData.
                Context2.renderPanel(itemOwner, this.onEvent, this.modifier, enterData, exitData, panelContent, this.theme, panelComposer, panelChangedFlags);
                return unit;
        }
    }

    public ContentLambda5(ItemOwner itemOwner, Function1 onEvent, Modifier modifier, EnterData enterData, ExitData exitData, Function2 content, ButtonState theme, int flags) {
        super(2);
        this.branch = 1;
        this.receiver = itemOwner;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.onAction = enterData;
        this.state = exitData;
        this.content = content;
        this.theme = theme;
        this.flags = flags;
    }
}
