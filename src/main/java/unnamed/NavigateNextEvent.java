/*
 * Event carrying one timeCorrectionData string, compared and hashed by that string alone.
 */
package unnamed;

public final class NavigateNextEvent
extends VisitAccessEvent {
    public final String timeCorrectionData;

    public NavigateNextEvent(String string) {
        this.timeCorrectionData = string;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // timeCorrectionData must be non-null, because both equals and hashCode call methods on
        // it.
        return object instanceof NavigateNextEvent && this.timeCorrectionData.equals(((NavigateNextEvent)object).timeCorrectionData);
    }

    public final int hashCode() {
        return this.timeCorrectionData.hashCode();
    }

    public final String toString() {
        return MessageUtils.format("NavigateNextEvent(timeCorrectionData=", this.timeCorrectionData, ")");
    }
}
