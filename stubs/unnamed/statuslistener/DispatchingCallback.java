// Stand-in: the status listener that ViewModelCoroutine2 case 23 (a merged coroutine that nothing here launches)
// tells the current status and visibility once its holder is marked; it imports this name in place of the
// DisposableEffect result unnamed.DispatchingCallback. Only the called members.
package unnamed.statuslistener;

public interface DispatchingCallback {
    void onStatusChanged(Object status);

    void onVisibilityChanged(Object visibility);
}
