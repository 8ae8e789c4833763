/*
 * Implements a set of single-method callbacks in one class, where most members are empty, return
 * null or false, or hand back fixed values, and a few do real work. That work covers parsing a
 * settings JSON object into ReportSettings, turning profile-install result codes into log lines,
 * semantics hit testing of layout nodes, reading a flag chosen by the kind field, and pointing
 * media readers at an asset's byte range. The companion object adds standalone helpers for taking
 * a file lock with backoff, unlinking a key from a shared ordered map with compare-and-set
 * retries, and building a Typeface.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links as Entry
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet as MapState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import kotlinx.coroutines.delay
import org.json.JSONObject
import unnamed.FlushableTracker as EventTracker
import unnamed.SessionConfigs as DefaultState
import unnamed.defaultSessionConfigs as DefaultState
import unnamed.OrderedSetMaps as PersistentMap
import unnamed.RunningRecomposers as FlushQueue

class ProfileInstallerHelper(
    @JvmField val kind: Int,
) : ProfileInstallCallback,
    ResultProvider,
    FileLocator,
    EventTracker,
    ProfileWriter,
    MetadataReader,
    ModelClassFactory,
    EventRecorder,
    ProfileCompressor,
    ConfigParser,
    FrameSink,
    ViewBinder,
    RenderHook,
    ProfileStore,
    ArgSource {
    /**
     * These tracker and attach callbacks do nothing, so events passed to them are dropped.
     */
    override fun flush() {}

    override fun track(
        eventName: String,
        params: Map<String, Any>,
    ) {
    }

    override fun attach(context: Context) {}

    override fun reset() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun resolveFile(file: File): File? = null

    override fun parse(
        cache: Registrant?,
        json: JSONObject,
    ): ReportSettings {
        json.optInt("settings_version", 0)
        // Duration in seconds, used only when expires_at is absent. When cache_duration is missing
        // it defaults to 3600 s, which becomes 3,600,000 ms further down.
        val cacheDurationSeconds = json.optInt("cache_duration", 3600)
        val uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object, the empty JSONObject makes optInt fall back, so
        // max_custom_exception_events is 8 either way unless the JSON sets it.
        val sessionSettings =
            if (json.has("session")) {
                val optJSONObject = json.getJSONObject("session")
                SessionSettings(optJSONObject.optInt("max_custom_exception_events", 8))
            } else {
                val optJSONObject = JSONObject()
                SessionSettings(optJSONObject.optInt("max_custom_exception_events", 8))
            }
        // Unlike session, features is required: getJSONObject throws JSONException when the key is
        // missing, and parse then fails.
        val features = json.getJSONObject("features")
        val featureSettings =
            FeatureSettings(
                features.optBoolean("collect_reports", true),
                features.optBoolean("collect_anrs", false),
                features.optBoolean("collect_build_ids", false),
            )
        // An explicit expires_at is used as is. Otherwise it is now plus the cache duration, for
        // example 3600 s gives now + 3,600,000 ms.
        val expiresAt =
            if (json.has("expires_at")) {
                json.optLong("expires_at")
            } else {
                System.currentTimeMillis() + cacheDurationSeconds * 1000L
            }
        return ReportSettings(expiresAt, sessionSettings, featureSettings, uploadRatePerMinute, backoffBase, backoffStepSeconds)
    }

    /**
     * Rethrows the corruption error instead of supplying a replacement value.
     */
    override fun provide(error: CorruptionException): Any = throw error

    override fun createDefault(): DefaultState = DefaultState(null, 31)

    override fun hitTestChild(
        node: LayoutNode,
        pointerPosition: Long,
        hitTestResult: HitResultCollector,
        depth: Int,
        isOverflowed: Boolean,
    ) {
        // Maps the pointer from the parent's coordinates into the node's outer coordinator space,
        // then hit-tests it there as a touch pointer using the semantics source.
        val chain = node.nodes
        chain.outerCoordinator.fromParentPosition(Offset(pointerPosition), true).also {
            chain.outerCoordinator.hitTest(NodeCoordinator.SemanticsSource, it, hitTestResult, PointerType.Touch, isOverflowed)
        }
    }

    override fun newEntry(): EmptyEntry {
        return EmptyEntry()
    }

    override fun supports(cls: Class<*>): Boolean = false

    /**
     * A node with no semantics configuration counts as not clearing semantics, so its children are still
     * hit-tested.
     */
    override fun shouldHitTestChildren(node: LayoutNode): Boolean = !(node.semanticsConfiguration?.isClearingSemantics ?: false)

    /**
     * Throws whenever called. The supports method above returns false for every class.
     */
    override fun create(cls: Class<*>): ModelInstance = throw IllegalStateException("This should never be called.")

    fun computeScale(
        value: Float,
        other: Float,
    ): Float = 1.0f

    override fun isEnabled(event: TrackedEvent): Boolean = false

    /**
     * kind picks the flag that is read: kind 28 returns the Boolean flag, and any other kind
     * returns the Long flag created with a default of 3,600,000.
     */
    override fun get(): Any =
        when (kind) {
            28 -> {
                FlagProvider.INSTANCE.supplier.value as BooleanFlags
                BooleanFlags.flag.get() as Boolean
            }
            else -> {
                FlagNames.ALL
                FlagInitializer.supplier.get()
                FlagFactory.DEFAULT
                    .createFlag(1, "measurement.app_uninstalled_additional_ad_id_cache_time", 3600000L)
                    .get() as Long
            }
        }

    /**
     * Elapsed realtime is monotonic and keeps counting during deep sleep, so wall-clock changes do
     * not affect it.
     */
    override fun now(): Long = SystemClock.elapsedRealtime()

    override fun getCacheDir(): File? = null

    override fun getRootDir(): File? = null

    override fun getMaxRetries(): Int = 8

    /** EventRecorder's result callback: the install result goes to report. */
    override fun record(index: Int, value: Any?) = report(index, value)

    /**
     * Codes 9 and anything above 11 map to an empty message. Codes 6, 7 and 8 are logged as errors
     * with the throwable, and all other codes as debug lines without it.
     */
    override fun report(code: Int, error: Any?) {
        val resultString =
            when (code) {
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
        if (code == 6 ||
            code == 7 ||
            code == 8
        ) {
            // error must be a Throwable or null here. Any other type throws ClassCastException.
            Log.e("ProfileInstaller", resultString, error as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultString)
        }
    }

    override fun setMetadataSource(
        mediaMetadataRetriever: MediaMetadataRetriever,
        dataSource: Any?,
    ) {
        // dataSource must be an AssetFileDescriptor. Offset and length restrict reading to the
        // asset's slice of the underlying file.
        val descriptor = dataSource as AssetFileDescriptor
        mediaMetadataRetriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    override fun setDataSource(
        mediaExtractor: MediaExtractor,
        dataSource: Any?,
    ) {
        val descriptor = dataSource as AssetFileDescriptor
        mediaExtractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    companion object {
        @JvmField
        var currentInstance: ProfileInstallerHelper? = null

        /**
         * The two shared instances differ only in kind, which changes only what get returns.
         */
        @JvmField
        val instance28: ProfileInstallerHelper =
            ProfileInstallerHelper(kind = 28)

        @JvmField
        val instance29: ProfileInstallerHelper =
            ProfileInstallerHelper(kind = 29)

        // Retries while locking reports a deadlock, doubling the wait each time.
        @JvmStatic
        public suspend fun lockFileWithRetry(stream: FileOutputStream): FileLock {
            // Waits run 10, 20, 40 … 40,960 ms, which is 13 waits and about 82 s in total.
            // Doubling to 81,920 ms exceeds the 60,000 ms cap and ends the loop.
            var delayMs = 10L
            val maxDelayMs = 60 * 1000L

            while (delayMs <= maxDelayMs) {
                try {
                    return stream.channel.lock(0, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    val message = e.message
                    if (message != null && message.contains("Resource deadlock would occur", false)) {
                        delay(delayMs)
                        delayMs *= 2
                    } else {
                        // Only the deadlock message leads to a retry. Any other IOException
                        // propagates immediately.
                        throw e
                    }
                }
            }

            // This is the final attempt after backoff is exhausted. A deadlock failure here
            // propagates to the caller.
            return stream.channel.lock(0, Long.MAX_VALUE, false)
        }

        // Unlinks the key from the ordered map held in the state flow, retrying on concurrent updates.
        @JvmStatic
        public fun removeKey(key: Registrant?) {
            do {
                // Each pass starts from a fresh snapshot, so a lost compareAndSet retries against
                // the newer state.
                val current = FlushQueue.state.value
                var links = current.links
                val entry = links[key]
                // A key that is absent leaves the state untouched and ends the loop.
                if (entry == null) break
                val previousKey = entry.previous
                val nextKey = entry.next
                val root = links.root
                val newRoot = root.remove(key.hashCode(), 0, key)
                if (root !== newRoot) {
                    links = if (newRoot == null) PersistentMap.EMPTY else PersistentMap(newRoot, links.size - 1)
                }
                // END marks a missing neighbour, so only real neighbours are relinked. Removing B
                // from A⇄B⇄C sets A.next to C and C.previous to A.
                val sentinelKey = RecordCodec.END
                if (previousKey !== sentinelKey) {
                    val updatedPrevious = links[previousKey]!!
                    links = links.put(previousKey, Entry(updatedPrevious.previous, nextKey))
                }
                if (nextKey !== sentinelKey) {
                    val updatedNext = links[nextKey]!!
                    links = links.put(nextKey, Entry(previousKey, updatedNext.next))
                }
                // Removing the head (no previous) makes its next key the new head, and removing
                // the tail makes its previous key the new tail. Removing the only key sets both to
                // END.
                val newHead = if (previousKey !== sentinelKey) current.first else nextKey
                val newTail = if (nextKey !== sentinelKey) current.last else previousKey
                val newState = MapState(newHead, newTail, links)
                // The identity check short-circuits the swap when nothing changed. Otherwise the
                // loop repeats until no other writer has replaced the state in between.
                if (current === newState || FlushQueue.state.compareAndSet(current, newState)) {
                    break
                }
            } while (true)
        }

        @JvmStatic
        public fun createTypeface(
            familyName: String?,
            weight: FontWeight,
            style: Int,
        ): Typeface {
            val typeface: Typeface? =
                if (style == 0 && weight == FontWeight.NORMAL && (familyName == null || familyName.isEmpty())) {
                    Typeface.DEFAULT
                } else {
                    // A null family falls back to DEFAULT as the base. Only style 1 makes the
                    // result italic, and any other style stays upright.
                    val base = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0)
                    Typeface.create(base, weight.weight, style == 1)
                }
            return typeface!!
        }

    }
}
