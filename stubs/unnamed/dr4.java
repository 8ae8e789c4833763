// Sibling: dr4 is Glide's LifecycleListener (Glide is not served), with the members its implementers override.
package unnamed;

public interface dr4 {
    void onDestroy();
    void onStart();
    void onStop();
}
