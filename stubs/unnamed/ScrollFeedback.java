// Sibling: the scroll-feedback interface of androidx.core's ScrollFeedbackProviderCompat (private there), with the members NestedScrollFeedback implements.
package unnamed;

public interface ScrollFeedback {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
