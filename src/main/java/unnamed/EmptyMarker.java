package unnamed;

/**
 * All instances are equal to one another, so the constant hash 0 is consistent with equals.
 * It is also a bc7 wherever one is expected.
 */
public final class EmptyMarker implements bc7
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
