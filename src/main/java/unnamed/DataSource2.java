/*
 * Interface joining ValueHolder3 and DataSourceBase; it adds no members of its own.
 */
package unnamed;

public interface DataSource2 extends ValueHolder3, DataSourceBase {
}
