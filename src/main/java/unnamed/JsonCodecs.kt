/*
 * Serializes request bodies field by field, rebuilds responses and session configs, and converts
 * arbitrary values into Gson trees, with one class standing in for several interfaces and `kind`
 * choosing the behaviour. The shared instances in the companion fix `kind` once; each override
 * then branches on it or ignores it. In `d`, every branch must write its field names and values in
 * a strict alternating order on the writer it is handed. `a`, `c` and `f` share the `wu7`
 * session-config type: `a` supplies the default, `c` reads one from a file stream and `f` writes
 * one, both through `aj4.d` and the `mr0.a` charset. `toJsonMap` and `toJsonElement` stand apart
 * and recurse only into each other.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import okhttp3.ResponseBody.Companion.asResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// `kind` selects which converter or adapter behaviour an instance provides.
class JsonCodecs(@JvmField val kind: Int) :
    lo1,
    f7,
    ub1,
    mp1,
    eg4,
    lu7,
    ke5 {

    /**
     * Shared instances that fix `kind`, plus layout and config constants that need no `kind` at
     * all.
     */
    companion object {
        /**
         * Kind 0 only changes `convert`, which returns `value.toString()`; in `d` it falls through
         * to the default branch.
         */
        @JvmField
        val TO_STRING = JsonCodecs(kind = 0)

        /**
         * The nine two-value constants cover every pairing of -1, 0 and 1; the names read the
         * first value as horizontal and the second as vertical.
         */
        @JvmField
        val ALIGN_TOP_START = hb0(-1f, -1f)

        @JvmField
        val ALIGN_TOP_CENTER = hb0(0f, -1f)

        @JvmField
        val ALIGN_TOP_END = hb0(1f, -1f)

        @JvmField
        val ALIGN_CENTER_START = hb0(-1f, 0f)

        @JvmField
        val ALIGN_CENTER = hb0(0f, 0f)

        @JvmField
        val ALIGN_CENTER_END = hb0(1f, 0f)

        @JvmField
        val ALIGN_BOTTOM_START = hb0(-1f, 1f)

        @JvmField
        val ALIGN_BOTTOM_CENTER = hb0(0f, 1f)

        @JvmField
        val ALIGN_BOTTOM_END = hb0(1f, 1f)

        /**
         * Single-axis values on the same -1 to 1 scale, read by the names as vertical positions.
         */
        @JvmField
        val VERTICAL_TOP = gb0(-1f)

        @JvmField
        val VERTICAL_CENTER = gb0(0f)

        @JvmField
        val VERTICAL_BOTTOM = gb0(1f)

        /**
         * The horizontal counterparts of the three vertical constants, using the same -1, 0 and 1
         * values.
         */
        @JvmField
        val HORIZONTAL_START = fb0(-1f)

        @JvmField
        val HORIZONTAL_CENTER = fb0(0f)

        @JvmField
        val HORIZONTAL_END = fb0(1f)

        /**
         * Kind 2 hands the whole value to `AvailabilityBlockAdapter.d` with no cast or null check
         * here.
         */
        @JvmField
        val AVAILABILITY_SERIALIZER = JsonCodecs(kind = 2)

        /**
         * Kind 3 is the only kind whose `convert` keeps the response content; every kind other
         * than 0 closes the response and returns null.
         */
        @JvmField
        val RESPONSE_CONVERTER = JsonCodecs(kind = 3)

        /**
         * The `GENERIC_TAG_*` kinds have no branch of their own in `d` or `convert`, so they take
         * the default branch of each.
         */
        @JvmField
        val GENERIC_TAG_4 = JsonCodecs(kind = 4)

        @JvmField
        val CAREGIVER_SERIALIZER = JsonCodecs(kind = 5)

        @JvmField
        val PATIENT_SERIALIZER = JsonCodecs(kind = 6)

        @JvmField
        val CLOCK_OUT_SERIALIZER = JsonCodecs(kind = 7)

        @JvmField
        val GENERIC_TAG_8 = JsonCodecs(kind = 8)

        @JvmField
        val GLOBAL_NOTE_SERIALIZER = JsonCodecs(kind = 9)

        @JvmField
        val POC_TASK_SERIALIZER = JsonCodecs(kind = 10)

        @JvmField
        val FEEDBACK_SERIALIZER = JsonCodecs(kind = 11)

        @JvmField
        val FEATURE_SERIALIZER = JsonCodecs(kind = 12)

        /** The FileObject adapter (kind 12) under the name ExecutionState's FileObject list reads. */
        @JvmField
        val INSTANCE = FEATURE_SERIALIZER

        @JvmField
        val GENERIC_TAG_13 = JsonCodecs(kind = 13)

        /**
         * NaN in every field makes any float comparison against these values false, NaN against
         * NaN included.
         */
        @JvmField
        val EMPTY_BOUNDS = j07(
            Float.NaN,
            Float.NaN,
            Float.NaN,
            Float.NaN,
        )

        @JvmField
        val CALL_SERIALIZER = JsonCodecs(kind = 15)

        @JvmField
        val GENERIC_TAG_16 = JsonCodecs(kind = 16)

        @JvmField
        val APPLICATION_SERIALIZER = JsonCodecs(kind = 18)

        @JvmField
        val GENERIC_TAG_19 = JsonCodecs(kind = 19)

        @JvmField
        val BROADCAST_SERIALIZER = JsonCodecs(kind = 20)

        @JvmField
        val PATIENT_LIST_SERIALIZER = JsonCodecs(kind = 21)

        @JvmField
        val GENERIC_TAG_22 = JsonCodecs(kind = 22)

        @JvmField
        val AVAILABILITY_BLOCK_SERIALIZER = JsonCodecs(kind = 23)

        @JvmField
        val GENERIC_TAG_24 = JsonCodecs(kind = 24)

        /**
         * Returned by `a()` as the default; five nulls stand for a config with no values set.
         */
        @JvmField
        val DEFAULT_SESSION_CONFIG = wu7(
            null,
            null,
            null,
            null,
            null,
        )

        @JvmField
        val SPECIAL_AVAILABILITY_SERIALIZER = JsonCodecs(kind = 25)

        @JvmField
        val GENERIC_TAG_26 = JsonCodecs(kind = 26)

        @JvmField
        val THIRD_PARTY_SERIALIZER = JsonCodecs(kind = 27)

        @JvmField
        val GENERIC_TAG_28 = JsonCodecs(kind = 28)

        @JvmField
        val GENERIC_TAG_29 = JsonCodecs(kind = 29)

        /**
         * Converts each entry through `toJsonElement` and keeps the source's insertion order,
         * since `LinkedHashMap` iterates in that order.
         */
        @JvmStatic
        fun toJsonMap(
            map: LinkedHashMap<*, *>,
            logger: qg4,
        ): LinkedHashMap<Any?, JsonElement> {
            val result = LinkedHashMap<Any?, JsonElement>()
            for (entry in map.entries) {
                try {
                    // An entry whose value fails to convert is logged and left out, so the result
                    // can hold fewer entries than `map`; the other entries still go through.
                    result[entry.key] = toJsonElement(entry.value)
                } catch (e: Exception) {
                    pe4.w(
                        logger,
                        og4.ERROR,
                        hg0.u(pg4.USER, pg4.TELEMETRY),
                        bx1(entry, 1),
                        e,
                        48,
                    )
                }
            }
            return result
        }

        /**
         * The `jea.f` check runs first, so that sentinel maps to JSON null before any type test.
         * Types not matched below are stringified: a `Short` becomes a string primitive, not a
         * number.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonElement(value: Any?): JsonElement {
            when {
                value == jea.f -> return JsonNull.INSTANCE
                value == null -> return JsonNull.INSTANCE
                value == JsonNull.INSTANCE -> return JsonNull.INSTANCE
                else -> {
                    // `JsonArray` must come before `Iterable`, since Gson's `JsonArray` is itself
                    // iterable and would otherwise be rebuilt element by element.
                    when (value) {
                        is Boolean -> return JsonPrimitive(value)
                        is Int -> return JsonPrimitive(value)
                        is Long -> return JsonPrimitive(value)
                        is Float -> return JsonPrimitive(value)
                        is Double -> return JsonPrimitive(value)
                        is String -> return JsonPrimitive(value)
                        is Date -> return JsonPrimitive(value.time)
                        is JsonArray -> return value
                        is Iterable<*> -> {
                            // Elements convert recursively and keep their order; an empty iterable
                            // gives an empty array.
                            val arr = JsonArray()
                            value.forEach { arr.add(toJsonElement(it)) }
                            return arr
                        }

                        is Map<*, *> -> {
                            // Keys go through `toString()`, so a null key becomes "null". Two keys
                            // with the same string replace each other, and the later entry wins.
                            val obj = JsonObject()
                            val iterator = value.entries.iterator()
                            while (iterator.hasNext()) {
                                val entry = iterator.next()
                                obj.add(
                                    entry.key.toString(),
                                    toJsonElement(entry.value),
                                )
                            }
                            return obj
                        }

                        is JsonObject -> return value
                        is JsonPrimitive -> return value
                        is JSONObject -> {
                            // `org.json` objects are copied key by key into a Gson object, with
                            // each value converted recursively.
                            val obj = JsonObject()
                            val keys = value.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                obj.add(
                                    key,
                                    toJsonElement(value.get(key)),
                                )
                            }
                            return obj
                        }

                        is JSONArray -> {
                            // Reads each index from 0 to `length() - 1`; a zero-length array gives
                            // an empty `JsonArray`.
                            val arr = JsonArray()
                            val count = value.length()
                            repeat(times = count) { index ->
                                arr.add(toJsonElement(value.get(index)))
                            }
                            return arr
                        }

                        else -> return JsonPrimitive(value.toString())
                    }
                }
            }
        }
    }

    /**
     * Pairs with `c` and `f`: when no stored config can be read, this all-null `wu7` is the value
     * to use.
     */
    override fun a(): Any =
        DEFAULT_SESSION_CONFIG

    /**
     * Ignores `input` and always returns `p19.b`.
     */
    override fun j(input: su7): je5 =
        p19.b

    /**
     * Fills the full width at a fixed height; the defaults come from `vr6`.
     */
    @Composable
    fun drawBackgroundBox(
        modifier: Modifier,
        height: Dp = vr6.b,
        color: Color = e61.d(vr6.a),
    ) {
        // The caller's modifier applies first, then the width and height, so the background covers
        // the sized area.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(height = height)
                .background(color = color),
        )
    }

    /**
     * Always throws, and `Nothing` lets callers treat this path as unreachable.
     */
    override fun l(reader: wk4, context: et1): Nothing {
        throw kp1.f(
            reader,
            context,
            "Input type used in output position",
        )
    }

    // fh1.s writes the given value, then the name of the next field.
    override fun d(writer: gl4, context: et1, value: Any?) {
        // Each field name comes from the fh1.s call before it, or from an explicit writer.name. To
        // reorder, add or remove a field, move its name string too, or every later key shifts by
        // one. The last field of a branch goes through h7.b(...).a, which writes no trailing name.
        when (kind) {
            // Kinds 2, 18, 23 and 25 pass `value` on unchecked; kinds 9, 10 and the default branch
            // assert non-null with `!!` and throw on null.
            2 -> AvailabilityBlockAdapter.d(writer, context, value)

            5 -> {
                // A value of any other type throws `ClassCastException` here, before anything is
                // written.
                val body = value as PreferenceSaveBody
                writer.name("GlobalCaregiverID")
                val idAdapter = h7.a
                idAdapter.d(writer, context, body.globalCaregiverID)
                writer.name("GlobalOfficeID")
                idAdapter.d(writer, context, body.globalOfficeID)
                writer.name("GlobalProviderID")
                idAdapter.d(writer, context, body.globalProviderID)
                writer.name("PatientCarePreferences")
                val preferenceAdapter = RecordCodec.carePreferences
                val preferences = body.patientCarePreferences
                // beginArray() and endArray() bracket the whole list, and beginObject() and endObject() bracket each element. An
                // empty list writes only beginArray() then endArray().
                writer.beginArray()
                // Each element gets its own object brackets, so `preferenceAdapter` writes only
                // the inner fields.
                for (preference in preferences) {
                    writer.beginObject()
                    preferenceAdapter.d(writer, context, preference)
                    writer.endObject()
                }
                writer.endArray()
            }

            6 -> {
                val profile = value as CaregiverProfileRequest
                writer.name("DateOfBirth")
                val stringAdapter = h7.c
                // Worked trace: "DateOfBirth" is written, then this call writes the date and the
                // name "FirstName", and the next call fills that name with `firstName`. The fields
                // end up in the order DateOfBirth, FirstName, GlobalCaregiverID, …, UpdatedBy.
                fh1.s(stringAdapter, writer, context, profile.dateOfBirth, "FirstName")
                fh1.s(stringAdapter, writer, context, profile.firstName, "GlobalCaregiverID")
                fh1.s(stringAdapter, writer, context, profile.globalCaregiverId, "GlobalOfficeID")
                fh1.s(stringAdapter, writer, context, profile.globalOfficeId, "GlobalProviderID")
                fh1.s(stringAdapter, writer, context, profile.globalProviderId, "LastName")
                fh1.s(stringAdapter, writer, context, profile.lastName, "Portal")
                fh1.s(stringAdapter, writer, context, profile.portal, "SSNPartial")
                fh1.s(stringAdapter, writer, context, profile.ssnPartial, "UpdatedBy")
                // Writes `updatedBy` under the "UpdatedBy" name queued by the previous call and
                // closes the branch.
                h7.b(stringAdapter)
                    .a(writer, context, profile.updatedBy)
            }

            7 -> {
                val update = value as ClockOutUpdate
                writer.name("ClockOutTime")
                val stringAdapter = h7.c
                fh1.s(stringAdapter, writer, context, update.clockOutTime, "CreatedBy")
                fh1.s(stringAdapter, writer, context, update.createdBy, "EvvDeviceID")
                fh1.s(stringAdapter, writer, context, update.evvDeviceID, "InaccurateDeviceTime")
                fh1.s(stringAdapter, writer, context, update.inaccurateDeviceTime, "InaccurateDeviceTimeZone")
                fh1.s(stringAdapter, writer, context, update.inaccurateDeviceTimeZone, "IsOfflineMode")
                // `h7.f` is swapped in only for the offline flag; the names still chain in the
                // same way.
                fh1.s(h7.f, writer, context, update.isOfflineMode, "Latitude")
                val coordinateAdapter = h7.d
                fh1.s(coordinateAdapter, writer, context, update.latitude, "Longitude")
                fh1.s(coordinateAdapter, writer, context, update.longitude, "Notes")
                // A list adapter is built for each list field on every call, so none is shared
                // between calls or fields.
                val notesAdapter = lt4(lu5(vf0(RecordCodec.w, false)), 0)
                // The field name was written by the fh1.s call above. A null list still produces
                // the key, with nullValue() as its value.
                val notes = update.notes.value
                // Only the wrapped list itself is checked for null; an empty list still goes to
                // `notesAdapter`.
                if (notes == null) {
                    writer.nullValue()
                } else {
                    notesAdapter.d(writer, context, notes)
                }
                writer.name("OtherDuties")
                // Three list fields (OtherDuties, VBCTasks, VisitPOCTasks) use kind 10 as their
                // element serializer, so each element goes to `PocTaskInputAdapter`.
                val taskSerializer = POC_TASK_SERIALIZER
                val dutiesAdapter = lt4(lu5(vf0(taskSerializer, false)), 0)
                val otherDuties = update.otherDuties.value
                if (otherDuties == null) {
                    writer.nullValue()
                } else {
                    dutiesAdapter.d(writer, context, otherDuties)
                }
                writer.name("ProviderOfficeTimeZone")
                fh1.s(stringAdapter, writer, context, update.providerOfficeTimeZone, "Signatures")
                val signaturesAdapter = lt4(lu5(vf0(RecordCodec.B, false)), 0)
                val signatures = update.signatures.value
                if (signatures == null) {
                    writer.nullValue()
                } else {
                    signaturesAdapter.d(writer, context, signatures)
                }
                writer.name("TokenNumber")
                // `h7.b(...).a` queues no next name, so every field after it needs an explicit
                // `writer.name`, as "VBCTasks" does here.
                h7.b(stringAdapter)
                    .a(writer, context, update.tokenNumber)
                writer.name("VBCTasks")
                val vbcTasksAdapter = lt4(lu5(vf0(taskSerializer, false)), 0)
                val vbcTasks = update.vbcTasks.value
                if (vbcTasks == null) {
                    writer.nullValue()
                } else {
                    vbcTasksAdapter.d(writer, context, vbcTasks)
                }
                writer.name("VerificationMethod")
                h7.b(stringAdapter)
                    .a(writer, context, update.verificationMethod)
                writer.name("VisitPOCTasks")
                val visitPocTasksAdapter = lt4(lu5(vf0(taskSerializer, false)), 0)
                val visitPocTasks = update.visitPocTasks.value
                if (visitPocTasks == null) {
                    writer.nullValue()
                } else {
                    visitPocTasksAdapter.d(writer, context, visitPocTasks)
                }
            }

            // Kind 9 and kind 10 delegate whole objects; these lines write no field names
            // themselves.
            9 -> GlobalNoteInputAdapter.toJson(writer, context, value!!)

            10 -> PocTaskInputAdapter.toJson(writer, context, value!!)

            11 -> {
                val feedback = value as FeedbackRequest
                writer.name("AppName")
                val stringAdapter = h7.c
                h7.b(stringAdapter)
                    .a(writer, context, feedback.appName)
                writer.name("FeedBackReceived")
                fh1.s(stringAdapter, writer, context, feedback.feedbackReceived, "Feedback")
                fh1.s(stringAdapter, writer, context, feedback.feedback, "GlobalCaregiverUserID")
                fh1.s(stringAdapter, writer, context, feedback.globalCaregiverUserId, "Subject")
                h7.b(stringAdapter)
                    .a(writer, context, feedback.subject)
            }

            12 -> {
                // Keys are written in the order Feature, FeatureId, FileName, FileSize, and the
                // two adapters alternate between string and int values.
                val file = value as FileObject
                writer.name("Feature")
                val stringAdapter = h7.c
                fh1.s(stringAdapter, writer, context, file.feature, "FeatureId")
                val intAdapter = h7.e
                fh1.s(intAdapter, writer, context, file.featureId, "FileName")
                fh1.s(stringAdapter, writer, context, file.fileName, "FileSize")
                h7.b(intAdapter)
                    .a(writer, context, file.fileSize)
            }

            15 -> {
                val data = value as ReportRow
                writer.name("CallInId")
                val reportAdapter = h7.c
                fh1.s(reportAdapter, writer, context, data.callInId, "CallOutId")
                fh1.s(reportAdapter, writer, context, data.callOutId, "GlobalPatientId")
                fh1.s(reportAdapter, writer, context, data.globalPatientId, "GlobalVisitId")
                fh1.s(reportAdapter, writer, context, data.globalVisitId, "VisitDate")
                h7.b(reportAdapter)
                    .a(writer, context, data.visitDate)
            }

            18 -> MigrateCaregiverRequestAdapter.d(writer, context, value)

            20 -> {
                // The lower-case keys differ from the other branches; the server contract fixes
                // this casing, so keep it when editing.
                val broadcast = value as OpenShiftsBroadcast
                writer.name("broadCastID")
                val intAdapter = h7.e
                fh1.s(intAdapter, writer, context, broadcast.broadCastID, "globalCaregiverID")
                val stringAdapter = h7.c
                fh1.s(stringAdapter, writer, context, broadcast.globalCaregiverID, "globalOfficeID")
                fh1.s(stringAdapter, writer, context, broadcast.globalOfficeID, "globalProviderID")
                fh1.s(stringAdapter, writer, context, broadcast.globalProviderID, "requestAction")
                fh1.s(intAdapter, writer, context, broadcast.requestAction, "requestType")
                fh1.s(intAdapter, writer, context, broadcast.requestType, "shiftType")
                h7.b(intAdapter)
                    .a(writer, context, broadcast.shiftType)
            }

            21 -> {
                val request = value as FetchRequestInput
                writer.name("GlobalCaregiverID")
                val idAdapter = h7.a
                idAdapter.d(writer, context, request.globalCaregiverID)
                writer.name("GlobalOfficeID")
                idAdapter.d(writer, context, request.globalOfficeID)
                writer.name("GlobalProviderID")
                idAdapter.d(writer, context, request.globalProviderID)
                writer.name("LastRecordID")
                // From here to ProviderTimezone the names chain through `fh1.s`; the three ID
                // fields above use explicit names with `h7.a`.
                val intAdapter = h7.e
                fh1.s(intAdapter, writer, context, request.lastRecordID, "PageSize")
                fh1.s(intAdapter, writer, context, request.pageSize, "PastUnscheduleVisitDayLimit")
                fh1.s(intAdapter, writer, context, request.pastUnscheduleVisitDayLimit, "PatientName")
                val stringAdapter = h7.c
                fh1.s(stringAdapter, writer, context, request.patientName, "ProviderEnvironmentCode")
                fh1.s(stringAdapter, writer, context, request.providerEnvironmentCode, "ProviderTimezone")
                h7.b(stringAdapter)
                    .a(writer, context, request.providerTimezone)
            }

            23 -> SaveRegularAvailabilityInputAdapter.d(writer, context, value)

            25 -> SpecialAvailabilityInputAdapter.d(writer, context, value)

            27 -> {
                val terms = value as ThirdPartyTerms
                writer.name("GlobalCaregiverID")
                val thirdPartyAdapter = h7.c
                fh1.s(thirdPartyAdapter, writer, context, terms.globalCaregiverID, "GlobalCaregiverUserID")
                fh1.s(thirdPartyAdapter, writer, context, terms.globalCaregiverUserID, "GlobalOfficeID")
                fh1.s(thirdPartyAdapter, writer, context, terms.globalOfficeID, "GlobalProviderID")
                fh1.s(thirdPartyAdapter, writer, context, terms.globalProviderID, "IsThirdPartyTermsRead")
                h7.b(h7.f)
                    .a(writer, context, terms.isThirdPartyTermsRead)
            }

            // Every kind without its own branch ends up here and expects a ClockOutEntry.
            else -> UpdateVisitClockOutInputAdapter.toJson(writer, context, value!!)
        }
    }

    /**
     * Every branch either returns or throws, so `response` is used only inside the branch that
     * assigns it.
     */
    override fun convert(value: Any): Any? {
        val response: m67
        when (kind) {
            0 -> {
                return value.toString()
            }

            3 -> {
                response = value as m67
                // The `finally` closes the original response even when reading into the buffer
                // throws.
                try {
                    val buffer = eh0()
                    response.source().readAll(buffer)
                    // The new body keeps the original content type and length but reads from the
                    // filled buffer, so it stays readable after the original is closed.
                    return buffer.asResponseBody(
                        response.contentType(),
                        response.contentLength(),
                    )
                } finally {
                    // Runs after the buffer is fully read, so closing here loses no content.
                    response.close()
                }
            }

            else -> {
                // Any kind except 0 and 3 reaches this branch, and a non-`m67` value throws
                // `ClassCastException` before the close.
                response = value as m67
                response.close()
                return null
            }
        }
    }

    /**
     * Reads the whole stream, decodes it with the same `mr0.a` charset that `f` encodes with, and
     * parses it as a `wu7`.
     */
    override fun c(stream: FileInputStream): Any =
        try {
            val bytes = ch4.T(stream)
            val text = String(bytes, mr0.a)
            aj4.d.a(wu7.serializer(), text) as wu7
        } catch (exception: Exception) {
            // Any failure, whether in reading, decoding or parsing, is wrapped in `gq1` with the
            // cause kept.
            throw gq1(
                "Cannot parse session configs",
                exception,
            )
        }

    override fun f(
        value: Any,
        output: dh0,
    ) {
        // Encodes with the same serializer and charset that `c` reads with, so a written config
        // parses back to an equal value.
        val sessionConfigs = value as wu7
        val bytes = aj4.d
            .b(wu7.serializer(), sessionConfigs)
            .toByteArray(mr0.a)
        (output.b as FileOutputStream).write(bytes)
    }

    /**
     * Looks up the `Executor` registered under the `pr4` qualifier and wraps it with `t5a.w`; the
     * lookup result is cast, so a missing or mistyped binding fails here.
     */
    override fun h(container: sw2): Any {
        val executor = container.get(
            cx6.qualified(pr4::class.java, Executor::class.java),
        )
        return t5a.w(executor as Executor)
    }

}
