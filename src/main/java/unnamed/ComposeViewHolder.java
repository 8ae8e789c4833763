/*
 * Keeps an AndroidComposeView for a ComposeHost, with a mutable HostState field that the
 * constructor leaves null.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewHolder implements ComposeHost {

    public final AndroidComposeView view;

    public HostState state;

    public ComposeViewHolder(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
        HostState.Companion.getClass();
    }
}
