/*
 * Two-valued sort direction, ascending or descending.
 */
package unnamed;

public enum SortOrder {
    ASCENDING,
    DESCENDING;

    SortOrder() {
    }
}
