// Bridge: appcompat's ActionMenuPresenter is package-private. ViewHelper's submenu-callback case (the
// presenter's PopupPresenterCallback) reaches its menu, callback and opened submenu id through this.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuPresenterAccess;

public final class ActionMenuPresenterAccess {
    private final ActionMenuPresenter presenter;

    public ActionMenuPresenterAccess(Object presenter) {
        this.presenter = (ActionMenuPresenter) presenter;
    }

    public MenuBuilder getMenu() {
        return MenuPresenterAccess.menu(presenter);
    }

    public MenuPresenter.Callback getCallback() {
        return presenter.getCallback();
    }

    public int getOpenedItemId() {
        return presenter.mOpenSubMenuId;
    }

    public void setOpenedItemId(int id) {
        presenter.mOpenSubMenuId = id;
    }
}
