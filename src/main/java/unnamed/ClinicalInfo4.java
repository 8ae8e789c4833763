package unnamed;

import java.util.List;
import java.util.Objects;

public final class ClinicalInfo4 {
    public final List<Allergy> allergies;
    public final List<DoctorContact> medicalDoctors;
    public final List<PharmacyContact> pharmacies;

    public ClinicalInfo4(List allergies, List medicalDoctors, List pharmacies) {
        this.allergies = allergies;
        this.medicalDoctors = medicalDoctors;
        this.pharmacies = pharmacies;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClinicalInfo4)) {
            return false;
        }
        ClinicalInfo4 other = (ClinicalInfo4) object;
        if (!Objects2.areEqual(this.allergies, other.allergies)) {
            return false;
        }
        if (!Objects2.areEqual(this.medicalDoctors, other.medicalDoctors)) {
            return false;
        }
        return Objects2.areEqual(this.pharmacies, other.pharmacies);
    }

    @Override
    public final int hashCode() {
        Object obj = this.allergies;
        int result = Objects.hashCode(obj) * 31;
        obj = this.medicalDoctors;
        result = (result + Objects.hashCode(obj)) * 31;
        obj = this.pharmacies;
        return result + Objects.hashCode(obj);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClinicalInfo(Allergies=").append(this.allergies)
                .append(", MedicalDoctors=").append(this.medicalDoctors).append(", Pharmacies=");
        return StringUtils.appendList(builder, this.pharmacies, ")");
    }
}
