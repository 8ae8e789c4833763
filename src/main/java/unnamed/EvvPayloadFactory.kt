/*
 * Holds a caregiver session (ids, current office, file stream, agency and form fields) and builds
 * the query, mutation and upload objects that the repositories send. Most getters block the
 * calling thread with runBlocking on a UserIdBlock or TransactionBlock, and the integer passed to
 * the block selects what it reads. Because nothing is cached between calls, every builder re-reads
 * caregiver, office, provider, patient or visit ids each time it runs. Request fields are wrapped
 * in JsonValue, and AbsentValue marks a field that is left out. The companion maps stored notes
 * and signatures into request items, and either mapping yields null when an entity's type name
 * matches no enum entry.
 */
package unnamed

import android.icu.util.TimeZone
import com.apollographql.apollo.api.Optional
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.ComplianceDataRequest
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.FileUploadInputRequest
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.FileUploadType
import java.io.File
import java.util.Date
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext

class EvvPayloadFactory(val apiClient: AuthRepository, val preferences: AgencyRepository, val logger: LogsSetup, val dateFormatter: DateUtils2) {
  @JvmField
  var isSynced: Boolean = false

  @JvmField
  var currentFileStream: FileStream? = null

  @JvmField
  var currentOffice: Office? = null

  @JvmField
  var mileage: Double? = null

  @JvmField
  var isOnline: Boolean? = null

  @JvmField
  var isDeleted: Boolean? = null

  @JvmField
  var retryCount: Int = 0

  @JvmField
  var patientId: String = ""

  @JvmField
  var visitId: String = ""

  @JvmField
  var providerId: String = ""

  @JvmField
  var userId: String = ""

  @JvmField
  var filePathCache: String = ""

  @JvmField
  var lastError: String = ""

  // The agency session that an agency switch or a new sign-in resets.
  @JvmField
  var agencyId: String = ""

  @JvmField
  var agencyCode: String = ""

  @JvmField
  var agencyDisplayName: String = ""

  @JvmField
  var officeName: String = ""

  @JvmField
  var agencyConfig: Any? = null

  @JvmField
  var agencySettings: Any? = null

  @JvmField
  var agencyDetails: Any? = null

  @JvmField
  var isOffline: Boolean = false

  // The agency linking form that ConnectionsViewModel.clearFormState empties when another agency is chosen.
  @JvmField
  var firstName: String = ""

  @JvmField
  var lastName: String = ""

  @JvmField
  var email: String = ""

  @JvmField
  var phone: String = ""

  @JvmField
  var code: String = ""

  @JvmField
  var office: String = ""

  @JvmField
  var selected: Any? = null

  @JvmField
  var error: String? = null

  /**
   * Construction blocks the creating thread until InitTask completes.
   */
  init {
    CoroutineLauncher.runBlockingDefault(InitTask(this, null, 8))
  }

  /**
   * The UserIdBlock's own result is discarded, and the method returns the providerId field as it
   * stands after the block has run.
   */
  fun getProviderId(): String {
    CoroutineLauncher.runBlockingDefault(UserIdBlock(this, null, 1))
    return this.providerId
  }

  /** Forgets the agency session (sign-out, offline sign-in of another user). */
  fun clearSession() {
    // Only the agency fields, ids, office, file stream and sync flag are reset. The form fields,
    // isOffline, mileage, isOnline, isDeleted, retryCount, filePathCache and lastError keep their
    // values.
    agencyId = ""
    agencyCode = ""
    agencyDisplayName = ""
    officeName = ""
    agencyConfig = null
    agencySettings = null
    agencyDetails = null
    providerId = ""
    userId = ""
    patientId = ""
    visitId = ""
    currentOffice = null
    currentFileStream = null
    isSynced = false
  }

  /** The agency's environment code, as the message requests send it (their provider_environment_code). */
  fun getAppName(): String = getPatientId()

  /**
   * A new Gson instance is created on every call, and a null value serializes to the text "null".
   */
  fun toJson(value: Any?): String = com.google.gson.Gson().toJson(value)

