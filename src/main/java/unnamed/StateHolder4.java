/*
 * Immutable wrapper that holds one ScreenState reference, set once at construction.
 */
package unnamed;

public final class StateHolder4
{
    public final ScreenState state;
    
    public StateHolder4(final ScreenState state) {
        this.state = state;
    }
}
