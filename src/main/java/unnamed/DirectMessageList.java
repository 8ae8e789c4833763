package unnamed;

import java.util.List;

/**
 * One page of agency messages: the items, whether more follow and the cursor (next page) to ask for them.
 */
public final class DirectMessageList {
    public final Boolean hasMore;
    public final Integer cursor;
    public final List<DirectMessageItem> items;

    public DirectMessageList(Boolean hasMore, Integer cursor, List<DirectMessageItem> items) {
        this.hasMore = hasMore;
        this.cursor = cursor;
        this.items = items;
    }
}
