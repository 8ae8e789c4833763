/*
 * Wraps one untyped delegate and serves many unrelated interfaces from it. Most methods cast
 * delegate to the one type they need, so the constructor decides which methods can run, and
 * calling any other method fails at the cast. The companion functions and requestNtpTime run an
 * SNTP query over UDP: they build the request, check the reply and compute a clock offset. The to…
 * converters parse JSON lists through Gson with TypeToken subclasses. The remaining overrides
 * forward view, inset, profile-install, database, pointer and HTTP connection calls to the
 * delegate, and delegate is the only state they share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.model.MultiModelLoaderFactory as AppHelper
import com.bumptech.glide.load.model.ResourceLoader as ItemFactory
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo
// The emergency contacts' row type, as the patient entities hold them and the first commit's converter imported it.
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EmergencyContactsItem as EmergencyContact
// The home phones' row type (number and label), as the patient rows store them (PhoneEntry).
import unnamed.PhoneEntry as HomePhoneNumber
// The enrollments' row type (code, label), as the patient rows store them (CodeLabel).
import unnamed.CodeLabel as Enrollment
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import okhttp3.internal.connection.ExchangeFinder
import unnamed.ResourceModelLoader as ObjectFactory
import unnamed.ResourceStreamLoaderFactory as ControllerFactory

class TimeSyncHelper : retrofit2.Callback<Any?>, ViewBoundsCallback, AccessibilityViewCommand, ConnectionGate, ControllerFactory,
    InsetsListener, ExchangeFinder, NameLookup, AnimationCurves, EventRecorder, FeatureToggle {

    /**
     * Set by a constructor and read by nearly every method. Its runtime type must match the cast
     * in whichever method is called.
     */
    @JvmField
    var delegate: Any? = null

    companion object {
        @JvmStatic
        @Throws(InvalidFileUriException::class)
        fun checkServerReply(leap: Byte, mode: Byte, stratum: Int, transmitTimestamp: Long) {
            // Leap indicator 3 is the NTP alarm value, meaning the server's clock is not
            // synchronized.
            if (leap == 3.toByte()) {
                throw InvalidFileUriException("unsynchronized server")
            }
            // Only server (4) and broadcast (5) modes pass, so a reply in client mode or any other
            // mode is rejected.
            if (mode != 4.toByte() && mode != 5.toByte()) {
                throw InvalidFileUriException(HashUtils.prefixed(mode.toInt(), "untrusted mode: "))
            }
            // Only strata 1 to 15 are accepted. Stratum 0 marks a kiss-of-death or unspecified
            // reply, and higher values are outside the synchronized range.
            if (stratum == 0 || stratum > 15) {
                throw InvalidFileUriException(HashUtils.prefixed(stratum, "untrusted stratum: "))
            }
            // A zero transmit timestamp means the server never filled in its send time, which
            // would make the offset meaningless.
            if (transmitTimestamp == 0L) {
                throw InvalidFileUriException("zero transmitTime")
            }
        }

        // Reads four bytes as an unsigned big-endian 32-bit value.
        @JvmStatic
        fun readUInt32(offset: Int, buffer: ByteArray): Long {
            var av = buffer[offset].toInt()
            var aw = buffer[offset + 1].toInt()
            var ax = buffer[offset + 2].toInt()
            var ay = buffer[offset + 3].toInt()
            // 0x7F + 128 is 255, so a byte with bit 7 set is masked back into 0..255. For example,
            // byte 0xC0 reads as -64, has bit 7 set, and becomes 192.
            av = if (av and 0x80 shr 7 == 1) av and 0x7F + 128 else av
            aw = if (aw and 0x80 shr 7 == 1) aw and 0x7F + 128 else aw
            ax = if (ax and 0x80 shr 7 == 1) ax and 0x7F + 128 else ax
            ay = if (ay and 0x80 shr 7 == 1) ay and 0x7F + 128 else ay
            // Example: bytes 00 01 00 02 give 65536 + 2 = 65538. Returning a Long keeps values at
            // or above 2^31 positive.
            return (av.toLong() shl 24) + (aw.toLong() shl 16) + (ax.toLong() shl 8) + ay.toLong()
        }

        // Converts an NTP timestamp (seconds since 1900 plus a 32-bit fraction) to Unix milliseconds.
        @JvmStatic
        fun readTimestampMillis(offset: Int, buffer: ByteArray): Long {
            val seconds = readUInt32(offset, buffer)
            val fraction = readUInt32(offset + 4, buffer)
            // 2208988800 is the number of seconds between the 1900 and 1970 epochs. The fraction
            // counts units of 2^-32 s, so a fraction of 0x80000000 adds 500 ms.
            return (seconds - 2208988800L) * 1000L + fraction * 1000L / 0x100000000L
        }
    }

    // Picks the delegate by kind; the flag is not used.
    constructor(kind: Int, flag: Boolean) {
        // Kind 9 serves buildLayoutSnapshot, 27 the Gson converters, and any other value
        // unregisterFrameMetrics. Every other method needs a delegate given through the other
        // constructors.
        delegate = when (kind) {
            9 -> SparseCache()
            27 -> Gson()
            else -> ServiceRegistry()
        }
    }

    /**
     * Used for findByName, which casts delegate to SupportSQLiteOpenHelper.
     */
    constructor(helper: SupportSQLiteOpenHelper) {
        delegate = helper
    }

    /**
     * The general form: callers must pass the type that the methods they will call cast to.
     */
    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    // Constructor
    constructor() {

    }

    /**
     * Sends one 48-byte SNTP client request to UDP port 123 and blocks until a reply arrives or
     * the socket timeout fires as an IOException. The finally block closes the socket on every
     * path. timeoutMillis must be non-null and is truncated to Int.
     */
    @Throws(IOException::class)
    fun requestNtpTime(ntpHost: String, timeoutMillis: Long?): NtpResult {
        var socket: DatagramSocket? = null
        try {
            val address = InetAddress.getByName(ntpHost)
            socket = DatagramSocket()
            socket.soTimeout = timeoutMillis!!.toInt()
            val request = ByteArray(48)
            val requestPacket = DatagramPacket(request, request.size, address, 123)
            // 0x1B sets leap 0, version 3 and mode 3 (client) in the first byte, and every other
            // header byte stays zero.
            request[0] = 0x1B.toByte()
            val requestTicks = System.currentTimeMillis()
            // Wall-clock time goes into the packet, while the monotonic elapsedRealtime times the
            // round trip, so a clock change during the wait does not skew it.
            val requestTicks2 = SystemClock.elapsedRealtime()
            val seconds = requestTicks / 1000
            // Scales the milliseconds within the second to a 32-bit NTP fraction, so 500 ms gives
            // 500 * 2^32 / 1000 = 0x80000000.
            val fraction = (requestTicks - seconds * 1000) * 0x100000000L / 1000
            val buf = ByteBuffer.allocate(8)
            // The NTP seconds fit in the low four bytes of the big-endian long, so bytes 4..7
            // become the transmit seconds at offsets 40..43.
            val bytes = buf.putLong(seconds + 2208988800L).array()
            request[40] = bytes[4]
            request[41] = bytes[5]
            request[42] = bytes[6]
            request[43] = bytes[7]
            request[44] = (fraction shr 24).toByte()
            request[45] = (fraction shr 16).toByte()
            request[46] = (fraction shr 8).toByte()
            // The lowest fraction byte is random rather than time-derived; its weight is under 60
            // nanoseconds.
            request[47] = (Math.random() * 255.0).toInt().toByte()
            socket.send(requestPacket)
            // The reply buffer starts as a copy of the request and is overwritten by receive.
            val response = request.copyOf(48)
            val responsePacket = DatagramPacket(response, response.size)
            socket.receive(responsePacket)
            val responseTicks2 = SystemClock.elapsedRealtime()
            // Arrival wall time is the send wall time plus the monotonic round trip; for example,
            // sent at 1000 ms with a 40 ms round trip gives 1040.
            val responseTicks = requestTicks + (responseTicks2 - requestTicks2)
            // Under NTP the server copies the client's transmit time into the originate field at
            // offset 24, then writes its receive time at 32 and its transmit time at 40.
            val originateTimestamp = readTimestampMillis(24, response)
            val receiveTimestamp = readTimestampMillis(32, response)
            val transmitTimestamp = readTimestampMillis(40, response)
            // Leap is the top two bits of byte 0 and mode the low three bits; stratum is byte 1
            // read unsigned.
            val leap2 = (response[0].toInt() shr 6 and 0x3).toByte()
            val mode2 = (response[0].toInt() and 0x7).toByte()
            val stratum2 = response[1].toUByte().toInt()
            // Throws before any offset is computed, so a rejected reply never produces a result.
            checkServerReply(leap2, mode2, stratum2, transmitTimestamp)
            // Clock offset: ((receive - originate) + (transmit - arrival)) / 2
            val clockOffset = (receiveTimestamp - originateTimestamp + transmitTimestamp - responseTicks) / 2
            // Example: originate 1000, receive 1060, transmit 1062 and arrival 1040 give (60 + 22)
            // / 2 = 41, so the server clock is 41 ms ahead. Here delegate must be a HashHelper.
            return NtpResult(responseTicks, responseTicks2, clockOffset, delegate as HashHelper)
        } finally {
            socket?.close()
        }
    }

    // Conversion functions

    fun toClinicalInfo(json: String): ClinicalInfo {
        // Needs a Gson delegate, as from kind 27. JSON that does not match ClinicalInfo makes Gson
        // throw JsonSyntaxException.
        return (delegate as Gson).fromJson(json, ClinicalInfo::class.java)
    }

    /**
     * Each TypeToken subclass captures the full generic List type, which a class literal would
     * lose to erasure. Because they are inner classes, each converter below creates one from this
     * instance on every call.
     */
    inner class HomePhoneNumberList : TypeToken<List<HomePhoneNumber>>() {}
    inner class AddressList : TypeToken<List<Address>>() {}
    inner class EnrollmentList : TypeToken<List<Enrollment>>() {}
    inner class EmergencyContactList : TypeToken<List<EmergencyContact>>() {}
    inner class MedicationList : TypeToken<List<Medication>>() {}
    inner class DisciplineList : TypeToken<List<Discipline2>>() {}
    inner class ServiceCodeList : TypeToken<List<AccountInfo>>() {}

    /**
     * Gson returns null for null JSON, which the nullable signatures allow. The non-null variants
     * assume the text holds a list.
     */
    fun toDisciplineList(json: String?): MutableList<Discipline2>? {
        return (delegate as Gson).fromJson(json, DisciplineList().type)
    }

    /**
     * For a List type Gson builds an ArrayList, so the result can be handed out as a MutableList.
     */
    fun toEmergencyContactsList(json: String): MutableList<EmergencyContact> {
        return (delegate as Gson).fromJson(json, EmergencyContactList().type)
    }

    fun toEnrollmentsList(json: String?): MutableList<Enrollment>? {
        return (delegate as Gson).fromJson(json, EnrollmentList().type)
    }

    fun toHomePhoneNumberList(json: String): MutableList<HomePhoneNumber> {
        return (delegate as Gson).fromJson(json, HomePhoneNumberList().type)
    }

    fun toMedicationsList(json: String): MutableList<Medication> {
        return (delegate as Gson).fromJson(json, MedicationList().type)
    }

    fun toServiceCodeList(json: String?): MutableList<AccountInfo>? {
        return (delegate as Gson).fromJson(json, ServiceCodeList().type)
    }

    fun toAddressList(json: String): MutableList<Address> {
        return (delegate as Gson).fromJson(json, AddressList().type)
    }

    // The DAO Impl copies (schedule and patient queries) call these converters under these names.
    fun toPhoneNumberList(json: String): MutableList<HomePhoneNumber> = toHomePhoneNumberList(json)
    fun toEmergencyContactList(json: String): MutableList<EmergencyContact> = toEmergencyContactsList(json)
    fun toMedicationList(json: String): MutableList<Medication> = toMedicationsList(json)
    fun toEnrollmentList(json: String?): MutableList<Enrollment>? = toEnrollmentsList(json)

    // end conversion functions

    fun unregisterFrameMetrics(activity: Activity) {
        // Needs a ServiceRegistry delegate, as from the kind constructor's default branch.
        val registry = delegate as ServiceRegistry
        val listenerRefs = registry.activityRefs
        val iterator = listenerRefs.iterator()
        while (iterator.hasNext()) {
            val holder = iterator.next() as WeakReference<*>
            // Compares the referent by identity and removes only the first reference to this
            // activity; cleared references are left in place.
            if (holder.get() === activity) {
                iterator.remove()
                break
            }
        }
        // The window listener is removed even when no reference matched.
        activity.window.removeOnFrameMetricsAvailableListener(registry.frameMetricsListener as FrameMetricsListener)
    }

    fun removeChildViewAt(index: Int) {
        val recyclerView = delegate as RecyclerView
        val childAt = recyclerView.getChildAt(index)
        // o is called on the child before its animation is cleared. removeViewAt runs whether or
        // not a child was found.
        if (childAt != null) {
            recyclerView.o(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    suspend fun isLocaleSaved(): Boolean {
        val repository = delegate as UserInfoProvider
        repository.logger.log(3, "UserProfileRepository isLocaleSaved")
        val defaultEmptyString = ""
        val store = repository.preferenceStore
        val localeFlow: Flow<String> = store.read(store.localeKey, defaultEmptyString)
        // first() suspends until the store emits once, then stops collecting, so this reads a
        // single snapshot.
        val value = localeFlow.first()
        // Returns true only when the stored value differs, case-sensitively, from the default
        // handed to read.
        return value.equals(defaultEmptyString, false).not()
    }

    suspend fun updateLocale(locale: String?) {
        val repository = delegate as UserInfoProvider
        repository.logger.log(3, "UserProfileRepository updateLocale")
        // Nothing is written to the local preference store here.
        repository.profileService.updateLocale(locale)
    }

    // Delegate for (ResponseCallback)
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: CancelTarget, response: retrofit2.Response<Any?>) {
        // Bridges the retrofit callback into a suspended coroutine. delegate must be the
        // Continuation waiting on this call, and it is resumed with the response whatever its HTTP
        // status. onFailure resumes the same continuation with the error instead.
        val continuation = delegate as kotlin.coroutines.Continuation<retrofit2.Response<Any?>>
        continuation.resumeWith(kotlin.Result.success(response))
    }

    // Delegate for (EventRecorder)
    override fun record(i: Int, o: Any?) {
        // Maps codes to profile-install result names. Code 9 and unknown codes log an empty
        // message.
        val errorMessage = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are failures and go to the error log with o cast to a nullable
        // Throwable. All other codes are logged at debug level.
        if ((((i != 6) && (i != 7)) && (i != 8))) {
            android.util.Log.d("ProfileInstaller", errorMessage)
        } else {
            android.util.Log.e("ProfileInstaller", errorMessage, (o as Throwable?))
        }
        (delegate as ProfileInstallReceiver).setResultCode(i)
    }

    // Delegate for (ViewBoundsCallback)
    override fun getViewLeftMargin(view: View?): Int {
        // Example: left 100, left decoration 8 and leftMargin 12 give 80, the outer edge including
        // decoration and margin. view must be non-null and carry MarginLayoutParams.
        val params = view!!.layoutParams as android.view.ViewGroup.MarginLayoutParams
        return view.left - (delegate as ListLayoutManager).getLeftDecorationWidth(view) - params.leftMargin
    }

    // Delegate for (ConnectionGate)
    @Suppress("UNCHECKED_CAST")
    override fun provide(exception: CorruptionException): Any? {
        // Here the delegate is a function value, and its return value passes through unchanged.
        return (delegate as (CorruptionException) -> Any?).invoke(exception)
    }

    // Delegate for (ResponseCallback)
    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: CancelTarget, e: Throwable) {
        (delegate as kotlin.coroutines.Continuation<retrofit2.Response<Any?>>).resumeWith(kotlin.Result.failure(e))
    }

    // Delegate for (InsetsListener)
    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        // The Rect in layout.b is created on the first pass and reused on every later one.
        val layout = delegate as ScrimInsetsFrameLayout
        if (layout.b == null) {
            layout.b = Rect()
        }
        val insetsRect = layout.b
        val impl = insets.impl
        insetsRect.set(insets.systemLeft(), insets.systemTop(), insets.systemRight(), insets.systemBottom())
        layout.a(insets)
        // Drawing is skipped when there are no system insets or layout.a is null. The layout is
        // then redrawn on the next animation frame.
        layout.setWillNotDraw(impl.systemInsets() == InsetValues.NONE || layout.a == null)
        layout.postInvalidateOnAnimation()
        // The system insets are consumed, so this layout's children do not receive them.
        return impl.consumeSystemInsets()
    }

    // Delegate for (ViewBoundsCallback)
    override fun getPageCount(): Int {
        return (delegate as ListLayoutManager).paddingLeft
    }

    // Delegate for (FeatureToggle)
    override fun isEnabled(): Boolean {
        return true
    }

    // Delegate for (AnimationCurves)
    override fun get(index: Int): FloatAnimationCurve {
        // The index is ignored: every position gets the same curve, and delegate must be a
        // SpringAnimationCurve.
        return delegate as SpringAnimationCurve
    }

    // Delegate for (ViewBoundsCallback)
    override fun getRemainingCount(): Int {
        val manager = delegate as ListLayoutManager
        // The right edge of the padded content area; for example, width 1080 with paddingRight 24
        // gives 1056.
        return manager.width - manager.paddingRight
    }

    // Delegate for (EventRecorder)
    override fun reset() {
        // Logs a fixed diagnostic message and changes no state.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // Delegate for (NameLookup)
    override fun findByName(name: String): SqlDatabase {
        val helper = delegate as SupportSQLiteOpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) { // This driver instance is to have a temporary database
            // A helper with no name accepts only ':memory:' and sends any other name to
            // CoroutineErrors.illegalArgument.
            if (name != ":memory:") {
                CoroutineErrors.illegalArgument(StringFormatter.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."))
            }
        } else {
            // A named helper accepts an identical name, or one whose StringUtils2.afterLast value
            // for '/' equals the helper name's.
            if (databaseName != name && StringUtils2.afterLast(databaseName, '/') != StringUtils2.afterLast(name, '/')
            ) {
                throw IllegalArgumentException("This driver is configured to open a database named '" + helper.databaseName + "' but '" + name + "' was requested.");
            }
        }
        // writableDatabase opens or creates the database on first use, and each call returns a new
        // wrapper.
        return DatabaseConnection(helper.writableDatabase);
    }

    // Delegate for (ViewBoundsCallback)
    override fun getViewRightMargin(view: View?): Int {
        val params = view!!.layoutParams as android.view.ViewGroup.MarginLayoutParams
        // Mirrors getViewLeftMargin: right 980 plus decoration 8 plus rightMargin 12 gives 1000.
        return view.right + (delegate as ListLayoutManager).getRightDecorationWidth(view) + params.rightMargin
    }

    // Delegate for (ViewCommand)
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // The cast throws if the command's view is not a ViewPager2. The next index comes from
        // this view, but the page changes on holder.viewPager.
        view as ViewPager2
        val holder = delegate as PagerHolder
        val nextItem = view.currentItem + 1
        val target = holder.viewPager as ViewPager2
        // With user input disabled nothing moves, yet true is still returned, so the action counts
        // as handled.
        if (target.isUserInputEnabled) {
            target.setCurrentItem(nextItem, true)
        }
        return true
    }

    // Delegate for (ViewBoundsCallback)
    override fun getViewAt(index: Int): View? {
        return (delegate as ListLayoutManager).getChildAt(index)
    }

    // Delegate for (ControllerFactory)
    override fun createController(factory: AppHelper): ObjectFactory<Any?> {
        // Builds a resource loader over the factory's Uri-to-InputStream loader; delegate must be
        // Resources.
        return ItemFactory(delegate as Resources, factory.loaderFor(Uri::class.java, InputStream::class.java))
    }

    // The source flow never completes, so this only ends by suspension or an exception.
    suspend fun collectFlow(collector: FlowCollectorTask): Nothing {
        (delegate as FlowProducer).collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    fun buildLayoutSnapshot(batch: PointerEventBatch, view: AndroidComposeView): PointerEventResult {
        // The delegate cache holds the last down state per pointer id and persists across calls,
        // so batches must arrive in order.
        val cache = delegate as SparseCache
        // samples and each of its entries must be non-null, or the !! throws.
        val input = (batch.samples as List<PointerSample?>?)!!
        val output = SparseCache(input.size)
        for (en in input) {
            val id = en!!.id
            val previousEvent = cache.get(id) as PreviousPointerState?
            var previousTime = 0L
            var previousPosition = 0L
            var previousPressed = false
            // A pointer with no stored state reports its own current time and position as
            // previous, with previous pressed false.
            if (previousEvent == null) {
                previousTime = en.uptime
                previousPosition = en.position
                previousPressed = false
            } else {
                previousTime = previousEvent.uptime
                previousPressed = previousEvent.down
                // The stored screen position is passed through view.F.
                previousPosition = view.F(previousEvent.positionOnScreen)
            }

            val pointerInputChange = PointerChange(id, en.uptime, en.position, en.down, en.pressure, previousTime, previousPosition, previousPressed, en.type, en.historical, en.scrollDelta, en.originalPosition)
            output.put(pointerInputChange.id, pointerInputChange)

            // Only pressed pointers are remembered. For example, id 3 down at t=10 is stored; a
            // release at t=20 reports previous time 10 and pressed true, then removes the entry.
            if (en.down) {
                cache.put(en.id, PreviousPointerState(en.uptime, en.positionOnScreen, en.down))
            } else {
                cache.remove(en.id)
            }
        }
        return PointerEventResult(output, batch)
    }

    // Delegate for (ExchangeSource)
    override fun find(): SpecDao {
        // Tries route plans until one connects, the call is canceled, or routes run out. delegate
        // must be an HttpExchange.
        val exchange = delegate as HttpExchange
        var suppressed: IOException? = null
        while (!exchange.call.canceled) {
            try {
                val plan = exchange.nextPlan()
                // A plan that is not ready connects in up to two stages. The second stage runs
                // only when the first gave neither a follow-up plan nor a failure.
                if (!plan.isReady()) {
                    var result = plan.connectFirstStage()
                    if (result.nextPlan == null && result.failure == null) {
                        result = plan.connectSecondStage()
                    }
                    val nextPlan = result.nextPlan
                    val failure = result.failure
                    if (failure != null) {
                        throw failure
                    }
                    if (nextPlan != null) {
                        // A follow-up plan is put at the front of the deferred queue before the
                        // loop repeats.
                        exchange.deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                // Ready plans, and plans whose stages succeeded with no follow-up, finish here.
                return plan.complete()
            } catch (ioe: IOException) {
                // The first IOException is kept and later ones are attached as suppressed, so the
                // exception finally thrown carries every attempt's failure.
                if (suppressed == null) {
                    suppressed = ioe
                } else {
                    suppressed.addSuppressed(ioe)
                }
                // While routes remain the loop retries; otherwise the collected failure is thrown.
                if (!exchange.hasMoreRoutes(null)) {
                    throw suppressed
                }
            }
        }
        // Reached only once the call is canceled.
        SimpleLog.ioFailure("Canceled")
    }

    // Delegate for (ExchangeSource)
    override val routePlanner: HttpExchange get() {
        // Returns the same delegate that find uses, so both need an HttpExchange.
        return delegate as HttpExchange
    }

}
