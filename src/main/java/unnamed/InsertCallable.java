package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DAO insert blocks chosen by kind: 18 stores a CaregiverInfoEntity through CaregiverDaoImpl's
 * adapter, 28 a ClockOutEntity through ClockOutDaoImpl's. Kind 3 is the agency connection screen's
 * selection (AppNavigationContent): dao is the screen's scope, entity its view model, and the
 * chosen agency is selected by its position among the active agencies. Each returns Unit.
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
                AgencyConnectionViewModel viewModel = (AgencyConnectionViewModel) entity;
                AgencyLinkWrapper linking = viewModel.getLinkingState().getValue();
                java.util.List items = linking != null && linking.details != null ? linking.details.items : null;
                viewModel.onDataLoaded(new Select(items != null ? items.indexOf(connection) : -1));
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