  /** The compliance list query for a request, under the name the compliance view model's fetch calls. */
  fun toJson(request: ComplianceDataRequest?): GetCaregiverComplianceQuery = buildComplianceRequest(request!!)

  fun currentUserId(): String = getUserId()

  fun getTimezone(): String = timeZoneId()

  /** The user the clock records are created by and stored for. */
  fun getCreatedBy(): String = getUserId()

  /** The agency's time zone, under the name the schedule sync reads visit and birth dates in it by. */
  fun getUserGuid(): String = getVisitId()

  /** The caregiver's account, as account deactivation names it. */
  fun getAccountId(): String? = getUserId()

  // mapNotes and mapSignatures as the repositories call them, on the factory.
  @JvmName("mapNotesOf")
  fun mapNotes(list: List<NotesEntity>): ArrayList<NoteRequestItem>? = Companion.mapNotes(list)

  @JvmName("mapSignaturesOf")
  fun mapSignatures(list: List<SignatureEntity>): ArrayList<Signature>? = Companion.mapSignatures(list)

  /** The vendor of the care-insights page: the agency (provider) id. */
  fun getVendorId(): String = getProviderId()

  fun getUserId(): String {
    // The cast to String is non-null, so a null result from the block throws instead of returning
    // an empty id.
    val result = CoroutineLauncher.runBlocking(EmptyCoroutineContext, UserIdBlock(this, null, 2)) as String
    return result
  }

  /**
   * Uses the same UserIdBlock as getUserId but with task 0, and carries the same non-null cast.
   */
  fun getCaregiverId(): String {
    val result = CoroutineLauncher.runBlocking(EmptyCoroutineContext, UserIdBlock(this, null, 0)) as String
    return result
  }

  fun getCurrentOffice(): Office? {
    // A null result is allowed and is passed through as "no office".
    val office = CoroutineLauncher.runBlocking(EmptyCoroutineContext, TransactionBlock(this, null, 4)) as Office?
    return office
  }

  /** The office source the feedback screen's submit reads the office from: the agency repository. */
  val instance: SessionRepository get() = preferences

  /**
   * One call performs four separate blocking id reads. The values are read caregiver, provider,
   * office, but the constructor takes office before provider.
   */
  fun buildTaskRequest(page: Int, query: String): GetPatientSearchQuery {
    val caregiverValue = JsonValue(this.getCaregiverId())
    val providerValue = JsonValue(this.getProviderId())
    val officeValue = JsonValue(this.getOfficeId())
    val pageValue = JsonValue(page)
    val queryValue = JsonValue(query)
    // The page size of 30 is fixed and the API version is "v2"; only the page number and query
    // text come from the caller.
    val pageSizeValue = JsonValue(30)
    val versionValue = JsonValue("v2")
    val patientValue = JsonValue(this.getPatientId())
    return GetPatientSearchQuery(caregiverValue, officeValue, providerValue, pageValue, pageSizeValue, queryValue, patientValue, versionValue)
  }

  /** buildTaskRequest and buildNoteRequest under the names the sync calls them by. */
  fun buildPatientsQuery(page: Int, query: String): GetPatientSearchQuery = buildTaskRequest(page, query)

  fun buildScheduleQuery(start: String?, end: String?, query: String, status: Int?, page: Int): GetVisitSearchQuery =
    buildNoteRequest(start, end, query, status, page)

  /**
   * Unlike the other fields, the caregiver, office and provider ids go into the input as plain
   * strings rather than JsonValue, and the version sits outside the input beside it.
   */
  fun buildScheduleRequest(page: Int, mode: Int, query: String): FetchRequest {
    val caregiver = this.getCaregiverId()
    val office = this.getOfficeId()
    val provider = this.getProviderId()
    val pageValue = JsonValue(page)
    val pageSizeValue = JsonValue(30)
    val queryValue = JsonValue(query)
    val patientValue = JsonValue(this.getPatientId())
    val visitValue = JsonValue(this.getVisitId())
    val modeValue = JsonValue(mode)
    val input = FetchRequestInput(caregiver, office, provider, pageValue, pageSizeValue, modeValue, queryValue, patientValue, visitValue)
    val versionValue = JsonValue("v2")
    return FetchRequest(input, versionValue)
  }

