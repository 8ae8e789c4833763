package unnamed

/**
 * One visit time correction as the signature screen builds it: the corrected clock-in or
 * clock-out ("ClockIn"/"ClockOut" in callType), the time before and after, the reason and the
 * patient's signature that attests it. EvvPayloadFactory.buildUploadRequest sends it.
 */
class VisitTimeEdit(
    @JvmField val additionalInformation: String?,
    @JvmField val callType: String?,
    @JvmField val correctedTime: String?,
    @JvmField val globalTimeCorrectionId: String?,
    @JvmField val originalTime: String?,
    @JvmField val reason: String?,
    @JvmField val globalReasonId: String?,
    @JvmField val timeChange: AttachmentInfo,
)

typealias UploadInput = VisitTimeEdit

/** The uploaded signature file of a time correction: its name, URL, file id and signature type. */
class AttachmentInfo(
    @JvmField val fileName: String?,
    @JvmField val description: String?,
    @JvmField val signatureKey: String?,
    @JvmField val signatureType: String?,
)
