package unnamed;

import android.view.KeyEvent;

/**
 * Key hooks in two passes, pre and main, each taking the same KeyEvent.
 */
public interface KeyEventHandler extends k52 {
    boolean onKeyEvent_ZmokQxo(KeyEvent event);

    boolean onPreKeyEvent_ZmokQxo(KeyEvent event);
}
