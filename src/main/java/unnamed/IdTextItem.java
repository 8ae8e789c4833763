package unnamed;

import java.util.List;

/**
 * Model read and written by IdTextSerializer; fields in constructor order.
 */
public final class IdTextItem {
    public final String text;
    public final Integer id;

    public IdTextItem(String text, Integer id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public String toString() {
        return "IdTextItem(text=" + text + ", id=" + id + ")";
    }
}
