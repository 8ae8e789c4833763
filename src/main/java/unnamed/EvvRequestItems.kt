package unnamed

import com.apollographql.apollo.api.Optional

/** One awake mark as the awake mutation sends it: UTC time, the device's local time and its UTC time. */
class CaregiverAwakeItem(
    @JvmField val awakeUtcTime: Optional<String?>,
    @JvmField val inaccurateDeviceTime: Optional<String?>,
    @JvmField val inaccurateDeviceUtcTime: Optional<String?>,
)

/** One visit note as the clock-out sends it: the note input that FileDescriptionInputAdapter writes. */
typealias NoteRequestItem = FileDescription

/** One visit's awake marks as the awake mutation sends them, for one offline state. */
class ScheduleRequestItem(
    @JvmField val awake: Optional<List<CaregiverAwakeItem>?>,
    @JvmField val caregiverId: Optional<String?>,
    @JvmField val officeId: Optional<String?>,
    @JvmField val patientId: Optional<String?>,
    @JvmField val providerId: Optional<String?>,
    @JvmField val visitId: Optional<String?>,
    @JvmField val isOffline: Optional<Boolean?>,
)

/** The awake mutation's input: the agency's time zone and the visits' awake items. */
class ScheduleRequestItems(
    @JvmField val awake: Optional<String?>,
    @JvmField val scheduleRequest: Optional<List<ScheduleRequestItem>?>,
)
