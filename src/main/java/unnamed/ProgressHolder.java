/*
 * Wraps a DatabaseHolder so that applyProgress can set its primary progress to the given value and
 * reset its secondary progress to 0. Both fields are cast to ActionHandler, so each must hold one.
 */
package unnamed;

import unnamed.progress.ActionHandler;

public final class ProgressHolder {
    public final DatabaseHolder state;

    public ProgressHolder(DatabaseHolder progressHolder) {
        this.state = progressHolder;
    }

    public static void applyProgress(ProgressHolder progressHolder, float f) {
        DatabaseHolder databaseHolder = progressHolder.state;
        ((ActionHandler) databaseHolder.primaryProgress).setProgress(f);
        ((ActionHandler) databaseHolder.secondaryProgress).setProgress(0.0f);
    }
}
