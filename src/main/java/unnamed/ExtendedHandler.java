package unnamed;

/**
 * Declares no members of its own beyond those inherited.
 */
public interface ExtendedHandler extends h62
{
}
