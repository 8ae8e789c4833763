package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeB implements w83 {

  public final int mode;

  public final CoroutineScope scope;
  public final BiometricSettingsViewModel action;

  public LaunchInScopeB(CoroutineScope scope, BiometricSettingsViewModel action, int mode) {
    this.mode = mode;
    this.scope = scope;
    this.action = action;
  }

  @Override
  public final Object invoke() {

    switch (mode) {
      case 0:
        {
          CoroutineLauncher.launch(scope, null, null, new BiometricActionTask(action, null, 1), 3);
          break;
        }
      case 1:
        {
          CoroutineLauncher.launch(scope, null, null, new BiometricActionTask(action, null, 0), 3);
          break;
        }
      default:
        {
          CoroutineLauncher.launch(scope, null, null, new BiometricActionTask(action, null, 1), 3);
          break;
        }
    }

    return o19.a;
  }
}
