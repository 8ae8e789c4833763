/*
 * Two granularities for dates, DAY then YEAR in ordinal order.
 */
package unnamed;

public enum DatePrecision {
    DAY,

    YEAR;

}