  /**
   * The caller's id is sent together with the session's provider and patient ids, under API
   * version "v1".
   */
  fun buildDeviceRequest(id: String): GetCaregiverChatCoordinatorQuery {
    val idValue = JsonValue(id)
    val providerValue = JsonValue(this.getProviderId())
    val patientValue = JsonValue(this.getPatientId())
    val versionValue = JsonValue("v1")
    return GetCaregiverChatCoordinatorQuery(idValue, providerValue, patientValue, versionValue)
  }

  /**
   * The nullable start, end and status are wrapped in JsonValue rather than AbsentValue, so a null
   * is passed on as a present value instead of being left out.
   */
  fun buildNoteRequest(start: String?, end: String?, query: String, status: Int?, page: Int): GetVisitSearchQuery {
    val caregiverValue = JsonValue(this.getCaregiverId())
    val officeValue = JsonValue(this.getOfficeId())
    val providerValue = JsonValue(this.getProviderId())
    val patientValue = JsonValue(this.getPatientId())
    val visitValue = JsonValue(this.getVisitId())
    val versionValue = JsonValue("v2")
    val pageValue = JsonValue(page)
    val startValue = JsonValue(start)
    val endValue = JsonValue(end)
    val queryValue = JsonValue(query)
    val statusValue = JsonValue(status)
    return GetVisitSearchQuery(startValue, caregiverValue, officeValue, providerValue, queryValue, patientValue, visitValue, endValue, versionValue, statusValue, pageValue)
  }

  /**
   * Combines the caller's correction details with the session's caregiver, patient and visit ids
   * and a nested signature, and fixes the status to "Requested".
   */
  fun buildUploadRequest(input: UploadInput): TimeCorrectionInputs {
    val info = input.additionalInformation
    val infoValue = JsonValue(info)
    val callType = input.callType
    val callTypeValue = JsonValue(callType)
    val correctedTime = input.correctedTime
    val correctedTimeValue = JsonValue(correctedTime)
    val caregiver = this.getCaregiverId()
    val caregiverValue = JsonValue(caregiver)
    val reasonId = input.globalReasonId
    val reasonIdValue = JsonValue(reasonId)
    // The timestamp is taken when the request is built, not when the correction was entered.
    val timestamp = FormatHelper.formattedNow()
    val timestampValue = JsonValue(timestamp)
    val correctionId = input.globalTimeCorrectionId
    val correctionIdValue = JsonValue(correctionId)
    val trueValue = JsonValue(true)
    val originalTime = input.originalTime
    val originalTimeValue = JsonValue(originalTime)
    val patient = this.getPatientId()
    val patientValue = JsonValue(patient)
    val visit = this.getVisitId()
    val visitValue = JsonValue(visit)
    val reason = input.reason
    val reasonValue = JsonValue(reason)
    val timeChange = input.timeChange
    val signatureKey = timeChange.signatureKey
    val signatureKeyValue = JsonValue(signatureKey)
    val fileName = timeChange.fileName
    val fileNameValue = JsonValue(fileName)
    // The signature key fills both the first and the third signature fields. The fifth field is
    // left out, and the signed flag is always true.
    val signatureKeyCopy = JsonValue(signatureKey)
    val description = timeChange.description
    val descriptionValue = JsonValue(description)
    val signedValue = JsonValue(true)
    val signatureType = timeChange.signatureType
    val signatureTypeValue = JsonValue(signatureType)
    val signature = Signature(signatureKeyValue, fileNameValue, signatureKeyCopy, descriptionValue, AbsentValue, signedValue, signatureTypeValue)
    val signatureValue = JsonValue(signature)
    val statusValue = JsonValue("Requested")
    return TimeCorrectionInputs(infoValue, callTypeValue, correctedTimeValue, caregiverValue, reasonIdValue, timestampValue, correctionIdValue, trueValue, originalTimeValue, patientValue, visitValue, reasonValue, signatureValue, statusValue)
  }

