package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DAO insert blocks chosen by kind: 18 stores a CaregiverInfoEntity through CaregiverDaoImpl's
 * adapter, 28 a ClockOutEntity through ClockOutDaoImpl's. Kind 3 is the agency connection screen's
 * selection (AppNavigationContent): dao is the screen's scope, entity its view model, and the
 * chosen agency is opened by its id. Each returns Unit.
 */
public final class InsertCallable implements Function1<Object, Object> {
    public final int kind;
    public final Object dao;
    public final Object entity;

    public InsertCallable(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 18:
                ((CaregiverDaoImpl) dao).cache.insert((SQLiteConnection) connection, entity);
                return Unit.INSTANCE;
            case 3: {
                LinkedProvider agency = (LinkedProvider) connection;
                ((AgencyConnectionViewModel) entity).onDataLoaded(new Navigate(agency.globalProviderId));
                return Unit.INSTANCE;
            }
            case 28:
                ((ClockOutDaoImpl) dao).insertAdapter.insert((SQLiteConnection) connection, entity);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("InsertCallable kind " + kind);
        }
    }
}
