/*
 * Decides whether an Item is accepted under a given ReportMode.
 */
package unnamed;

public interface ItemFilter {
    boolean accept(Item item, ReportMode reportMode);
}
