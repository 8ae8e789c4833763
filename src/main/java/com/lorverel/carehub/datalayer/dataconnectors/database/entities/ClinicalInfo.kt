/*
 * Builds one ClinicalInfo of allergies, doctors and pharmacies from any of four nullable source
 * shapes, ClinicalInfo1 to ClinicalInfo4, using the same mapping for each. Every secondary
 * constructor hands three non-null lists to the primary one. A null source gives three empty
 * lists, and a source list like [null, a] gives one item built from a. @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities

import androidx.annotation.Keep
import unnamed.AllergyItem
import unnamed.ClinicalInfo1
import unnamed.ClinicalInfo2
import unnamed.ClinicalInfo3
import unnamed.ClinicalInfo4
import unnamed.MedicalDoctorItem
import unnamed.Pharmacy

@Keep
data class ClinicalInfo(
    val allergies: List<AllergyItem>,
    val medicalDoctors: List<MedicalDoctorItem>,
    val pharmacies: List<Pharmacy>
) {
    // Missing lists become empty, null entries are skipped and missing text becomes "".
    constructor(clinicalInfo: ClinicalInfo1?) : this(
        clinicalInfo?.allergies?.filterNotNull()?.map {
            // The target's reaction field is filled from the source's status, not from a reaction
            // field.
            AllergyItem(
                allergyName = it.allergyName.orEmpty(),
                allergyType = it.allergyType.orEmpty(),
                severity = it.severity.orEmpty(),
                reaction = it.status.orEmpty(),
                source = it.source.orEmpty(),
                note = it.note.orEmpty()
            )
        }.orEmpty(),
        clinicalInfo?.medicalDoctors?.filterNotNull()?.map {
            // A null isPrimary becomes false, so every resulting doctor has a definite primary
            // flag.
            MedicalDoctorItem(
                doctorName = it.doctorName.orEmpty(),
                phone = it.phone.orEmpty(),
                address = it.address.orEmpty(),
                isPrimary = it.isPrimary ?: false,
                note = it.note.orEmpty()
            )
        }.orEmpty(),
        clinicalInfo?.pharmacies?.filterNotNull()?.map {
            // Values are passed by position in the order address, fax, pharmacyName, phone. Every
            // value is a String after orEmpty, so the compiler cannot catch a mismatch with
            // Pharmacy's parameter order.
            Pharmacy(
                it.address.orEmpty(),
                it.fax.orEmpty(),
                it.pharmacyName.orEmpty(),
                it.phone.orEmpty()
            )
        }.orEmpty()
    )

    /**
     * Same mapping as the ClinicalInfo1 constructor, applied to ClinicalInfo2, including status
     * feeding reaction.
     */
    constructor(clinicalInfo: ClinicalInfo2?) : this(
        clinicalInfo?.allergies?.filterNotNull()?.map {
            AllergyItem(
                allergyName = it.allergyName.orEmpty(),
                allergyType = it.allergyType.orEmpty(),
                severity = it.severity.orEmpty(),
                reaction = it.status.orEmpty(),
                source = it.source.orEmpty(),
                note = it.note.orEmpty()
            )
        }.orEmpty(),
        clinicalInfo?.medicalDoctors?.filterNotNull()?.map {
            MedicalDoctorItem(
                doctorName = it.doctorName.orEmpty(),
                phone = it.phone.orEmpty(),
                address = it.address.orEmpty(),
                isPrimary = it.isPrimary ?: false,
                note = it.note.orEmpty()
            )
        }.orEmpty(),
        clinicalInfo?.pharmacies?.filterNotNull()?.map {
            Pharmacy(
                it.address.orEmpty(),
                it.fax.orEmpty(),
                it.pharmacyName.orEmpty(),
                it.phone.orEmpty()
            )
        }.orEmpty()
    )

    /**
     * ClinicalInfo3 exposes its lists under capitalized names (Allergies, MedicalDoctors,
     * Pharmacies). The item mapping is otherwise the same.
     */
    constructor(clinicalInfo: ClinicalInfo3?) : this(
        clinicalInfo?.Allergies?.filterNotNull()?.map {
            AllergyItem(
                allergyName = it.allergyName.orEmpty(),
                allergyType = it.allergyType.orEmpty(),
                severity = it.severity.orEmpty(),
                reaction = it.status.orEmpty(),
                source = it.source.orEmpty(),
                note = it.note.orEmpty()
            )
        }.orEmpty(),
        clinicalInfo?.MedicalDoctors?.filterNotNull()?.map {
            MedicalDoctorItem(
                doctorName = it.doctorName.orEmpty(),
                phone = it.phone.orEmpty(),
                address = it.address.orEmpty(),
                isPrimary = it.isPrimary ?: false,
                note = it.note.orEmpty()
            )
        }.orEmpty(),
        clinicalInfo?.Pharmacies?.filterNotNull()?.map {
            Pharmacy(
                it.address.orEmpty(),
                it.fax.orEmpty(),
                it.pharmacyName.orEmpty(),
                it.phone.orEmpty()
            )
        }.orEmpty()
    )

    /**
     * Same mapping for ClinicalInfo4. A change to any item mapping must be repeated in all four
     * constructors to keep their results consistent.
     */
    constructor(clinicalInfo: ClinicalInfo4?) : this(
        clinicalInfo?.allergies?.filterNotNull()?.map {
            AllergyItem(
                allergyName = it.allergyName.orEmpty(),
                allergyType = it.allergyType.orEmpty(),
                severity = it.severity.orEmpty(),
                reaction = it.status.orEmpty(),
                source = it.source.orEmpty(),
                note = it.note.orEmpty()
            )
        }.orEmpty(),
        clinicalInfo?.medicalDoctors?.filterNotNull()?.map {
            MedicalDoctorItem(
                doctorName = it.doctorName.orEmpty(),
                phone = it.phone.orEmpty(),
                address = it.address.orEmpty(),
                isPrimary = it.isPrimary ?: false,
                note = it.note.orEmpty()
            )
        }.orEmpty(),
        clinicalInfo?.pharmacies?.filterNotNull()?.map {
            Pharmacy(
                it.address.orEmpty(),
                it.fax.orEmpty(),
                it.pharmacyName.orEmpty(),
                it.phone.orEmpty()
            )
        }.orEmpty()
    )
}
