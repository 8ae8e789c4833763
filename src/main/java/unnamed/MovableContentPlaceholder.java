/*
 * Composer operation that reads a state key, a content owner and two movable-content references
 * from frame slots 0 to 3. It has the owner adopt the source reference, then reports that the
 * state could not be resolved.
 */
package unnamed;

public final class MovableContentPlaceholder extends ComposerOperation {

    public static final MovableContentPlaceholder DEFAULT = new MovableContentPlaceholder(0, 4, 1);

    public MovableContentPlaceholder(int paramInt1, int paramInt2, int paramInt3) {
        super(paramInt1, paramInt2, paramInt3);
    }

    @Override
    public final void execute(Frame frame, Options options, ScopeHolder scopeHolder, Sink sink, Handler handler) {
        MovableContentReference fromReference = (MovableContentReference) frame.slot(2);
        MovableContentReference toReference = (MovableContentReference) frame.slot(3);
        ContentOwner owner = (ContentOwner) frame.slot(1);
        StateKey key = (StateKey) frame.slot(0);
        owner.adopt(fromReference);
        RuntimeChecks.fail("Could not resolve state for movable content");
        // The method ends by throwing in every case, so it never returns normally.
        throw new HttpException(6);
    }
}
