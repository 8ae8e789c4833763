/*
 * Wraps the one LocalDao given at construction; the reference never changes afterwards.
 */
package sdk.pendo.io.repository;

import sdk.pendo.io.dao.LocalDao;

/** Repository over the database's LocalDao. */
public final class DaoRepository implements Repository {
    private final LocalDao dao;

    public DaoRepository(LocalDao dao) {
        this.dao = dao;
    }
}
