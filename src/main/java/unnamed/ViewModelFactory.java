/*
 * Declares one method that builds a ViewModelHolder from an oy8 argument.
 */
package unnamed;

public interface ViewModelFactory extends ViewModelFactoryBase {
    ViewModelHolder create(oy8 extras);
}
