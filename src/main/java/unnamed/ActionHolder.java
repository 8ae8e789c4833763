package unnamed;

/**
 * R8 merged two roles under this name: the base of the schedule's list rows (a row's key and item
 * type for the lazy list, an option's code and order; a row overrides the members it has), and a
 * holder of one action that run() (DataTaskRunner case 19) or SwitchedInvoker case 27 invokes.
 */
public abstract class ActionHolder {
    /** The held action; null for list rows. */
    public kotlin.jvm.functions.Function0<?> action;

    public ActionHolder() {
    }

    public ActionHolder(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }

    /** Runs the held action and returns its own result. */
    public Object run() {
        return action.invoke();
    }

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
