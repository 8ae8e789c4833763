/*
 * Adds nothing to xa3 but forwarding the database to its constructor.
 */
package unnamed;

public final class DbBackedAdapter extends xa3 {
    public DbBackedAdapter(final db3 database) {
        super(database);
    }
}
