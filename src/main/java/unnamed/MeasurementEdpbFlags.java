/*
 * Holds one shared uha created by a0a.c.h from the key "measurement.edpb.service" and false.
 */
package unnamed;

public final class MeasurementEdpbFlags {
    public static final uha edpbServiceFlag = a0a.c.h("measurement.edpb.service", false);
}