  /** The office that the schedule sync is made for. */
  fun payload(): Office? = getCurrentOffice()

  fun createFeedbackPayload(status: String?): InsertCaregiverFeedbackStatusMutation = feedbackPayload(status)

  /**
   * The caregiver and user ids are both read and sent. The patient id goes to the mutation
   * unwrapped, outside the input.
   */
  fun feedbackPayload(status: String?): InsertCaregiverFeedbackStatusMutation {
    val input = CaregiverFeedbackStatusInput(JsonValue(this.getCaregiverId()), JsonValue(this.getOfficeId()), JsonValue(this.getProviderId()), JsonValue(this.getUserId()), JsonValue(status))
    val patient = this.getPatientId()
    return InsertCaregiverFeedbackStatusMutation(patient, input)
  }

  /**
   * Builds one FileObject per request, then wraps the batch in a request and two more layers. An
   * empty list gives an empty file array and leaves the type flag out.
   */
  fun buildFileUploadRequest(list: List<FileUploadInputRequest>): FileUploadBody {
    val fileObjects = ArrayList<FileObject>()
    // Only the first request's upload type chooses the flag below; each file still reports its own
    // type in its FileObject.
    val firstRequest = ListUtils2.firstOrNull(list) as FileUploadInputRequest?
    val type: FileUploadType? = firstRequest?.getFileUploadType()
    for (request in list) {
      // The file stream is read again for every file. When there is no stream, or its featureId is
      // null, the stream id is 0.
      val stream = this.getCurrentFileStream()
      var streamId: Int = 0
      if (stream != null) {
        val id = stream.featureId
        if (id != null) {
          streamId = id
        }
      }
      val streamIdValue = JsonValue(streamId)
      val apiValue = request.getFileUploadType().getApiValue()
      val typeValue = JsonValue(apiValue)
      val name = request.getFile().getName()
      val nameValue = JsonValue(name)
      // The size is the file's length in bytes at build time; File.length() gives 0 for a missing
      // file.
      val size = request.getFile().length().toInt()
      val sizeValue = JsonValue(size)
      fileObjects.add(FileObject(typeValue, streamIdValue, nameValue, sizeValue))
    }
    // A null sequence number fails this non-null Int cast, whereas the mileage read below may be
    // null.
    val sequenceNumber = CoroutineLauncher.runBlocking(EmptyCoroutineContext, TransactionBlock(this, null, 6)) as Int
    val sequenceValue = JsonValue(sequenceNumber)
    val sourceIdStream = this.getCurrentFileStream()
    val sourceId = sourceIdStream?.agencyType
    val sourceIdValue = JsonValue(sourceId)
    val sourceTypeStream = this.getCurrentFileStream()
    val sourceType = sourceTypeStream?.appName
    val sourceTypeValue = JsonValue(sourceType)
    val filesValue = JsonValue(fileObjects)
    val provider = this.getProviderId()
    val providerValue = JsonValue(provider)
    val referenceIdStream = this.getCurrentFileStream()
    val referenceId = referenceIdStream?.legacyPath
    val referenceIdValue = JsonValue(referenceId)
    val referenceTypeStream = this.getCurrentFileStream()
    val referenceType = referenceTypeStream?.module
    val referenceTypeValue = JsonValue(referenceType)
    val referenceNumberStream = this.getCurrentFileStream()
    val referenceNumber = referenceNumberStream?.moduleId
    val referenceNumberValue = JsonValue(referenceNumber)
    val mileageResult = CoroutineLauncher.runBlocking(EmptyCoroutineContext, TransactionBlock(this, null, 8)) as Double?
    val mileageValue = JsonValue(mileageResult)
    val flag: Optional<*>
    if (type != null) {
      // A first request of type NOTE or ALTERNATE_EVV_VOICE_NOTE reads task 0, and any other type
      // reads task 1. For example, a list starting with a NOTE takes task 0 even when later files
      // are of other types.
      val enabled = if (type != FileUploadType.NOTE && type != FileUploadType.ALTERNATE_EVV_VOICE_NOTE) CoroutineLauncher.runBlocking(EmptyCoroutineContext, TransactionBlock(this, null, 1)) as Boolean? else CoroutineLauncher.runBlocking(EmptyCoroutineContext, TransactionBlock(this, null, 0)) as Boolean?
      flag = JsonValue(enabled)
    }
    else {
      flag = AbsentValue
    }
    val uploadRequest = FileUploadRequest(sequenceValue, sourceIdValue, sourceTypeValue, flag, filesValue, providerValue, referenceIdValue, referenceTypeValue, referenceNumberValue, mileageValue)
    val uploadRequestValue = JsonValue(uploadRequest)
    val wrapper = FileUploadWrapper(uploadRequestValue)
    val wrapperValue = JsonValue(wrapper)
    return FileUploadBody(wrapperValue)
  }

