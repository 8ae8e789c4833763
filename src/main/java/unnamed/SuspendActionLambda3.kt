package unnamed

/**
 * Suspend actions launched for a [MenuViewModel]; [kind] selects which
 * event is sent or which work runs.
 */
class SuspendActionLambda3(
  val viewModel: MenuViewModel,
  val kind: Int,
) : suspend (LaunchScope) -> Unit {

  /** The launch form: the continuation slot is unused, the block starts fresh each time. */
  constructor(viewModel: MenuViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

  /**
   * Kinds 3 and 4 both send MenuReloadEvent, and 6 and 8 both send MenuBackEvent. Any kind outside
   * 0–9 refreshes.
   */
  override suspend fun invoke(scope: LaunchScope) {
    when (kind) {
      0 -> viewModel.onEvent(MenuOpenEvent)

      1 -> viewModel.onEvent(MenuCloseEvent)

      2 -> viewModel.onEvent(MenuExpandEvent(true))

      3 -> viewModel.onEvent(MenuReloadEvent)

      4 -> viewModel.onEvent(MenuReloadEvent)

      5 -> viewModel.onEvent(MenuExpandEvent(false))

      6 -> viewModel.onEvent(MenuBackEvent)

      7 -> viewModel.onEvent(MenuLogoutEvent)

      8 -> viewModel.onEvent(MenuBackEvent)

      // Kind 9 collects the store state rather than sending an event.
      9 -> viewModel.store.state.collect(MenuStateCollector(viewModel, 8))

      else -> MenuViewModel.refresh(viewModel)
    }
  }
}
