package unnamed;

/** An image target's size: known at once (ImmediateGlideSize) or resolved later (PendingGlideSize). */
public abstract class gr1 {
}
