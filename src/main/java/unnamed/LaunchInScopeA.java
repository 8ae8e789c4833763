package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeA implements w83 {

  public final int index;

  public final CoroutineScope scope;
  public final ContentActions action;

  public LaunchInScopeA(CoroutineScope scope, ContentActions action, int index) {
    this.index = index;
    this.scope = scope;
    this.action = action;
  }

  @Override
  public final Object invoke() {

    switch (index) {
      case 0:
        {
          CoroutineLauncher.launch(scope, null, null, new ScopedActionTask(action, null, 2), 3);
          break;
        }
      case 1:
        {
          CoroutineLauncher.launch(scope, null, null, new ScopedActionTask(action, null, 0), 3);
          break;
        }
      case 2:
        {
          CoroutineLauncher.launch(scope, null, null, new ScopedActionTask(action, null, 1), 3);
          break;
        }
      case 3:
        {
          CoroutineLauncher.launch(scope, null, null, new ScopedActionTask(action, null, 0), 3);
          break;
        }
      default:
        {
          CoroutineLauncher.launch(scope, null, null, new ScopedActionTask(action, null, 1), 3);
          break;
        }
    }

    return o19.a;
  }
}
