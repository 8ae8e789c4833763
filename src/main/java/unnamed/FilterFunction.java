package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AttestationDaoImpl's blocks chosen by kind: 13 reads every Attestation row (the same read as
 * DaoDispatcher case 9), 14 deletes them all and returns Unit. Kind 5 is the agency error screen's
 * agency selection (AppNavigationContent's ErrorDestination): it captures nothing, so a selection
 * there does nothing.
 */
public final class FilterFunction implements Function1<Object, Object> {
    public final int kind;

    public FilterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 5:
                return Unit.INSTANCE;
            case 13:
                return new DaoDispatcher(9).invoke(connection);
            case 14: {
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM Attestation");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FilterFunction kind " + kind);
        }
    }
}
