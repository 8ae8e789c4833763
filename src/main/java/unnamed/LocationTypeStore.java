package unnamed;

/**
 * The service delivery location type DAO's insert adapter, under the names its insert lambda (TaskLambda kind 21)
 * reads: the DAO implementation (ServiceDeliveryLocationTypeDaoImpl) is this store.
 */
public abstract class LocationTypeStore {
    public final MultiEntityInsertAdapter locationTypeDao;

    protected LocationTypeStore(MultiEntityInsertAdapter locationTypeDao) {
        this.locationTypeDao = locationTypeDao;
    }
}
