package unnamed

import java.util.Date

// GetVisitSearchQuery's data (ScheduleResponse) and its patients under the names
// ScheduleRepository.fetchScheduleVisits reads them by. Each patient part hands on to the field
// that fills the same constructor place of the patient entity in PatientRepository.fetchScheduleVisits
// (PatientEntity) and SchedulePatientEntity(PatientRecord, String).

typealias ScheduleData = ScheduleResponse
typealias PatientPhone = PhoneEntry
typealias PatientContact = Medication2
typealias ContactAddress = Physician
typealias PatientDiscipline = Discipline2
typealias PatientPhysician = AccountInfo
typealias PatientDiagnosis = CodeLabel
/** A deleted note as the clock-out update sends it (its GlobalPatientNoteID). */
typealias DeletedNote = GlobalPatientNote

val ScheduleResponse.scheduleVisitConfiguration: VisitDetails? get() = config
val VisitDetails.scheduleConfigurationVisits: SchedulesResponse? get() = this.SchedulesResponse
val VisitDetails.scheduleConfigurationPatientDetails: PatientsResponse? get() = this.PatientsResponse

/** The visits' tasks, notes and signatures, as the visit configuration the DAO stores. */
val VisitDetails.visitConfigurationDetails: VisitConfiguration?
    get() = this.ConfigurationResponse?.let {
        VisitConfiguration(it.noteLists, it.otherTasksDetails, it.pocTasksDetails, it.signatures, it.vbcTasksDetails)
    }

val SchedulesResponse.scheduleConfigurationVisitDetailsList: List<*>? get() = schedules
val PatientsResponse.patientEntityList: List<PatientRecord>? get() = patients?.filterIsInstance<PatientRecord>()

/** A patient's date of birth (as sent) in the user's zone. */
fun ScheduleRepository.parseDateInZone(date: String, zoneId: String): Date? = CommonUtils.parseDateInZone(date, zoneId)

val PatientRecord.dateOfBirth: String? get() = dob
@Suppress("UNCHECKED_CAST")
val PatientRecord.duties: List<PocTask?>? get() = pocTaskDetails as List<PocTask?>?
val PatientRecord.firstName: String? get() = linkedPayerPatientId
val PatientRecord.lastName: String? get() = name
val PatientRecord.middleName: String? get() = officeName
@Suppress("UNCHECKED_CAST")
val PatientRecord.contracts: List<Any?>? get() = emergencyContacts as List<Any?>?
val PatientRecord.isActive: Boolean? get() = addressWithGeoLocationEnabled
val PatientRecord.gender: String? get() = admissionId
val PatientRecord.isFlagged: Boolean? get() = careInsightsEnabled
val PatientRecord.primaryLanguage: String? get() = deviceSerialNo
val PatientRecord.medicalRecordNumber: String? get() = evvDeviceId
val PatientRecord.alternatePatientId: String? get() = linkedPatientId
val PatientRecord.teamId: Int? get() = mutualPatientId
val PatientRecord.clinicalDetails: ClinicalInfo3? get() = clinicalInfo
@Suppress("UNCHECKED_CAST")
val PatientRecord.contacts: List<Medication>? get() = (medications as List<Medication?>?)?.filterNotNull()
@Suppress("UNCHECKED_CAST")
val PatientRecord.physicians: List<ServiceCode>? get() = (serviceCodes as List<ServiceCode?>?)?.filterNotNull()
@Suppress("UNCHECKED_CAST")
val PatientRecord.diagnoses: List<PatientEnrollment>? get() = (patientEnrollment as List<PatientEnrollment?>?)?.filterNotNull()
val PatientRecord.officeInfo: String? get() = globalPayerId
val PatientRecord.coordinatorInfo: Boolean? get() = isPayerPatient
@Suppress("UNCHECKED_CAST")
val PatientRecord.sensitivities: List<String>? get() = (carePreferences as List<String?>?)?.filterNotNull()

// A phone (PatientAdapter's PhoneNumbers, read by ContactInfoAdapter2) as PhoneEntry takes it: number, then
// its label; a discipline (Disciplines, read by IdTextSerializer) as Discipline2 takes it: id, then its text.
val PhoneNumberInfo3.number: String? get() = phoneNumber
val PhoneNumberInfo3.type: String? get() = description
val Discipline3.id: Int? get() = disciplineId
val Discipline3.name: String? get() = text

