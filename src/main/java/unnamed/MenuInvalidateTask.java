package unnamed;

public final class MenuInvalidateTask implements Runnable {
    public final int variant;
    public final ActivityCallback host;

    public MenuInvalidateTask(ActivityCallback activityCallback, int i) {
        this.variant = i;
        this.host = activityCallback;
    }

    public final void run() {
        ActivityCallback activityCallback = this.host;
        switch (this.variant) {
            case 0:
                ActivityHolder.refresh(activityCallback);
                return;
            default:
                activityCallback.invalidateMenu();
                return;
        }
    }
}
