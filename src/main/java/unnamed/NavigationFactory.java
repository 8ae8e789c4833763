/*
 * Creates one of two objects on each invoke, chosen by kind. With kind 0 it makes a d92, passes it
 * to b() on the owner's navigation event dispatcher and returns it. Any other kind returns a cz5
 * built from a b7 made with the owner and 7.
 */
package unnamed;

public final class NavigationFactory implements w83 {
    public final int kind;
    public final sb1 owner;

    public NavigationFactory(sb1 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object invoke() {
        int kind;
        sb1 owner;
        kind = this.kind;
        owner = this.owner;
        
        switch (kind) {
            case 0: {
                final d92 navigationEventDispatcher = new d92();
                owner.getNavigationEventDispatcher().b(navigationEventDispatcher);
                return navigationEventDispatcher;
            }
            
            default:
                return new cz5(new b7(owner, 7));
        }
    }
}
