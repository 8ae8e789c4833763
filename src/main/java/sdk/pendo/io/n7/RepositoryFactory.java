/*
 * Supplies the Repository singleton for the module made by ServiceModules.create as a
 * DaoRepository over the LocalDao resolved from the same scope, without qualifier or parameters.
 * Resolving it therefore resolves the DAO, which in turn builds the database on first use.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.dao.LocalDao;
import sdk.pendo.io.repository.DaoRepository;
import sdk.pendo.io.repository.Repository;

import unnamed.do4;
import unnamed.m93;
import unnamed.y17;

final class RepositoryFactory extends do4 implements m93 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @NotNull
    public final Repository create(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder params) {
        scope.getClass();
        params.getClass();
        return new DaoRepository((LocalDao) scope.get(y17.a(LocalDao.class), null, null));
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((org.koin.core.scope.Scope)one, (org.koin.core.parameter.ParametersHolder) two);
    }
}
