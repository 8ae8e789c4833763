package unnamed;

public final class Allergy {
    public final String allergyName;
    public final String allergyType;
    public final String note;
    public final String severity;
    public final String source;
    public final String status;

    public Allergy(
            String allergyName,
            String allergyType,
            String note,
            String severity,
            String source,
            String status) {
        this.allergyName = allergyName;
        this.allergyType = allergyType;
        this.note = note;
        this.severity = severity;
        this.source = source;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Allergy)) {
            return false;
        }
        Allergy other = (Allergy) obj;
        if (!ch4.k(this.allergyName, other.allergyName)) {
            return false;
        }
        if (!ch4.k(this.allergyType, other.allergyType)) {
            return false;
        }
        if (!ch4.k(this.note, other.note)) {
            return false;
        }
        if (!ch4.k(this.severity, other.severity)) {
            return false;
        }
        if (!ch4.k(this.source, other.source)) {
            return false;
        }
        return ch4.k(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.allergyName == null ? 0 : this.allergyName.hashCode()) * 31;
        int hashCode2 = this.allergyType == null ? 0 : this.allergyType.hashCode();
        int hashCode3 = this.note == null ? 0 : this.note.hashCode();
        int hashCode4 = this.severity == null ? 0 : this.severity.hashCode();
        int hashCode5 = this.source == null ? 0 : this.source.hashCode();
        return ((hashCode5 + (hashCode4 + ((hashCode3 + ((hashCode2 + hashCode) * 31)) * 31)) * 31) * 31) + (this.status != null ? this.status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringStart.begin("Allergy(AllergyName=", this.allergyName, ", AllergyType=", this.allergyType, ", Note=");
        ToStringAppend.appendFields(sb, this.note, ", Severity=", this.severity, ", Source=");
        return ToStringFinish.finish(sb, this.source, ", Status=", this.status, ")");
    }
}
