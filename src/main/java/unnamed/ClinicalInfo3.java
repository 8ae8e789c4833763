/*
 * Holds allergy, doctor and pharmacy lists in final fields and gives value equality, a matching
 * hash and a readable string built from all three.
 */
package unnamed;

import java.util.List;

public final class ClinicalInfo3 {

    public final List<Allergy> Allergies;

    public final List<DoctorContact> MedicalDoctors;

    public final List<PharmacyContact> Pharmacies;

    /**
     * Lists are stored as given, without copying or null checks.
     */
    public ClinicalInfo3(List list, List list2, List list3) {
        this.Allergies = list;
        this.MedicalDoctors = list2;
        this.Pharmacies = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicalInfo3)) {
            return false;
        }
        ClinicalInfo3 clinicalInfo1 = (ClinicalInfo3) obj;
        // Equal only to another ClinicalInfo3 whose three lists each match under ch4.k.
        return ch4.k(this.Allergies, clinicalInfo1.Allergies) && ch4.k(this.MedicalDoctors, clinicalInfo1.MedicalDoctors) && ch4.k(this.Pharmacies, clinicalInfo1.Pharmacies);
    }

    public final int hashCode() {
        List list = this.Allergies;
        // Computes (a * 31 + d) * 31 + p with a null list counted as 0, so three null lists hash
        // to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.MedicalDoctors;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.Pharmacies;
        return hashCode2 + (list3 != null ? list3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClinicalInfo1(Allergies=");
        sb.append(this.Allergies);
        sb.append(", MedicalDoctors=");
        sb.append(this.MedicalDoctors);
        sb.append(", Pharmacies=");
        return kp1.n(sb, this.Pharmacies, ")");
    }
}
