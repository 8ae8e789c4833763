/*
 * Wraps a help link insert as a one-argument callback on a database connection. Kind 0 inserts
 * through the view model's entityWriter and returns Unit, while any other kind inserts through
 * resultWriter and returns what that call yields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.HelpLinkEntity;

public final class HelpLinkInvoker implements Function1 {

    public final int kind;
    public final HelpViewModel viewModel;
    public final HelpLinkEntity entity;

    public HelpLinkInvoker(HelpViewModel helpViewModel, HelpLinkEntity helpLinkEntity, int kind) {
        this.kind = kind;
        this.viewModel = helpViewModel;
        this.entity = helpLinkEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                // Throws NullPointerException when no connection is passed, before any write
                // happens.
                databaseConnection.getClass();
                this.viewModel.entityWriter.insert(databaseConnection, this.entity);
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                databaseConnection2.getClass();
                return this.viewModel.resultWriter.insertAndReturnId(databaseConnection2, this.entity);
            }
        }
    }
}