  /**
   * Each entity yields three timestamps in the pattern yyyy-MM-dd'T'HH:mm:ss, and any missing date
   * is replaced by the current time. For example, a Date at epoch 0 formats as 1970-01-01T00:00:00
   * in UTC.
   */
  fun mapCaregiverAwake(list: List<CaregiverAwakeEntity>): JsonValue<List<CaregiverAwakeItem>> {
    val capacity = CollectionUtils.sizeOrDefault(list, 10)
    val items = ArrayList<CaregiverAwakeItem>(capacity)
    val iterator = list.iterator()
    while (iterator.hasNext()) {
      val caregiverMute = iterator.next()
      var createdDate: Date? = caregiverMute.awakeUTCTime
      if (createdDate == null) {
        createdDate = Date()
      }
      val locale = Locale.ENGLISH
      val formatter = this.dateFormatter
      // The awake time and the device UTC time are formatted in UTC; only the middle value uses
      // the device zone.
      val startText = formatter.formatDateInZone(createdDate, "yyyy-MM-dd'T'HH:mm:ss", "UTC", locale)
      val startValue = JsonValue(startText)
      var localDate: Date? = caregiverMute.inaccurateDeviceTime
      if (localDate == null) {
        localDate = Date()
      }
      // The device zone is looked up again for each item, so a zone change partway through the
      // list shows up in the later items.
      val zoneId = TimeZone.getDefault().getID()
      val localText = formatter.formatDateInZone(localDate, "yyyy-MM-dd'T'HH:mm:ss", zoneId, locale)
      val localValue = JsonValue(localText)
      var endDate: Date? = caregiverMute.inaccurateDeviceUTCTime
      if (endDate == null) {
        endDate = Date()
      }
      val endText = formatter.formatDateInZone(endDate, "yyyy-MM-dd'T'HH:mm:ss", "UTC", locale)
      val endValue = JsonValue(endText)
      items.add(CaregiverAwakeItem(startValue, localValue, endValue))
    }
    return JsonValue(items)
  }

