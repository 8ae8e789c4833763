/*
 * Wraps a batch insert of payer patient POC task entities as a function of an SQLite connection
 * that returns Unit. The constructor fixes the DAO, the entity list and a variant. Invoke casts
 * its input to the connection and passes the whole list to one of the DAO's two insert adapters,
 * chosen by the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

/**
 * One function serves two batch inserts. Variant 0 inserts the list ignoring conflicts, and every
 * other variant inserts it replacing conflicting rows.
 */
public final class BatchInvoker implements Function1 {
    public final int variant;
    public final PayerPatientPocTasksDaoImpl dao;
    public final List entities;

    public BatchInvoker(final PayerPatientPocTasksDaoImpl dao, final List entities, final int variant) {
        this.variant = variant;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object invoke(final Object input) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final List entities = this.entities;
        // A non-connection input throws ClassCastException here, before any insert.
        final SQLiteConnection databaseConnection = (SQLiteConnection) input;
        final PayerPatientPocTasksDaoImpl dao = this.dao;
        // Variant 0 picks the adapter with the _1 suffix; any other value, such as 1 or 7, falls
        // to the default branch and the unsuffixed adapter.
        switch (variant) {
            default:
                // Throws NullPointerException on a null connection before the adapter is touched.
                databaseConnection.getClass();
                dao.__insertAdapterOfPayerPatientPOCTasksEntity.insert(databaseConnection, (Iterable)entities);
                break;
            case 0:
                databaseConnection.getClass();
                dao.__insertAdapterOfPayerPatientPOCTasksEntity_1.insert(databaseConnection, (Iterable)entities);
                break;
        }
        return instance;
    }
}
