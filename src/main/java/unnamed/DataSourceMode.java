/*
 * Two data source modes, each holding its own name as a string.
 */
package unnamed;

public enum DataSourceMode {
    BASE("BASE"),
    REALTIME("REALTIME");

    public final String value;

    DataSourceMode(String s) {
        value = s;
    }
}
