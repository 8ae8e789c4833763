// Bridge: BaseMenuPresenter keeps its menu in a protected field with no getter; ActionMenuPresenterAccess
// reads it through this.
package androidx.appcompat.view.menu;

public final class MenuPresenterAccess {
    private MenuPresenterAccess() {}

    public static MenuBuilder menu(BaseMenuPresenter presenter) {
        return presenter.mMenu;
    }
}
