package unnamed

/** The chat list's tab row picked a tab: 0 shows direct chats, 1 topics (an intent: ChatActionHandler loads them). */
class TabSelectedEvent(@JvmField val tab: Int) : BaseDelegate() {
    override fun toString(): String = "TabSelectedEvent(tab=$tab)"
}

/**
 * A selection callback that hands the picked index on as its kind's event. Kind 4 is the chat
 * list's tab row (ScreenContentLambda case 0): the tab index goes to the screen as TabSelectedEvent.
 */
class SelectionCallback(private val kind: Int, private val onSelect: (Any?) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onSelect(TabSelectedEvent(index))
    }
}