// A duty: its task id, name, service codes, instruction and plan of care.
val PocTask.taskId: Int? get() = pocTaskId
val PocTask.category: String? get() = pocName
val PocTask.dutyText: String? get() = taskInstruction
val PocTask.customTask: String? get() = globalPocHeaderId

// A medication, in the order Medication2 takes its parts.
val Medication.firstName: String? get() = amount
val Medication.lastName: String? get() = comment
val Medication.relationship: String? get() = dateTaught
val Medication.homePhone: String? get() = discontinueDate
val Medication.mobilePhone: String? get() = dose
val Medication.workPhone: String? get() = drugName
val Medication.email: String? get() = form
val Medication.contactType: String? get() = frequency
val Medication.address: Physician? get() = physician
val Medication.priority: String? get() = route
val Medication.notes: String? get() = startDate
val Medication.comments: String? get() = status
val Physician.addressLine1: String? get() = name
val Physician.addressLine2: String? get() = npiId

// A service code and an enrollment, in the order AccountInfo and CodeLabel take their parts.
val ServiceCode.firstName: String? get() = ServiceCodeText
val ServiceCode.lastName: String? get() = GlobalServiceCodeID
val ServiceCode.npi: String? get() = GlobalEnrollmentID
val PatientEnrollment.code: String? get() = globalEnrollmentId
val PatientEnrollment.description: String? get() = enrollmentText

/** The clock-in post's answer: its result (type name, items, success). */
val ClockInResponse.details: ResultData? get() = visitClockInResponse

// The clock-out answer (OnVisitClockOutResponse) and its visits' feedback flags.
val OnVisitClockOutResponse.visits: List<*>? get() = resultList
val VisitFeedback.showCaregiverFeedback: Boolean? get() = showCaregiverFeedBack

// The patient's EVV workflows (Workflows { EVV { ClockIn ClockOut } }): each workflow's EVV pairs
// and each pair's clock-in and clock-out steps, as ScheduleEntity walks a schedule's workflows.
@Suppress("UNCHECKED_CAST")
val PatientRecord.evvDetails: List<ListWrapper?>? get() = workflows as List<ListWrapper?>?
@Suppress("UNCHECKED_CAST")
val ListWrapper.visits: List<EvvClockPair?>? get() = items as List<EvvClockPair?>?
@Suppress("UNCHECKED_CAST")
val EvvClockPair.clockIns: List<ClockInConfig?>? get() = clockIn as List<ClockInConfig?>?
@Suppress("UNCHECKED_CAST")
val EvvClockPair.clockOuts: List<ClockInConfig?>? get() = clockOut as List<ClockInConfig?>?

/**
 * The payer patient's tasks. PatientAdapter does not read PayerPocTaskDetails, so, as in
 * PatientRepository (pocTasks), these are the plan-of-care tasks.
 */
@Suppress("UNCHECKED_CAST")
val PatientRecord.payerTasks: List<PocTask?>? get() = pocTaskDetails as List<PocTask?>?

// A payer task, in the order PayerPatientPOCTasksEntity takes its parts.
val PocTask.id: Int? get() = pocTaskId
val PocTask.visitGuid: String? get() = globalPocTaskId
val PocTask.visitName: String? get() = categoryName
val PocTask.visitTypeId: Int? get() = pocTaskCode
val PocTask.displayText: String? get() = taskInstruction
val PocTask.textName: String? get() = taskName
val PocTask.visitNameId: String? get() = vbcNote
val PocTask.requireTaskOption: Boolean? get() = allowAdditionalPrompts
val PocTask.rank: Int? get() = decimalLength
val PocTask.visitDetailPoc: String? get() = maxAllowableEntry
val PocTask.createdBy: String? get() = minAllowableEntry
val PocTask.isCheckBox: Boolean? get() = mobileResponseRequired
val PocTask.isSigned: Boolean? get() = nonEvvTime
val PocTask.isHistorical: Boolean? get() = vbcMobileNoteEnabled
val PocTask.credentialId: String? get() = vbcNotesMandatoryFor
val PocTask.isRequired: Boolean? get() = isEmarEnabled
val PocTask.isOptional: Boolean? get() = isVitalSignsEnabled
val PocTask.isHidden: Boolean? get() = isWoundTrackingEnabled

/** The patient's preferences (a list of texts); the first is the preference row's patient preference. */
@Suppress("UNCHECKED_CAST")
val PatientRecord.assistance: List<String?>? get() = preferences as List<String?>?
val String.preferenceInstructions: String get() = this
