/*
 * Holds one medication's twelve values in immutable public fields set once by the constructor, and
 * compares records by value: equals and hashCode both cover every field, the physician included,
 * so two records built from the same values are equal and hash alike, and two null fields count as
 * equal.
 */
package unnamed;

import java.util.Objects;

/** One medication as the patient query returns it; every field may be null. */
public final class MedicationRecord {
    public final String medicationName;
    public final String dosage;
    public final String route;
    public final String frequency;
    public final String startDate;
    public final String endDate;
    public final String classification;
    public final String instructions;
    public final PhysicianInfo physician;
    public final String orderDate;
    public final String status;
    public final String comments;

    /**
     * Arguments are stored in the order given, without null checks; all but physician are Strings,
     * so callers must keep this exact order.
     */
    public MedicationRecord(String medicationName, String dosage, String route, String frequency, String startDate, String endDate, String classification, String instructions, PhysicianInfo physician, String orderDate, String status, String comments) {
        this.medicationName = medicationName;
        this.dosage = dosage;
        this.route = route;
        this.frequency = frequency;
        this.startDate = startDate;
        this.endDate = endDate;
        this.classification = classification;
        this.instructions = instructions;
        this.physician = physician;
        this.orderDate = orderDate;
        this.status = status;
        this.comments = comments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This check rejects null and any other type; since the class is final, no subclass can
        // make equals asymmetric.
        if (!(o instanceof MedicationRecord)) return false;
        MedicationRecord other = (MedicationRecord) o;
        // Stops at the first differing field; physician is compared through PhysicianInfo's own
        // equals.
        return Objects.equals(medicationName, other.medicationName) && Objects.equals(dosage, other.dosage) && Objects.equals(route, other.route) && Objects.equals(frequency, other.frequency) && Objects.equals(startDate, other.startDate) && Objects.equals(endDate, other.endDate) && Objects.equals(classification, other.classification) && Objects.equals(instructions, other.instructions) && Objects.equals(physician, other.physician) && Objects.equals(orderDate, other.orderDate) && Objects.equals(status, other.status) && Objects.equals(comments, other.comments);
    }

    @Override
    public int hashCode() {
        // Any field added to equals must be added here too, or equal records could hash
        // differently.
        return Objects.hash(medicationName, dosage, route, frequency, startDate, endDate, classification, instructions, physician, orderDate, status, comments);
    }
}
