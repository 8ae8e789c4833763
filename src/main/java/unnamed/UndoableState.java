/*
 * Keeps a current value with an undo history: push saves the current value and replaces it, pop
 * restores the last saved one, and reset returns to the initial value. The getters read the same
 * fields as a logger, a connectivity monitor and a session manager, and the int constructor stores
 * arrays in them, so each use needs the matching constructor. Subclasses supply the lifecycle and
 * event hooks.
 */
package unnamed;

import java.util.ArrayList;

public abstract class UndoableState implements StateStack {
    public Object initialValue;
    public Object history;
    public Object currentValue;

    public UndoableState(Object initial) {
        this.initialValue = initial;
        this.history = new ArrayList();
        this.currentValue = initial;
    }

    @Override
    public Object getCurrent() {
        return this.currentValue;
    }

    @Override
    public void push(Object state_obj) {
        ((ArrayList) this.history).add(this.currentValue);
        this.currentValue = state_obj;
    }

    @Override
    public void pop() {
        // Pop on an empty history fails in ArrayList.remove(-1). For example, from I, pushing A
        // then B gives history [I, A] and current B, and pop makes A current.
        ArrayList st = (ArrayList) this.history;
        this.currentValue = st.remove(st.size() - 1);
    }

    /**
     * onReset runs after the history is cleared and the initial value restored, so the hook sees
     * the reset state.
     */
    public void reset() {
        ((ArrayList) this.history).clear();
        this.currentValue = this.initialValue;
        onReset();
    }

    public abstract void prepare();

    public abstract void release();

    public abstract void onReset();

    public abstract void handleEvent(UiEvent key_event);

    public abstract void onStop();

    public abstract void onPause();

    public abstract void onResume();

    public LogsSetup getLogger() {
        LogsSetup bridge = (LogsSetup) initialValue;
        if (bridge != null) {
            return bridge;
        } else {
            Intrinsics.throwUndefinedLateinit("logger");
            throw null;
        }
    }

    public ConnectionStatus getNetworkMode() {
        SessionManager2 camera = (SessionManager2) this.currentValue;
        if (camera != null) {
            return camera.offlineMode ? ConnectionStatus.OFFLINE : ConnectionStatus.ONLINE;
        } else {
            Intrinsics.throwUndefinedLateinit("offlineModeManager");
            throw null;
        }
    }

    public boolean isNetworkConnected() {
        ConnectivityMonitor connectivity = (ConnectivityMonitor) this.history;
        if (connectivity != null) {
            return connectivity.isConnected();
        } else {
            Intrinsics.throwUndefinedLateinit("networkConnectivity");
            throw null;
        }
    }

    public UndoableState() {
    }

    /**
     * param 3 gives 6 floats and 3 ints. initialValue stays null, and push, pop and reset need
     * history to be an ArrayList.
     */
    public UndoableState(final int param) {
        super();
        this.currentValue = new float[param * 2];
        this.history = new int[param];
    }
}