  /**
   * Copies the request's date range, past-due flag, item lists and days-before-due values next to
   * the session's ids. The constructor takes the values in a different order from the one in which
   * they are read.
   */
  fun buildComplianceRequest(request: ComplianceDataRequest): GetCaregiverComplianceQuery {
    val caregiverValue = JsonValue(this.getCaregiverId())
    val officeValue = JsonValue(this.getOfficeId())
    val providerValue = JsonValue(this.getProviderId())
    val patientValue = JsonValue(this.getPatientId())
    val fromDateValue = JsonValue(request.getFromDate())
    val toDateValue = JsonValue(request.getToDate())
    val pastDueValue = JsonValue(request.getPastDue())
    val medicalItemsValue = JsonValue(request.getComplianceMedicalItems())
    val inServiceDaysValue = JsonValue(request.getComplianceInServiceItemsDayBeforeDueDate())
    val inServiceItemsValue = JsonValue(request.getComplianceInServiceItems())
    val otherItemsValue = JsonValue(request.getComplianceOtherItems())
    val medicalDaysValue = JsonValue(request.getComplianceMedicalItemsDaysBeforeDueDate())
    val otherDaysValue = JsonValue(request.getComplianceOtherItemsDayBeforeDueData())
    val statusValue = JsonValue(request.getComplianceStatus())
    return GetCaregiverComplianceQuery(inServiceItemsValue, inServiceDaysValue, medicalItemsValue, medicalDaysValue, otherItemsValue, otherDaysValue, fromDateValue, caregiverValue, officeValue, providerValue, pastDueValue, patientValue, toDateValue, statusValue)
  }

  /**
   * The profile input carries only the caregiver, office and provider ids, under API version "v1".
   */
  fun buildStatusRequest(): GetCaregiverUserProfileQuery {
    val provider: String = this.getProviderId()
    val providerValue: JsonValue<String> = JsonValue(provider)
    val office: String = this.getOfficeId()
    val officeValue: JsonValue<String> = JsonValue(office)
    val caregiver: String = this.getCaregiverId()
    val caregiverValue: JsonValue<String> = JsonValue(caregiver)
    val input: GetProfileInput = GetProfileInput(caregiverValue, officeValue, providerValue)
    val inputValue: JsonValue<GetProfileInput> = JsonValue(input)
    val versionValue: JsonValue<String> = JsonValue("v1")
    val query: GetCaregiverUserProfileQuery = GetCaregiverUserProfileQuery(inputValue, versionValue)
    return query
  }

  /**
   * Sends the caregiver, provider, office and patient ids under API version "v1"; buildDataRequest
   * below takes the same arguments in the same order.
   */
  fun buildSyncRequest(): GetCaregiverChatCredentialsQuery {
    val caregiverValue = JsonValue(this.getCaregiverId())
    val providerValue = JsonValue(this.getProviderId())
    val officeValue = JsonValue(this.getOfficeId())
    val patientValue = JsonValue(this.getPatientId())
    val versionValue = JsonValue("v1")
    return GetCaregiverChatCredentialsQuery(caregiverValue, providerValue, officeValue, patientValue, versionValue)
  }

  fun buildDataRequest(): GetCaregiverChatTopicDetailsQuery {
    return GetCaregiverChatTopicDetailsQuery(JsonValue(this.getCaregiverId()), JsonValue(this.getProviderId()), JsonValue(this.getOfficeId()), JsonValue(this.getPatientId()), JsonValue("v1"))
  }

  /** The agency's environment code, sent with the sync queries; "" while no provider is stored. */
  suspend fun getEnvironmentCode(): String =
    (this.preferences.getProvider(this.getProviderId()) as Provider?)?.environmentCode ?: ""

  /** The agency's time zone, sent with the sync queries; "" while no provider is stored. */
  suspend fun getProviderTimeZone(): String =
    (this.preferences.getProvider(this.getProviderId()) as Provider?)?.providerTimeZone ?: ""

  /**
   * This reads the office straight from preferences rather than through getCurrentOffice(). A
   * missing office, or an isActive of null, counts as inactive.
   */
  suspend fun isOfficeActive(): Boolean {
    val office = this.preferences.getCurrentOffice() as Office?
    return if (office != null) office.isActive == true else false
  }

  /**
   * Among these builders, only this one and the feedback payload also send the user id; the
   * version is "v2".
   */
  fun createAuthRequest(): GetProviderConfigurationQuery {
    val caregiverValue = JsonValue(this.getCaregiverId())
    val providerValue = JsonValue(this.getProviderId())
    val officeValue = JsonValue(this.getOfficeId())
    val userValue = JsonValue(this.getUserId())
    val versionValue = JsonValue("v2")
    val patientValue = JsonValue(this.getPatientId())
    return GetProviderConfigurationQuery(caregiverValue, officeValue, providerValue, patientValue, userValue, versionValue)
  }

