/*
 * Lets a DelegatableNode take key events through two hooks, each answering with a boolean.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import android.view.KeyEvent;

public interface KeyEventHandler extends DelegatableNode {
    boolean onKeyEvent_ZmokQxo(KeyEvent event);

    boolean onPreKeyEvent_ZmokQxo(KeyEvent event);
}
