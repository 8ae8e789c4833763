// The app's no-argument callback (EmptyCallback; TaskRunnable3's error callback).
package unnamed;

public interface VoidCallback {
    void invoke();
}
