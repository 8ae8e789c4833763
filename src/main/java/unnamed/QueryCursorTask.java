package unnamed;

public final class QueryCursorTask
implements w83 {
    public final CrossProcessLock database;
    public final String sql;
    public final int kind;

    public QueryCursorTask(CrossProcessLock crossProcessLock, String string, int n) {
        this.kind = n;
        this.database = crossProcessLock;
        this.sql = string;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        String string = this.sql;
        CrossProcessLock crossProcessLock = this.database;
        if (n != 0) {
            return crossProcessLock.query(string);
        }
        ba7 connection = crossProcessLock.query(string);
        LifecycleUtils.addPragma(connection, "PRAGMA query_only = 1");
        return connection;
    }
}
