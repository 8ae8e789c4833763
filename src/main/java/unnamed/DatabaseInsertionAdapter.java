/*
 * Adds nothing to EntityInsertionAdapter2; its constructor only forwards the host.
 */
package unnamed;

public final class DatabaseInsertionAdapter extends EntityInsertionAdapter2 {
    public DatabaseInsertionAdapter(AdapterHost host) {
        super(host);
    }
}