  /**
   * The office, patient and visit getters below follow the same pattern with tasks 3, 5 and 7, and
   * each casts to a non-null String.
   */
  fun getCurrentFileStream(): FileStream? {
    val fileStream = CoroutineLauncher.runBlocking(EmptyCoroutineContext, TransactionBlock(this, null, 2)) as FileStream?
    return fileStream
  }

  fun getOfficeId(): String {
    val result = CoroutineLauncher.runBlocking(EmptyCoroutineContext, TransactionBlock(this, null, 3)) as String
    return result
  }

  fun getPatientId(): String {
    val result = CoroutineLauncher.runBlocking(EmptyCoroutineContext, TransactionBlock(this, null, 5)) as String
    return result
  }

  fun getVisitId(): String {
    val result = CoroutineLauncher.runBlocking(EmptyCoroutineContext, TransactionBlock(this, null, 7)) as String
    return result
  }

  /** The current office's time zone id; the device's when no office is stored or it names none. */
  fun timeZoneId(): String = getCurrentOffice()?.timeZone ?: TimeZone.getDefault().getID()

  /**
   * The patient id may be null and is stored as given. The other four ids each cost a blocking
   * read.
   */
  fun buildGlobalIdMap(globalPatientId: String?, globalVisitId: String): Map<String, Any?> {
    return CollectionUtils2.mapOf(KeyValuePair("globalPatientId", globalPatientId), KeyValuePair("globalVisitId", globalVisitId), KeyValuePair("globalProviderId", this.getProviderId()), KeyValuePair("globalUserId", this.getUserId()), KeyValuePair("globalCaregiverId", this.getCaregiverId()), KeyValuePair("globalOfficeId", this.getOfficeId()))
  }

