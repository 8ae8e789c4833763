package unnamed;

/** Library internal: a marker super-interface of DataSource2 (no members called). */
public interface DataSourceBase {
}
