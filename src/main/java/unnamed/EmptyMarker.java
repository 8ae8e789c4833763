package unnamed;

/**
 * All instances are equal to one another, so the constant hash 0 is consistent with equals.
 */
public final class EmptyMarker
{
    @Override
    public boolean equals(Object o)
    {
        return o instanceof EmptyMarker;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }
}
