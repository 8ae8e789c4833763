/*
 * Immutable record of one medication entry, eleven text fields and a physician, compared, hashed
 * and printed as a value. equals, hashCode and toString each walk the fields in constructor order,
 * so a new field has to be added to the constructor and all three methods to keep equal objects
 * hashing alike and printing in full.
 */
package unnamed;

public final class Medication {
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

    /**
     * Arguments are stored as given, with no null checks, so any field, the physician included,
     * may be null.
     */
    public Medication(String amount, String comment, String dateTaught, String discontinueDate, String dose, String drugName, String form, String frequency, Physician physician, String route, String startDate, String status) {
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

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Medication)) {
            return false;
        }
        Medication medication = (Medication) o;
        if (!Equality.areEqual(this.amount, medication.amount)) {
            return false;
        }
        if (!Equality.areEqual(this.comment, medication.comment)) {
            return false;
        }
        if (!Equality.areEqual(this.dateTaught, medication.dateTaught)) {
            return false;
        }
        if (!Equality.areEqual(this.discontinueDate, medication.discontinueDate)) {
            return false;
        }
        if (!Equality.areEqual(this.dose, medication.dose)) {
            return false;
        }
        if (!Equality.areEqual(this.drugName, medication.drugName)) {
            return false;
        }
        if (!Equality.areEqual(this.form, medication.form)) {
            return false;
        }
        if (!Equality.areEqual(this.frequency, medication.frequency)) {
            return false;
        }
        if (!Equality.areEqual(this.physician, medication.physician)) {
            return false;
        }
        if (!Equality.areEqual(this.route, medication.route)) {
            return false;
        }
        if (!Equality.areEqual(this.startDate, medication.startDate)) {
            return false;
        }
        if (!Equality.areEqual(this.status, medication.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String amount = this.amount;
        int hash1 = (amount == null ? 0 : amount.hashCode()) * 31;
        String comment = this.comment;
        int hash2 = (hash1 + (comment == null ? 0 : comment.hashCode())) * 31;
        String dateTaught = this.dateTaught;
        int hash3 = (hash2 + (dateTaught == null ? 0 : dateTaught.hashCode())) * 31;
        String discontinueDate = this.discontinueDate;
        int hash4 = (hash3 + (discontinueDate == null ? 0 : discontinueDate.hashCode())) * 31;
        String dose = this.dose;
        int hash5 = (hash4 + (dose == null ? 0 : dose.hashCode())) * 31;
        String drugName = this.drugName;
        int hash6 = (hash5 + (drugName == null ? 0 : drugName.hashCode())) * 31;
        String form = this.form;
        int hash7 = (hash6 + (form == null ? 0 : form.hashCode())) * 31;
        String frequency = this.frequency;
        int hash8 = (hash7 + (frequency == null ? 0 : frequency.hashCode())) * 31;
        Physician physician = this.physician;
        int hash9 = (hash8 + (physician == null ? 0 : physician.hashCode())) * 31;
        String route = this.route;
        int hash10 = (hash9 + (route == null ? 0 : route.hashCode())) * 31;
        String startDate = this.startDate;
        int hash11 = (hash10 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String status = this.status;
        return hash11 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilders.begin("Medication(Amount=", this.amount, ", Comment=", this.comment, ", DateTaught=");
        TextAppender.appendFields(builder, this.dateTaught, ", DiscontinueDate=", this.discontinueDate, ", Dose=");
        TextAppender.appendFields(builder, this.dose, ", DrugName=", this.drugName, ", Form=");
        TextAppender.appendFields(builder, this.form, ", Frequency=", this.frequency, ", Physician=");
        builder.append(this.physician);
        builder.append(", Route=");
        builder.append(this.route);
        builder.append(", StartDate=");
        return TextFinisher.appendAndBuild(builder, this.startDate, ", Status=", this.status, ")");
    }
}
