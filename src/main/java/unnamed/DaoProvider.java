package unnamed;

/**
 * Supplies the spec DAO and, through getTagDao, an HttpExchange.
 */
public interface DaoProvider {
    SpecDao getSpecDao();

    HttpExchange getTagDao();
}
