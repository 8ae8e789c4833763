/*
 * An immutable record of one medication entry. It holds the drug name, dose, form, route, amount,
 * frequency, status, several date strings, a comment and the prescribing physician. Equality and
 * hashing use all twelve fields, so two entries with the same values act as the same key in maps
 * and sets.
 */
package unnamed;

public final class Medication2 {
    public final String amount;
    public final String comment;
    public final String dateTaught;
    public final String discontinueDate;
    public final String dose;
    public final String drugName;
    public final String form;
    public final String frequency;
    public final Physician physician;
    public final String route;
    public final String startDate;
    public final String status;

    public Medication2(String amount, String comment, String dateTaught, String discontinueDate, String dose, String drugName, String form, String frequency, Physician physician, String route, String startDate, String status) {
        this.amount = amount;
        this.comment = comment;
        this.dateTaught = dateTaught;
        this.discontinueDate = discontinueDate;
        this.dose = dose;
        this.drugName = drugName;
        this.form = form;
        this.frequency = frequency;
        this.physician = physician;
        this.route = route;
        this.startDate = startDate;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Medication2)) {
            return false;
        }
        Medication2 other = (Medication2) obj;
        // Each field is compared by calling equals on this object's value. Every field of this
        // object must therefore be non-null, or a NullPointerException is thrown.
        return this.amount.equals(other.amount) && this.comment.equals(other.comment) && this.dateTaught.equals(other.dateTaught) && this.discontinueDate.equals(other.discontinueDate) && this.dose.equals(other.dose) && this.drugName.equals(other.drugName) && this.form.equals(other.form) && this.frequency.equals(other.frequency) && this.physician.equals(other.physician) && this.route.equals(other.route) && this.startDate.equals(other.startDate) && this.status.equals(other.status);
    }

    public int hashCode() {
        // Computes the usual 31-multiplier polynomial hash over the same fields that equals
        // compares, in declaration order, so equal entries hash alike. Every field must be
        // non-null here as well.
        return (((((((((((((((((((((this.amount.hashCode() * 31) + this.comment.hashCode()) * 31) + this.dateTaught.hashCode()) * 31) + this.discontinueDate.hashCode()) * 31) + this.dose.hashCode()) * 31) + this.drugName.hashCode()) * 31) + this.form.hashCode()) * 31) + this.frequency.hashCode()) * 31) + this.physician.hashCode()) * 31) + this.route.hashCode()) * 31) + this.startDate.hashCode()) * 31) + this.status.hashCode();
    }

    public String toString() {
        // The text form is labelled Medication rather than by the class name, and it embeds the
        // physician's own toString.
        return "Medication(amount=" + this.amount + ", comment=" + this.comment + ", dateTaught=" + this.dateTaught + ", discontinueDate=" + this.discontinueDate + ", dose=" + this.dose + ", drugName=" + this.drugName + ", form=" + this.form + ", frequency=" + this.frequency + ", physician=" + this.physician + ", route=" + this.route + ", startDate=" + this.startDate + ", status=" + this.status + ")";
    }
}
