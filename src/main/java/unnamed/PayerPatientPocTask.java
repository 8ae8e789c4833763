/*
 * Pairs a duties entity with a payer task entity and gives the pair value equality and a readable
 * string. equals and hashCode call methods on the duties entity directly, so it must be non-null.
 * The payer task entity may be null: it is compared through Objects2.areEqual and hashes as 0 when
 * null.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity;

public final class PayerPatientPocTask {
    public final PatientPOCDutiesEntity patientPocDuties;
    public final PayerPatientPOCTasksEntity payerPatientPocTasks;

    public PayerPatientPocTask(PatientPOCDutiesEntity patientPocDuties,
                               PayerPatientPOCTasksEntity payerPatientPocTasks) {
        this.patientPocDuties = patientPocDuties;
        this.payerPatientPocTasks = payerPatientPocTasks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayerPatientPocTask)) {
            return false;
        }
        PayerPatientPocTask other = (PayerPatientPocTask) obj;
        return this.patientPocDuties.equals(other.patientPocDuties) && Objects2.areEqual(this.payerPatientPocTasks, other.payerPatientPocTasks);
    }

    @Override
    public final int hashCode() {
        // Example: a duties hash of 5 with no payer task gives 5 * 31 + 0 = 155.
        int hash = this.patientPocDuties.hashCode();
        int hash2 = hash * 31;
        PayerPatientPOCTasksEntity payerPatientPocTasksEntity = this.payerPatientPocTasks;
        return hash2 + (payerPatientPocTasksEntity == null ? 0 : payerPatientPocTasksEntity.hashCode());
    }

    @Override
    public final String toString() {
        return "PayerPatientPOCTask(patientPocDutiesEntity=" + this.patientPocDuties + ", payerPatientPOCTasksEntity=" + this.payerPatientPocTasks + ")";
    }
}
