package sdk.pendo.io.dao;

/** Data access of PendoDatabase; DaoFactory hands it to the repository. */
public interface LocalDao {
}
