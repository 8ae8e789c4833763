/*
 * A no-argument callback that launches a NotesCoroutine for the captured view model in the
 * captured CoroutineScope, passing 1 as the coroutine's last constructor argument when classId is
 * 0 and 0 otherwise. Each call starts a new launch and returns VoidValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher implements Invokable {
   public final int classId;
   public final CoroutineScope scope;
   public final TextNotesViewModel viewModel;

   public ScopeLauncher(CoroutineScope scope, TextNotesViewModel viewModel, int classId) {
      this.classId = classId;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int classId = this.classId;
      VoidValue unit = VoidValue.INSTANCE;
      TextNotesViewModel textNotesViewModel = this.viewModel;
      CoroutineScope coroutineScopeHolder = this.scope;
      switch (classId) {
         case 0:
            CoroutineLauncher.launch(coroutineScopeHolder, null, null, new NotesCoroutine(textNotesViewModel, null, 1), 3);
            break;
         default:
            CoroutineLauncher.launch(coroutineScopeHolder, null, null, new NotesCoroutine(textNotesViewModel, null, 0), 3);
      }
      return unit;
   }
}
