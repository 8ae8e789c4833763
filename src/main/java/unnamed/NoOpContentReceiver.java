/*
 * Hands every payload back unchanged and does nothing else.
 */
package unnamed;

public final class NoOpContentReceiver implements mz5 {
    public final ValueWrapper onReceiveContent(ValueWrapper payload) {
        return payload;
    }
}
