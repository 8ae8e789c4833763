/*
 * Holds a Request, a ViewStateHolder and an xa9 in three final fields set once at construction.
 */
package unnamed;

public final class TripleHolder {
    public final Request first;
    public final ViewStateHolder second;
    public final xa9 third;

    public TripleHolder(Request request, ViewStateHolder viewStateHolder, xa9 owner) {
        this.first = request;
        this.second = viewStateHolder;
        this.third = owner;
    }
}
