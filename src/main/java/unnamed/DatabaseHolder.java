package unnamed;

/**
 * R8 merged two holders under this name: the open database that DispatchingLambda case 16 stores
 * (database), and a progress item's state (primaryProgress/secondaryProgress that ProgressHolder
 * sets; primary/secondary that FloatPairUpdater sets).
 */
public final class DatabaseHolder {
    public Object database;
    public Object primaryProgress;
    public Object secondaryProgress;
    public Object primary;
    public Object secondary;
}
