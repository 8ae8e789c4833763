/*
 * Runnable that does one of two jobs for an AndroidComposeView, chosen by the task id given at
 * construction. Id 0 drains the view's queued actions inside a trace section. Any other id
 * dispatches the view's stored hover-exit event.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewTask implements Runnable {
    public final int taskId;
    public final AndroidComposeView view;

    public ComposeViewTask(AndroidComposeView androidComposeView, int i) {
        this.taskId = i;
        this.view = androidComposeView;
    }

    private void runQueuedActions() {
        AndroidComposeView androidComposeView = this.view;
        // The loop checks isEmpty before every removal, so actions queued while draining run in
        // the same pass.
        ActionDeque queue = androidComposeView.h;
        Class ownerClass = AndroidComposeView.f1;
        // The section is ended in finally, so an action that throws still leaves the trace
        // balanced.
        Trace.beginSection("AndroidOwner:outOfFrameExecutor");
        try {
            while (!queue.isEmpty()) {
                ((w83) queue.removeLast()).invoke();
            }
        } finally {
            Trace.endSection();
        }
    }

    private void sendHoverExit() {
        AndroidComposeView androidComposeView = this.view;
        androidComposeView.X0 = false;
        MotionEvent motionEvent = androidComposeView.P0;
        motionEvent.getClass();
        // Masked action 10 is ACTION_HOVER_EXIT. Only that event is dispatched, and anything else
        // goes to throwIllegalState.
        if (motionEvent.getActionMasked() == 10) {
            androidComposeView.G(motionEvent);
        } else {
            ModeDispatcher.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                runQueuedActions();
                return;
            default:
                sendHoverExit();
                return;
        }
    }
}
