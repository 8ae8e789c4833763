package unnamed;

/**
 * The base that DataSource2 joins with ValueHolder3; it declares no members of its own.
 */
public interface DataSourceBase {
}
