/*
 * ModalAdapter is one class that plays many roles: JSON value adapter, window bounds source, file
 * descriptor and stream opener, resource byte converter, protobuf message checker and no-op event
 * tracker. The `kind` value set at construction is the only instance state, and `encodeValue`,
 * `decodeValue` and `getDataClass` branch on it. `createFromContext` unwraps a Context and either
 * hands an Activity to `createFromActivity` or measures the default display itself. The companion
 * object holds four shared instances, a Room schema migration, Date/millis converters, a
 * span-aware surrounding-text delete helper with its code point scanners, and a JSON string
 * writer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.WindowManager
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.protobuf.GeneratedMessageLite
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import unnamed.AnyTask as PendingTask
import unnamed.GifStateChain as ContentWrapper
import unnamed.ReleaseListener as StateObserver
import unnamed.RpcTaskResults as Notifications
import java.util.Collections
import java.util.Date
import java.util.concurrent.Callable
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.tasks.await

/**
 * Only kinds 0 and 10 are tested anywhere in the class; every other value takes the else branches.
 * The only field is the immutable `kind`, so one instance can be shared freely, as the companion
 * object does.
 */
class ModalAdapter(
    @JvmField val kind: Int
) : Serializer,
    TaskFactory,
    ByteBufferTransformer,
    StateObserver,
    DescriptorCloser,
    FileOpener,
    StreamOpener,
    BundleConverter,
    MessageTypeChecker,
    MessageInfoProvider,
    EventTracker,
    Marker {

    /**
     * Pairs the window rectangle from the API-appropriate calculator, wrapped in a
     * WindowRectHolder, with the scale that `scaleProvider` reports for the same activity.
     */
    override fun createFromActivity(activity: Activity, scaleProvider: ScaleProvider): ScaledRect {
        // The bounds are computed differently from API 30 on.
        val calculator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BoundsApi30
        } else {
            RecordCodec.typeTwo
        }
        val rect: Rect = calculator.getWindowBounds(activity)
        val bounds = WindowRectHolder(rect)
        val density = scaleProvider.scaleOf(activity)
        return ScaledRect(
            bounds,
            density
        )
    }

    /**
     * Pairs with `openFileDescriptor`. An argument that is not a ParcelFileDescriptor fails the
     * cast with ClassCastException, and an IOException from `close` propagates to the caller.
     */
    @Throws(IOException::class)
    override fun closeDescriptor(
        descriptor: Any,
    ) {
        (descriptor as ParcelFileDescriptor).close()
    }

    /**
     * Only an Activity goes through `createFromActivity`. An InputMethodService or Application
     * gets the full real display size instead, and any other context ends in `throwArgument`.
     */
    override fun createFromContext(c: Context, scaleProvider: ScaleProvider): ScaledRect? {
        var activity = c
        // Unwraps to an Activity or InputMethodService; falls back to the given context otherwise.
        while (true) {
            if (activity !is ContextWrapper) {
                // Reaching a non-wrapper resets to the original context, not to the last wrapper
                // seen. For an Application, which is a ContextWrapper, the loop steps to its base
                // context, finds it is not a wrapper, and resets to the Application, so the
                // Application branch below is taken.
                activity = c
                break
            }
            if (activity is Activity || activity is InputMethodService) {
                break
            }
            // A wrapper whose base context is null ends the walk with that wrapper still selected.
            activity = activity.baseContext ?: break
        }
        return if (activity is Activity) {
            createFromActivity(activity, scaleProvider)
        } else if (activity is InputMethodService || activity is Application) {
            // The rectangle starts at the origin and spans the display's real size in pixels. The
            // scale is taken from the original context `c`, not from the unwrapped one.
            val wm = c.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getRealSize(size)
            ScaledRect(
                Rect(0, 0, size.x, size.y),
                scaleProvider.scaleOf(c)
            )
        } else {
            throwArgument("Must provide a UiContext or Application Context")
            null
        }
    }

    /** The adapter role's writing and reading, which encodeValue and decodeValue do. */
    override fun toJson(writer: JsonWriter, customScalarAdapters: SerializerContext, value: Any) =
        encodeValue(writer, customScalarAdapters, value)

    override fun fromJson(reader: JsonReader, customScalarAdapters: SerializerContext): Any =
        decodeValue(reader, customScalarAdapters)

    /** The event tracker role records nothing (a no-op tracker), and its session has no user. */
    override fun flush() {}

    override fun track(eventName: String?, properties: MutableMap<Any?, Any?>?) {}

    /**
     * Each call builds a new UserInfo with four null fields and an empty map.
     */
    override fun getSession(): UserInfo = UserInfo(null, null, null, null, emptyMap<Any?, Any?>())

    /**
     * Kind 0 delegates to VisitClockInInputAdapter and needs a non-null value, because `!!` throws
     * on null. Every other kind casts the value to Number and writes it as a double, so an Int 5
     * is passed to the writer as 5.0, and a null or non-numeric value throws at the cast.
     */
    override fun encodeValue(writer: JsonWriter, context: SerializerContext, value: Any?) {
        when (kind) {
            0 -> VisitClockInInputAdapter.toJson(writer, context, value!!)
            else -> {
                val number = (value as Number).toDouble()
                writer.value(number)
            }
        }
    }

    override fun onReleased(
        capturedArtifact: Any,
    ) {
    }

    /**
     * The resource must hold a ResourceHolder whose payload content is a GifStateChain. Any other
     * shape fails one of the casts with ClassCastException.
     */
    override fun toByteArrayBuffer(resource: Resource, options: ResourceOptions): Resource {
        val resourceHolder = resource.get() as ResourceHolder
        val contentWrapper = resourceHolder.payload.content as ContentWrapper
        val buffer = contentWrapper.kind.data.asReadOnlyBuffer()
        val slice = if (!buffer.isReadOnly && buffer.hasArray()) {
            ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        // Uses the backing array directly only when it covers the whole buffer, otherwise copies.
        val bytes = if (slice != null && slice.offset == 0 && slice.limit == (slice.data as ByteArray).size) {
            buffer.array()
        } else {
            val readOnlyBuffer = buffer.asReadOnlyBuffer()
            // The copy is sized by the limit and filled from position 0, so it holds bytes 0 to
            // limit whatever the source buffer's current position is. A limit of 8 yields an
            // 8-byte array. Positioning the separate read-only view leaves the stored buffer's
            // position untouched.
            val copy = ByteArray(readOnlyBuffer.limit())
            (readOnlyBuffer as Buffer).position(0)
            readOnlyBuffer.get(copy)
            copy
        }
        return ByteArrayResource(bytes)
    }

    /**
     * Matches the two openers: InputStream fits `openStream` and ParcelFileDescriptor fits
     * `openFileDescriptor`. The companion instances use kinds 0 to 3, so each of them reports
     * ParcelFileDescriptor.
     */
    override fun getDataClass(): Class<*> {
        return when (kind) {
            10 -> InputStream::class.java
            else -> ParcelFileDescriptor::class.java
        }
    }

    /**
     * Opens the file read-only. A missing or unopenable file throws FileNotFoundException instead
     * of returning.
     */
    @Throws(FileNotFoundException::class)
    override fun openFileDescriptor(file: File): Any {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * ByteArrayInputStream reads the given array directly, so later writes to `bs` are visible
     * through the stream.
     */
    override fun openStream(bs: ByteArray): Any {
        return ByteArrayInputStream(bs)
    }

    // Returns a pair of <installationId, token> for the given Firebase Installations instance.
    suspend fun fetchInstallationId(installations: InstallationsSource): StringPair {
        // Both parts start as empty strings, and failures are logged rather than thrown. The
        // caller therefore receives an empty string for whichever part could not be fetched: a
        // failed token but id "abc" gives ("abc", "").
        var installationId = ""
        var token = ""
        // The nested try fetches the token first, so a token failure is logged and the id is still
        // requested. A failure while fetching the id is caught by the outer handler and keeps any
        // token already obtained.
        try {
            try {
                val registrar = installations as InstallationRegistrar
                val tokenTask = registrar.fetchToken()
                // `await` suspends until the Task completes and rethrows its failure, which the
                // inner catch handles.
                val installationTokenResult = tokenTask.await() as AuthToken
                token = installationTokenResult.token
            } catch (e: Exception) {
                Log.w("FirebaseSessions", "Error getting authentication token.", e)
            }

            val idTask = (installations as InstallationRegistrar).fetchId()
            // A null id is stored as an empty string.
            installationId = (idTask.await() as String?) ?: ""
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }

        return StringPair(installationId, token)
    }

    /**
     * Calls [callable] in a transaction launched on the database's coroutine scope, or directly
     * when the database is open and already in a transaction.
     *
     * @param database The database.
     * @param cancellationSignal The cancellation signal attached to the suspending block.
     * @param callable The sequence of operations within the transaction.
     * @return The result of the transaction.
     */
    suspend fun <R> executeInTransaction(
        database: AppDatabase,
        cancellationSignal: CancellationSignal?,
        callable: Callable<R>
    ): R? {
        // Room's CoroutinesRoom.execute: inside an open transaction the callable runs right away on
        // the caller; otherwise on the query context, cancelled with the signal.
        return CoroutinesRoom.execute(database, false, cancellationSignal, callable)
    }

    /**
     * Kind 0 is write-only: reading throws the error that StringBuilderUtils2 builds from the
     * reader and context. Other kinds read a Double, so a value encoded from an Int 3 comes back
     * as 3.0 and its original numeric type is not preserved.
     */
    override fun decodeValue(
        reader: JsonReader, context: SerializerContext
    ): Any {
        return when (kind) {
            0 -> throw StringBuilderUtils2.error(reader, context, "Input type used in output position")
            else -> reader.nextDouble()
        }
    }

    /**
     * A bundle containing the key "google.messenger" is replaced by null before it reaches
     * `Notifications.toTask`. Any other bundle, including a null one, is passed on unchanged.
     */
    override fun bundleToTask(
        bundle: Any?,
    ): PendingTask {
        val bundleValue = bundle as Bundle?
        return if (bundleValue != null && bundleValue.containsKey("google.messenger")) {
            Notifications.toTask(null)
        } else Notifications.toTask(bundleValue)
    }

    /**
     * Calls [callable] within the database's transaction context, or directly when the database is
     * open and already in a transaction.
     *
     * @return The value returned by [callable].
     * @param database The database.
     * @param inTransaction Passed on when acquiring the transaction context.
     * @param callable The sequence of operations within the transaction.
     */
    suspend fun <R> executeInTransactionAsync(
        database: AppDatabase,
        inTransaction: Boolean,
        callable: Callable<R>
    ): R? {
        // Room's CoroutinesRoom.execute: inside an open transaction the callable runs right away on
        // the caller. Otherwise it runs in the transaction or query context.
        return CoroutinesRoom.execute(database, inTransaction, callable)
    }

    fun trackEvent(
        eventName: String,
        label: String
    ) {
        Collections.singletonMap("track", eventName)
    }

    override fun isMessageType(type: Class<*>): Boolean {
        // True for GeneratedMessageLite itself and for any subclass of it.
        return GeneratedMessageLite::class.java.isAssignableFrom(type)
    }

    /**
     * The type check is repeated here, so a non-GeneratedMessageLite class goes to `throwArgument`
     * with the class name before any lookup. Any exception during the lookup is passed to
     * `throwRuntime` together with the class name. The null returns are reached only if those
     * helpers return.
     */
    override fun getMessageInfo(messageType: Class<*>): MessageInfo? {
        if (!GeneratedMessageLite::class.java.isAssignableFrom(messageType)) {
            throwArgument(
                "Unsupported message type: " + messageType.getName()
            )
            return null
        }

        return try {
            // `asSubclass` narrows the class so that PrivateMembers.defaultInstance receives a
            // GeneratedMessageLite type. The result of calling `s(3)` on it is then cast to
            // MessageInfo.
            val defaultInstance = (PrivateMembers.defaultInstance(
                    messageType.asSubclass(GeneratedMessageLite::class.java)
                )
                .s(3) as MessageInfo)
            defaultInstance
        } catch (e: Exception) {
            throwRuntime(
                "Unable to get message info for " + messageType.getName(), e
            )
            null
        }
    }

    /**
     * Kinds 0 to 3 are shared instances. Kind 0 writes clock-in input values and refuses to read;
     * kinds 1, 2 and 3 all read and write plain doubles.
     */
    companion object {
        @JvmField
        val clockInAdapter = ModalAdapter(0)

        @JvmField
        val doubleAdapter = ModalAdapter(1)

        @JvmField
        val dataAdapter = ModalAdapter(2)

        @JvmField
        val streamAdapter = ModalAdapter(3)

        /**
         * Removes seven office columns, adds twenty-eight nullable office columns (three TEXT, the
         * rest INTEGER), drops officeID from AgencyLinkDetails, creates Attestation and adds a
         * provider column. The ADD COLUMN and DROP COLUMN statements fail if the schema is already
         * in the target state, so this must run once against the earlier schema.
         */
        @JvmStatic
        fun applyMigration(database: SupportSQLiteDatabase) {
            HashUtils.execAll(
                database,
                "ALTER TABLE office DROP COLUMN beacon_verification",
                "ALTER TABLE office DROP COLUMN is_active",
                "ALTER TABLE office DROP COLUMN office_id",
                "ALTER TABLE office DROP COLUMN mobile_offline_support_synch_period",
            )
            HashUtils.execAll(
                database,
                "ALTER TABLE office DROP COLUMN mobile_device_id",
                "ALTER TABLE office DROP COLUMN caregiver_code",
                "ALTER TABLE office DROP COLUMN enable_mobile_app_biometric_two_factor_authentication",
                "ALTER TABLE office ADD COLUMN care_insights_url TEXT NULL",
            )
            HashUtils.execAll(
                database,
                "ALTER TABLE office ADD COLUMN goal_tracking_url TEXT NULL",
                "ALTER TABLE office ADD COLUMN allow_multiple_shift_different_patient INTEGER NULL",
                "ALTER TABLE office ADD COLUMN allow_multiple_shift_same_patient INTEGER NULL",
                "ALTER TABLE office ADD COLUMN allow_patient_search INTEGER NULL",
            )
            HashUtils.execAll(
                database,
                "ALTER TABLE office ADD COLUMN allow_skilled_type_visit_search INTEGER NULL",
                "ALTER TABLE office ADD COLUMN auto_select_service_delivery_location INTEGER NULL",
                "ALTER TABLE office ADD COLUMN display_evvstatus INTEGER NULL",
                "ALTER TABLE office ADD COLUMN display_inprogress_shift_banner INTEGER NULL",
            )
            HashUtils.execAll(
                database,
                "ALTER TABLE office ADD COLUMN enable_app_feedback INTEGER NULL",
                "ALTER TABLE office ADD COLUMN enable_attestation INTEGER NULL",
                "ALTER TABLE office ADD COLUMN enable_availability INTEGER NULL",
                "ALTER TABLE office ADD COLUMN enable_ci INTEGER NULL",
            )
            HashUtils.execAll(
                database,
                "ALTER TABLE office ADD COLUMN enable_caregiver_preference INTEGER NULL",
                "ALTER TABLE office ADD COLUMN enable_direct_messaging INTEGER NULL",
                "ALTER TABLE office ADD COLUMN enable_goals INTEGER NULL",
                "ALTER TABLE office ADD COLUMN enable_notes INTEGER NULL",
            )
            HashUtils.execAll(
                database,
                "ALTER TABLE office ADD COLUMN enable_notification INTEGER NULL",
                "ALTER TABLE office ADD COLUMN enable_skip_reasons INTEGER NULL",
                "ALTER TABLE office ADD COLUMN enable_unscheduled_evvtimer INTEGER NULL",
                "ALTER TABLE office ADD COLUMN enabled_patient_enrollment_selection INTEGER NULL",
            )
            HashUtils.execAll(
                database,
                "ALTER TABLE office ADD COLUMN mask_profile_data INTEGER NULL",
                "ALTER TABLE office ADD COLUMN office_code TEXT NULL",
                "ALTER TABLE office ADD COLUMN view_patient_screen INTEGER NULL",
                "ALTER TABLE office ADD COLUMN view_visit_search_screen INTEGER NULL",
            )
            HashUtils.execAll(
                database,
                "ALTER TABLE office ADD COLUMN enable_scheduled_poc_support INTEGER NULL",
                "ALTER TABLE office ADD COLUMN view_schedule_screen INTEGER NULL",
                "ALTER TABLE office ADD COLUMN allow_clock_out_without_clock_in INTEGER NULL",
                "ALTER TABLE AgencyLinkDetails DROP COLUMN officeID",
            )
            // IF NOT EXISTS makes only this statement harmless on a rerun. Every column except the
            // primary key `id` may be null.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS Attestation (\n    id INTEGER NOT NULL PRIMARY KEY,\n    global_office_id TEXT,\n    attestation_name TEXT,\n    html TEXT,\n    frequency TEXT\n)"
            )

            // No constraint is given, so this column also accepts null.
            database.execSQL("ALTER TABLE provider ADD COLUMN is_deactivation_allowed INTEGER")
        }

        /**
         * Null maps to null. Together with `millisToDate`, a Date round-trips to the same
         * millisecond value.
         */
        @JvmStatic
        fun dateToMillis(date: Date?): Long? {
            return date?.time
        }

        /**
         * Acts only on a collapsed cursor. It computes a range of `countBefore` and `countAfter`
         * units around the cursor, counted in chars or, when `byCodePoint` is set, in code points.
         * Any SpanMarker span overlapping that range widens it to cover the whole span, and the
         * widened range is deleted with true returned. With no such span nothing is deleted and
         * false is returned. Example: cursor at 4, counts 1 and 0, chars: range 3..4; a span over
         * 2..5 widens it to 2..5, so three chars are deleted.
         */
        @JvmStatic
        @JvmName("hookImpl")
        fun deleteSpansInRange(
            inputConnection: EditorInputConnection,
            editable: Editable?,
            countBefore: Int,
            countAfter: Int,
            byCodePoint: Boolean
        ): Boolean {
            if (editable == null || countBefore < 0 || countAfter < 0) return false
            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            // A missing selection or a non-empty selection returns false without touching the
            // text.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            if (byCodePoint) {
                selectionStart = scanBackward(editable, selectionStart, countBefore)
                selectionEnd = scanForward(editable, selectionEnd, countAfter)
                // An unpaired surrogate or an invalid range in either direction returns false.
                if (selectionStart == -1 || selectionEnd == -1) {
                    return false
                }
            } else {
                // In char mode the range is clamped to the text, so a count that reaches past
                // either end simply stops there.
                selectionStart = Math.max(selectionStart - countBefore, 0)
                selectionEnd = Math.min(selectionEnd + countAfter, editable.length)
            }
            val spans = editable.getSpans(selectionStart, selectionEnd, SpanMarker::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    selectionStart = Math.min(spanStart, selectionStart)
                    selectionEnd = Math.max(spanEnd, selectionEnd)
                }
                // Keeps the widened range inside the text before deleting.
                selectionStart = Math.max(selectionStart, 0)
                selectionEnd = Math.min(selectionEnd, editable.length)
                // The deletion is bracketed by beginBatchEdit and endBatchEdit on the connection.
                inputConnection.beginBatchEdit()
                editable.delete(selectionStart, selectionEnd)
                inputConnection.endBatchEdit()
                return true
            }
            return false
        }

        /**
         * Scans backwards from index position start0 over count code points, counting a surrogate
         * pair as one. Returns the index reached (0 when the start of the text is hit), or -1 for an
         * invalid range or an unpaired surrogate.
         */
        private fun scanBackward(editable: Editable, start0: Int, count: Int): Int {
            var start0 = start0
            var count = count
            count = count.coerceAtLeast(0)
            val length = editable.length
            if (start0 < 0 || length < start0 || count < 0) {
                return -1
            }
            // Set after a low surrogate is read, so the next char back must be its high surrogate.
            // Example: "a" followed by a pair, start 3, count 1: index 2 is low, index 1 is high,
            // so the count reaches 0 and 1 is returned.
            var isKnownLowSurrogate = false
            while (count != 0) {
                start0--
                if (start0 < 0) {
                    // Reaching the start with a pending low surrogate is an error. Otherwise 0 is
                    // returned even when fewer code points existed: start 1 with count 5 returns
                    // 0.
                    return if (isKnownLowSurrogate) {
                        -1
                    } else {
                        0
                    }
                }
                val ch = editable[start0]
                if (isKnownLowSurrogate) {
                    if (Character.isHighSurrogate(ch)) {
                        count--
                        isKnownLowSurrogate = false
                    } else {
                        return -1
                    }
                } else {
                    if (Character.isSurrogate(ch)) {
                        if (Character.isHighSurrogate(ch)) {
                            // A high surrogate read without a low one after it in the text is
                            // unpaired.
                            return -1
                        } else {
                            isKnownLowSurrogate = true
                        }
                    } else {
                        count--
                    }
                }
            }
            return start0
        }

        /**
         * Scans forwards from index position end0 over count code points, counting a surrogate
         * pair as one. Returns the index after the scanned code points (the text length when the
         * end is hit), or -1 for an invalid range or an unpaired surrogate.
         */
        private fun scanForward(editable: Editable, end0: Int, count: Int): Int {
            var end0 = end0
            var count = count
            count = count.coerceAtLeast(0)
            val length = editable.length
            if (end0 < 0 || length < end0 || count < 0) {
                return -1
            }
            // Set after a high surrogate is passed, so the next char must be its low surrogate.
            // Example: "a" followed by a pair, start 1, count 1: the high surrogate at index 1 and
            // the low surrogate at index 2 are passed together, and 3 is returned.
            var isKnownHighSurrogate = false
            while (count != 0) {
                // Running off the end while a low surrogate is still expected returns -1.
                // Otherwise the length is returned even if fewer code points were available.
                if (end0 >= length) {
                    return if (isKnownHighSurrogate) {
                        -1
                    } else {
                        length
                    }
                }
                val ch = editable[end0]
                if (isKnownHighSurrogate) {
                    if (Character.isLowSurrogate(ch)) {
                        count--
                        end0++
                        isKnownHighSurrogate = false
                    } else {
                        return -1
                    }
                } else {
                    if (Character.isSurrogate(ch)) {
                        if (Character.isLowSurrogate(ch)) {
                            // A low surrogate with no high surrogate before it is unpaired.
                            return -1
                        } else {
                            end0++
                            isKnownHighSurrogate = true
                        }
                    } else {
                        count--
                        end0++
                    }
                }
            }
            return end0
        }

        // Writes the value as a quoted JSON string, escaping ASCII characters through the replacement
        // table as well as U+2028 and U+2029.
        @JvmStatic
        fun writeJsonString(
            sink: JsonSink,
            value: String
        ) {
            // The table is indexed by char code for chars below U+0080. A null entry means the
            // char is written unchanged.
            val replacements = JsonEscapes.replacements
            sink.writeChar('"'.code)
            val length = value.length
            // `last` marks the start of the pending run of unescaped chars, which is written with
            // a single `writeRange` call rather than char by char. For a 3-char value where only
            // index 1 has a replacement: `writeRange(0, 1)`, then the replacement, then `last`
            // becomes 2, and `writeRange(2, 3)` runs after the loop.
            var last = 0
            for (index in 0 until length) {
                val ch = value[index]
                val replacement = if (ch < '\u0080') {
                    replacements[ch.code]
                        ?: continue
                } else if (ch == '\u2028') {
                    "\\u2028"
                } else if (ch == '\u2029') {
                    "\\u2029"
                } else {
                    // Chars from U+0080 up, apart from U+2028 and U+2029, stay in the pending run
                    // and are written as they are.
                    continue
                }
                if (last < index) {
                    sink.writeRange(last, index, value)
                }
                sink.writeString(replacement)
                last = index + 1
            }
            // Flushes the trailing unescaped run. When the last char was replaced, `last` equals
            // the length and nothing more is written.
            if (last < length) {
                sink.writeRange(last, length, value)
            }
            sink.writeChar('"'.code)
        }

        @JvmStatic
        fun millisToDate(millis: Long?): Date? {
            return millis?.let { Date(it) }
        }
    }
}
