package sdk.pendo.io.screen2;

import unnamed.CursorUtil;
import kotlin.enums.EnumEntries;

/**
 * Lists eleven kinds of view event, covering draw, layout, scroll, focus, drawer, bottom sheet,
 * screen and view pager changes; the declaration order fixes each ordinal.
 */
public enum ViewEventType {
    ON_DRAW,
    ON_GLOBAL_LAYOUT_CHANGED,
    ON_SCROLL,
    ON_WINDOW_FOCUS_CHANGED,
    ON_DRAWER_OPENED,
    ON_DRAWER_CLOSED,
    ON_BOTTOM_SHEET_OPENED,
    ON_BOTTOM_SHEET_CLOSED,
    ON_SCREEN_CHANGED,
    ON_VIEW_PAGER_PAGE_SELECTED,
    ON_VIEW_PAGER_SCROLL_STATE_CHANGED;

    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = CursorUtil.entriesOf(values());
}
