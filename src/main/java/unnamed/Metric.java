/*
 * Value object that pairs a non-null message with a map of extra properties; equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Metric extends Context2 {

    public final String message;

    public final LinkedHashMap additionalProperties;

    public Metric(String message, LinkedHashMap additionalProperties) {
        super();
        // getClass throws NullPointerException on a null message; additionalProperties is stored
        // as given.
        message.getClass();
        this.message = message;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Metric) && Objects2.areEqual(this.message, ((Metric) obj).message) && this.additionalProperties.equals(((Metric) obj).additionalProperties);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the message hash plus the map hash; for example, hashes 2 and 5
        // give 67.
        return this.additionalProperties.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Metric(message=" + this.message + ", additionalProperties=" + this.additionalProperties + ")";
    }
}
