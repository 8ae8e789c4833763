/*
 * Supplies the LocalDao singleton for the database module by resolving the database singleton from
 * the same scope, with no qualifier or parameters, and asking it for its DAO; the first resolution
 * therefore builds the database if it does not exist yet.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.dao.LocalDao;
import sdk.pendo.io.db.PendoDatabase;

import unnamed.do4;
import unnamed.m93;
import unnamed.y17;

final class DaoFactory extends do4 implements m93 {
    public static final DaoFactory INSTANCE = new DaoFactory();

    public DaoFactory() {
        super(2);
    }

    @NotNull
    public final LocalDao create(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder params) {
        scope.getClass();
        params.getClass();
        PendoDatabase database = (PendoDatabase) scope.get(y17.a(PendoDatabase.class), null, null);
        return database.localDao();
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((org.koin.core.scope.Scope)one, (org.koin.core.parameter.ParametersHolder) two);
    }
}
