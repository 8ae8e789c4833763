/*
 * Stateless singleton intent: any two instances compare equal, all share one fixed hash constant,
 * and toString returns the class name, so it works as a plain constant in equality checks and map
 * keys.
 */
package unnamed;

public final class DeleteNotesActionIntent extends BaseNotesIntent
{
    public static final DeleteNotesActionIntent INSTANCE = new DeleteNotesActionIntent();

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof DeleteNotesActionIntent))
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
        return 2114171149;
    }

    @Override
    public final String toString()
    {
        return "DeleteNotesActionIntent";
    }
}
