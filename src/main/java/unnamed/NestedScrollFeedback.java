/*
 * Adapts the platform ScrollFeedbackProvider, created for the given NestedScrollView, to the
 * ScrollFeedback interface by passing both callbacks through unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollFeedback implements ScrollFeedback {
    public final ScrollFeedbackProvider feedbackProvider;

    public NestedScrollFeedback(NestedScrollView scrollView) {
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(scrollView);
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.feedbackProvider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.feedbackProvider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
