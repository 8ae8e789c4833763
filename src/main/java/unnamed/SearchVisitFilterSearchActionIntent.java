/*
 * Stateless singleton marker intent: any two instances compare equal, all share one fixed hash
 * constant, and toString returns the class name, so it behaves as a plain constant in equality
 * checks and maps.
 */
package unnamed;

public final class SearchVisitFilterSearchActionIntent extends AbstractBase
{
    public static final SearchVisitFilterSearchActionIntent INSTANCE = new SearchVisitFilterSearchActionIntent();

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof SearchVisitFilterSearchActionIntent))
            {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return 74112988;
    }

    @Override
    public final String toString()
    {
        return "SearchVisitFilterSearchActionIntent";
    }
}
