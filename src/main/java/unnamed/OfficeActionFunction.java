/*
 * Database callback that takes an SQLiteConnection and acts on one Office through the
 * HelpViewModel's collaborators, choosing the action by branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office;

public final class OfficeActionFunction implements Function1 {
    public final HelpViewModel viewModel;
    public final Office office;
    public final int branch;

    public OfficeActionFunction(HelpViewModel vm, Office office, int branch) {
        this.branch = branch;
        this.viewModel = vm;
        this.office = office;
    }

    @Override
    public final Object invoke(Object connection) {
        final int branch = this.branch;
        final Office office = this.office;
        final HelpViewModel viewModel =  this.viewModel;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        // branch 0 inserts through helpRepository and returns what insertAndReturnId gives; any
        // other value inserts through helpLogger and returns Unit.
        switch (branch) {
            case 0:
                // getClass throws NullPointerException for a null connection before any insert.
                connection2.getClass();
                return viewModel.helpRepository.insertAndReturnId(connection2, office);
            default:
                connection2.getClass();
                viewModel.helpLogger.insert(connection2, office);
                return Unit.INSTANCE;
        }
    }
}
