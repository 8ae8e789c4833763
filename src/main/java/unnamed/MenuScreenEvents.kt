package unnamed

/** Menu drawer events the menu's launched lambdas send. */
data object MenuOpenEvent : MenuEvent

data object MenuCloseEvent : MenuEvent

data class MenuExpandEvent(val expanded: Boolean) : MenuEvent

data object MenuReloadEvent : MenuEvent

data object MenuBackEvent : MenuEvent

data object MenuLogoutEvent : MenuEvent
