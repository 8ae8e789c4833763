package unnamed;

/**
 * Base of the schedule's list rows: a row's key and item type (for the lazy list), and an
 * option's code and order. A row overrides the members it has.
 */
public abstract class ActionHolder {
    public String getKey() {
        return null;
    }

    public int getItemType() {
        return -1;
    }

    public String getCode() {
        return null;
    }

    public int getOrder() {
        return 0;
    }
}
