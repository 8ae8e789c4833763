/*
 * Runs a deferred visibility change on a ContentLoadingProgressBar: kind 0 hides it and any other
 * kind shows it.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final ContentLoadingProgressBar progressBar;
    public final int kind;

    public ProgressBarRunnable(ContentLoadingProgressBar progressBar, int kind) {
        this.kind = kind;
        this.progressBar = progressBar;
    }

    @Override
    public void run() {
        View view = this.progressBar;
        switch (this.kind) {
            case 0: {
                int ignored = ContentLoadingProgressBar.c;
                // 8 is View.GONE, so the bar also gives up its layout space instead of only
                // turning invisible.
                view.setVisibility(8);
                return;
            }
            default: {
                int ignored = ContentLoadingProgressBar.c;
                System.currentTimeMillis();
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                return;
            }
        }
    }
}
