/*
 * Immutable value with three string fields, any of which may be null because the constructor
 * checks none of them. Equality and hashing cover all three fields, and the string form lists them
 * as Frequency, Html and Name.
 */
package unnamed;

public final class Attestation {

    public final String frequency;

    public final String html;

    public final String name;

    public Attestation(String frequency, String html, String name) {
        this.frequency = frequency;
        this.html = html;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attestation)) {
            return false;
        }
        Attestation attestation = (Attestation) obj;
        return EqualityUtils.areEqual(this.frequency, attestation.frequency) && EqualityUtils.areEqual(this.html, attestation.html) && EqualityUtils.areEqual(this.name, attestation.name);
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between them and counting null as
     * 0; with only name set to "a" the result is 97.
     */
    public final int hashCode() {
        String frequency = this.frequency;
        int frequencyHash = (frequency == null ? 0 : frequency.hashCode()) * 31;
        String html = this.html;
        int htmlHash = (frequencyHash + (html == null ? 0 : html.hashCode())) * 31;
        String name = this.name;
        return htmlHash + (name != null ? name.hashCode() : 0);
    }

    public final String toString() {
        return SupportUtils.appendAndBuild(DataClassUtils.builderOf("Attestation(Frequency=", this.frequency, ", Html=", this.html, ", Name="), this.name, ")");
    }
}
