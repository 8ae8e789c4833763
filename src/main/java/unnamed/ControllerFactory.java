package unnamed;

/**
 * Single-method factory: given an AppHelper, createController returns an ItemFactory.
 */
public interface ControllerFactory {

   ItemFactory createController(AppHelper helper);
}
