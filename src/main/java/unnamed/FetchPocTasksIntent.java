/*
 * Event carrying a PocTaskIntentData; equality and hash code depend only on that payload, so two
 * intents with equal data are interchangeable.
 */
package unnamed;

public final class FetchPocTasksIntent extends TaskUpdateEvent {
    public final PocTaskIntentData intentData;

    public FetchPocTasksIntent(PocTaskIntentData pocTaskIntentData) {
        super();
        this.intentData = pocTaskIntentData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FetchPocTasksIntent) && ch4.k(this.intentData, ((FetchPocTasksIntent) obj).intentData)) {
            return true;
        }
        return false;
    }

    /**
     * Needs a non-null intentData, while equals accepts null payloads.
     */
    public int hashCode() {
        return this.intentData.hashCode();
    }

    public String toString() {
        return "FetchPOCTasksIntent(intentData=" + this.intentData + ")";
    }
}
