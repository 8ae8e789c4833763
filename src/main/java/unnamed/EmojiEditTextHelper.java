/*
 * Adapts an EditText's input handling through a ViewHelper whose target is cast to
 * EditTextContainer. Key listeners and input connections are wrapped. An enabled flag read from
 * the textView style attributes is passed to the container's ProcessingWatcher. When that flag
 * changes, setEnabled removes the watcher's init listener from the InputHelper singleton under its
 * write lock, and on enabling it processes the text with InputHelper's loaded state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelper {
    public final EditText editText;
    public final ViewHelper textHelper;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
        this.textHelper = new ViewHelper(editText);
    }

    /**
     * Returns NumberKeyListener, WrappingKeyListener and null inputs unchanged and wraps any other
     * listener, so calling this again on its own result does not nest wrappers.
     */
    public final KeyListener filterKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((EditTextContainer) this.textHelper.target).getClass();
            if (!(keyListener instanceof WrappingKeyListener)) {
                if (keyListener == null) {
                    return null;
                }
                return keyListener instanceof NumberKeyListener ? keyListener : new WrappingKeyListener(keyListener);
            }
        }
        return keyListener;
    }

    public final void loadAttributes(AttributeSet attributeSet, int i) {
        boolean booleanValue;
        // Defaults come from the given defStyleAttr i with defStyleRes 0. The TypedArray is
        // recycled in finally even if reading throws, and only after that is setEnabled called.
        TypedArray obtainStyledAttributes = this.editText.getContext().obtainStyledAttributes(attributeSet, Styleables.textView, i, 0);
        try {
            // Enabled unless the attribute at index 14 says otherwise.
            if (obtainStyledAttributes.hasValue(14)) {
                booleanValue = obtainStyledAttributes.getBoolean(14, true);
            } else {
                booleanValue = true;
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEnabled(booleanValue);
    }

    public final EditorInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        ViewHelper viewHelper = this.textHelper;
        viewHelper.getClass();
        // A null connection gives null; a connection that is already an EditorInputConnection is
        // returned as is; any other is wrapped together with the container's EditText.
        if (!(inputConnection == null)) {
            EditTextContainer container = (EditTextContainer) viewHelper.target;
            container.getClass();
            if (!(inputConnection instanceof EditorInputConnection)) {
                inputConnection = new EditorInputConnection(editorInfo, inputConnection, (EditText) container.editText);
            }
        } else {
            inputConnection = null;
        }
        return (EditorInputConnection) inputConnection;
    }

    public final void setEnabled(boolean z) {
        ProcessingWatcher watcher = (ProcessingWatcher) ((EditTextContainer) this.textHelper.target).watcher;
        // Nothing happens when the flag is unchanged, so enabling twice processes the text only
        // once.
        if (watcher.enabled != z) {
            if (watcher.initListener != null) {
                InputHelper inputHelper = InputHelper.get();
                InitListener listener = watcher.initListener;
                inputHelper.getClass();
                BaseFlagConfig.requireNonNull(listener, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = inputHelper.initLock;
                // Removal from the shared listener list happens under the write lock, which is
                // released in finally even if remove throws.
                reentrantReadWriteLock.writeLock().lock();
                try {
                    inputHelper.initListeners.remove(listener);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            watcher.enabled = z;
            if (z) {
                ProcessingWatcher.processOnEnable(watcher.editText, InputHelper.get().loadState());
            }
        }
    }
}
