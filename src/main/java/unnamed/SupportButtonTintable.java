/*
 * Lets a button view take a tint list and a tint mode for its button drawable. Only the list has a
 * getter.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {
    void setSupportButtonTintList(ColorStateList supportButtonTintList);

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);

    ColorStateList getSupportButtonTintList();
}