  companion object {
    @JvmStatic
    suspend fun loadPatientId(factory: EvvPayloadFactory) {
      // A stored id that is not blank is used as it is; only a blank one falls through to the API
      // client.
      val storedId = factory.getUserId()
      if (!StringUtils2.isBlank(storedId)) {
        factory.patientId = storedId
        return
      }
      // A null answer from the client leaves patientId as an empty string.
      val id = factory.apiClient.getGlobalUserId()
      factory.patientId = (id?.toString() ?: "")
    }

    @JvmStatic
    fun createAppInfo(factory: EvvPayloadFactory): GetAppConfigurationQuery {
      // Keeps the text before the first "-"; a string with no dash is kept whole. The platform is
      // fixed to "android".
      val versionName = ListUtils2.first(StringUtils2.split("26.06.01", arrayOf("-"), 6)) as String
      val platform = JsonValue("android")
      val version = JsonValue(versionName)
      val lower = "UMAProduction".lowercase(Locale.ROOT)
      // One of two fixed application names is chosen by a case-insensitive prefix test on a fixed
      // string.
      val name = if (StringUtils2.startsWith(lower, "uma", false)) "ExampleVendor+" else "ExampleSuite"
      val applicationName = JsonValue(name)
      return GetAppConfigurationQuery(platform, version, applicationName)
    }

    @JvmStatic
    fun mapNotes(list: List<NotesEntity>): ArrayList<NoteRequestItem>? {
      val filtered = ArrayList<NotesEntity>()
      val iterator = list.iterator()
      while (true) {
        if (!iterator.hasNext()) {
          break
        }
        val entity = iterator.next() as NotesEntity
        // Only text notes, or notes that already have a remote key, are sent
        if (entity.type != "TEXT_NOTE" && entity.fileGuid == null) {
          continue
        }
        filtered.add(entity)
      }
      // The second pass maps only the notes that passed the filter, so the result can be shorter
      // than the input.
      val capacity = CollectionUtils.sizeOrDefault(filtered, 10)
      val items = ArrayList<NoteRequestItem>(capacity)
      val noteIterator = filtered.iterator()
      while (true) {
        if (!noteIterator.hasNext()) {
          break
        }
        val note = noteIterator.next() as NotesEntity
        val content = note.description
        val filePath = note.localPath
        val contentValue = JsonValue(content)
        val noteId = note.globalNoteId
        val noteIdValue = JsonValue(noteId)
        val dateTime = note.location
        val dateTimeValue = JsonValue(dateTime)
        val typeName = note.type
        // The NoteType whose name equals the note's type supplies the API value. If none matches,
        // Errors.noSuchElement is called and the whole mapping yields null rather than a partial
        // list.
        val typeIterator = NoteType.entries.iterator()
        while (true) {
          if (!typeIterator.hasNext()) {
            Errors.noSuchElement("Collection contains no element matching the predicate.")
            return null
          }
          val noteType = typeIterator.next()
          if (noteType.name != typeName) {
            continue
          }
          val apiValue = noteType.apiValue
          val typeValue = JsonValue(apiValue)
          val remoteKey = note.fileGuid
          val remoteKeyValue = JsonValue(remoteKey)
          var fileName: String? = null
          // An empty local path leaves the file name null; otherwise only the last path segment is
          // sent.
          if (filePath.length > 0) {
            fileName = File(filePath).getName()
          }
          val fileNameValue = JsonValue(fileName)
          items.add(NoteRequestItem(contentValue, remoteKeyValue, fileNameValue, noteIdValue, dateTimeValue, typeValue))
          break
        }
      }
      return items
    }

    @JvmStatic
    fun mapSignatures(list: List<SignatureEntity>): ArrayList<Signature>? {
      val filtered = ArrayList<SignatureEntity>()
      val iterator = list.iterator()
      while (true) {
        if (!iterator.hasNext()) {
          break
        }
        val entity = iterator.next() as SignatureEntity
        val signed = entity.statusFlag
        // Signed entries are only sent once they have a key
        if (signed && entity.fileGuid != null || !signed) {
          filtered.add(entity)
        }
      }
      val capacity = CollectionUtils.sizeOrDefault(filtered, 10)
      val items = ArrayList<Signature>(capacity)
      val signatureIterator = filtered.iterator()
      outer@ while (true) {
        if (!signatureIterator.hasNext()) {
          break
        }
        val signature = signatureIterator.next() as SignatureEntity
        // The description is always sent as an empty string, and skipReasonId fills the sequence
        // field.
        val emptyValue = JsonValue("")
        val sequence = signature.skipReasonId
        val filePath = signature.localPath
        val sequenceValue = JsonValue(sequence)
        val isSigned = signature.statusFlag
        val signedValue = JsonValue(isSigned)
        val typeName = signature.signatureType
        val typeIterator = SignatureType.entries.iterator()
        while (true) {
          if (!typeIterator.hasNext()) {
            break
          }
          val signatureType = typeIterator.next()
          if (signatureType.name != typeName) {
            continue
          }
          val apiValue = signatureType.apiValue
          val typeValue = JsonValue(apiValue)
          var fileNameValue: Optional<*> = AbsentValue
          val key = signature.fileGuid
          // The third field falls back to globalSignatureId when no file key exists, while the
          // first field sends the file key even when it is null.
          val keyOrLocal = key ?: signature.globalSignatureId
          val keyOrLocalValue = JsonValue(keyOrLocal)
          val keyValue = JsonValue(key)
          if (filePath.length > 0) {
            val name = File(filePath).getName()
            fileNameValue = JsonValue(name)
          }
          items.add(Signature(keyValue, fileNameValue, keyOrLocalValue, emptyValue, sequenceValue, signedValue, typeValue))
          continue@outer
        }
        // This point is reached only when no SignatureType name matches. As with notes, one
        // unknown type makes the whole result null.
        Errors.noSuchElement("Collection contains no element matching the predicate.")
        return null
      }
      return items
    }
  }
}

/** The session object's name in the repositories and view models that read it. */
typealias SessionManager2 = EvvPayloadFactory
