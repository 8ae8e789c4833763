/*
 * Immutable value record for one pointer in an input event, with equality, hashing and text all
 * built over its eleven fields. Positions, scroll delta and the original event position are packed
 * into longs, so equals compares them through OffsetUtils and toString formats them through
 * OffsetUtils instead of printing raw numbers. The id and the type go through their own helpers in
 * the same way. The historical list is stored as given and compared with its own equals.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Represents a single pointer involved in a pointer input event
 */
public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down,
            float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta,
            long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PointerInputEventData) {
                PointerInputEventData other = (PointerInputEventData) o;
                // Pressure is compared with Float.compare, so two NaN pressures count as equal and
                // 0.0 and -0.0 do not, unlike ==.
                if (PointerIdUtils.idsEqual(id, other.id) && uptime == other.uptime
                        && OffsetUtils.offsetsEqual(positionOnScreen, other.positionOnScreen)
                        && OffsetUtils.offsetsEqual(position, other.position) && down == other.down
                        && Float.compare(pressure, other.pressure) == 0 && type == other.type
                        && activeHover == other.activeHover && historical.equals(other.historical)
                        && OffsetUtils.offsetsEqual(scrollDelta, other.scrollDelta)
                        && OffsetUtils.offsetsEqual(originalEventPosition, other.originalEventPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running hash with factor 31, in the same order that equals
        // uses; for id 5 the seed is Long.hashCode(5) * 31 = 155.
        int idHash = Long.hashCode(this.id) * 31;
        int uptimeHash = DataUtils.hashLong(uptime, idHash, 31);
        int positionOnScreenHash = DataUtils.hashLong(positionOnScreen, uptimeHash, 31);
        int pressureHash = MessageUtils.hashFloat(
                DataUtils.hashBoolean(DataUtils.hashLong(position, positionOnScreenHash, 31), 31, this.down),
                this.pressure, 31);
        int hoverHash = DataUtils.hashBoolean(LogUtils.hashInt(type, pressureHash, 31), 31, activeHover);
        // The list's hash is added to the running value before the multiply, and scrollDelta is
        // then folded in on top.
        int historicalHash = (this.historical.hashCode() + hoverHash) * 31;
        int scrollDeltaHash = DataUtils.hashLong(scrollDelta, historicalHash, 31);
        // The last field is added without a further multiply.
        return Long.hashCode(originalEventPosition) + scrollDeltaHash;
    }

    @Override
    public final String toString() {
        return "PointerInputEventData(id=" + PointerIdUtils.idToString(id) + ", uptime=" + uptime
                + ", positionOnScreen=" + OffsetUtils.offsetToString(positionOnScreen)
                + ", position=" + OffsetUtils.offsetToString(position) + ", down=" + down + ", pressure=" + pressure
                + ", type=" + PointerTypeUtils.typeToString(type) + ", activeHover=" + activeHover
                + ", historical=" + historical + ", scrollDelta=" + OffsetUtils.offsetToString(scrollDelta)
                + ", originalEventPosition=" + OffsetUtils.offsetToString(originalEventPosition) + ")";
    }
}
