/*
 * Abstract base that builds its BinderStub parent with 0 and implements RemoteServiceInterface.
 */
package unnamed;

public abstract class BaseComposeLayer extends BinderStub implements RemoteServiceInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseComposeLayer() {
        super(0);
    }
}
