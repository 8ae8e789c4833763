/*
 * Marker interface that adds nothing to Compose's LayoutInfo, so any implementation is usable
 * wherever either type is expected.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;

public interface ComposeLayoutInfo extends LayoutInfo {}
