package unnamed;

/**
 * Interface marker for components that require a ViewBehavior
 */
public interface BehaviorHolder {

    /**
     * Returns the ViewBehavior associated with this holder
     * @return ViewBehavior instance
     */
    ViewBehavior getBehavior();
}
