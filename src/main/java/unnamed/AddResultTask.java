/*
 * Resolves the stored item through its owner when run and appends the resulting entry to the
 * owner's results list. A null entry is dropped. Both switch branches do the same work, so the
 * kind value never changes the outcome.
 */
package unnamed;

public final class AddResultTask implements Runnable {
    public final int kind;

    public final ResultOwner owner;
    public final ResultItem item;

    public AddResultTask(ResultOwner owner, ResultItem item, int kind) {
        this.kind = kind;

        this.owner = owner;
        this.item = item;
    }

    @Override 
    public final void run() {
        int kind = this.kind;
        ResultItem resultItem = this.item;
        ResultOwner resultOwner = this.owner;

        switch (kind) {
            case 0: {
                // Resolution happens at run time, not at construction, so the entry reflects the
                // owner's state when the task executes.
                ResultEntry resultEntry = resultOwner.resolve(resultItem);
                if (resultEntry != null) {
                    resultOwner.results.add(resultEntry);
                    break;
                }
                break;
            }
            default: {
                ResultEntry resultEntry = resultOwner.resolve(resultItem);
                if (resultEntry != null) {
                    resultOwner.results.add(resultEntry);
                    break;
                }
            }
        }
    }
}
