/*
 * Immutable record of one patient's preference text, list of caregiver preferences and sync
 * status. The constructor rejects null for all four arguments, which lets hashCode call hashCode
 * on globalPatientId and isSynced directly. equals compares the same four fields, and it compares
 * isSynced by reference with ==.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import com.lorverel.carehub.application.enums.SyncStatus;

import java.util.List;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.Objects2;

public final class PreferenceEntity {
   public final String globalPatientId;
   public final String patientPreference;
   /**
    * Raw List stored as passed, with no copy made here. A caller that later changes the list also
    * changes the results of equals and hashCode.
    */
   public final List caregiverPreference;
   public final SyncStatus isSynced;

   public PreferenceEntity(String globalPatientId, String patientPreference, List caregiverPreference, SyncStatus isSynced) {
      // getClass() throws NullPointerException on null, so all four values must be present before
      // any field is set.
      globalPatientId.getClass();
      patientPreference.getClass();
      caregiverPreference.getClass();
      isSynced.getClass();
      this.globalPatientId = globalPatientId;
      this.patientPreference = patientPreference;
      this.caregiverPreference = caregiverPreference;
      this.isSynced = isSynced;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreferenceEntity)) {
         return false;
      } else {
         PreferenceEntity entity = (PreferenceEntity) other;
         if (!Objects2.areEqual(globalPatientId, entity.globalPatientId)) return false;
         else if (!Objects2.areEqual(patientPreference, entity.patientPreference)) return false;
         else if (!Objects2.areEqual(caregiverPreference, entity.caregiverPreference)) return false;
         else return isSynced == entity.isSynced;
      }
   }

   /**
    * Seeds the hash with globalPatientId times 31, then folds in patientPreference and the
    * caregiver list. isSynced's hash is added last without a final multiply.
    */
   public int hashCode() {
      int result = HashHelper.addHash(globalPatientId.hashCode() * 31, 31, patientPreference);
      result = HashHelper.addListHash(caregiverPreference, result, 31);
      return isSynced.hashCode() + result;
   }

   public String toString() {
      return LogUtils.startBuilder("PreferenceEntity(globalPatientId=", globalPatientId, ", patientPreference=", patientPreference, ", caregiverPreference=")
            .append(caregiverPreference).append(", isSynced=").append(isSynced).append(")").toString();
   }
}
