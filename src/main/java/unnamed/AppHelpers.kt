/*
 * Shared static helpers for array handling, drawable and theme loading, Compose state and
 * modifiers, and navigation graph setup. Lazy process-wide values (overrideFlags, mainHandler,
 * mainThread) are created on first use; the first two use a double-checked lock. Several helpers
 * take an int mask whose bits choose built-in values in place of the passed ones: joinToString,
 * joinBytes, paddingValues, applyShadow, copyIntsDefault and copyObjectsDefault. The snapshot-list
 * helpers work as a pair: updateStateAtomically reads a record's modification count under
 * stateLock, builds a new list outside the lock, then commits through compareAndSetState, which
 * succeeds only if that count is unchanged. readOverrides is reached only through
 * getOverrideFlags, which runs it at most once per process and caches the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.StateListStateRecord
import androidx.compose.ui.Modifier
import unnamed.AndroidComposeView
import unnamed.AndroidLocals as LocalContext
import unnamed.LanguageRoutes as Coroutines
import unnamed.NavControllerSaveLambda as Cancellable
import unnamed.NavControllerRestoreLambda as LocaleSelectedIntent
import unnamed.NavControllerFactoryLambda as ColorValue
import androidx.compose.runtime.Composer as ComposeStringArg
import unnamed.m93 as SaveFunction
import androidx.compose.foundation.layout.PaddingValues
import unnamed.rt as ContentLambda
import unnamed.ElementFormatter as ByteFormatter
import unnamed.ElementFormatter as ActionFunction
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.lorverel.uma.R
import sdk.pendo.io.pendoTag
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays

object AppHelpers {
    /**
     * Cached result of getOverrideFlags. It is volatile so the unlocked first read in that method
     * sees a fully built value. Null until the first call, then never reset in this object.
     */
    @Volatile
    @JvmField
    var overrideFlags: FlagSource? = null

    /**
     * Filled lazily by isMainThread from the main Looper. It has no lock, but concurrent first
     * calls all store the same thread object.
     */
    @JvmField
    var mainThread: Thread? = null

    /**
     * Created once by getMainHandler under initLock. It is volatile because the first check in
     * that method runs without the lock.
     */
    @Volatile
    @JvmField
    var mainHandler: Handler? = null

    const val NONE = 0

    /**
     * Starts true. loadDrawable clears it for good once getThemedDrawable throws
     * NoClassDefFoundError, so later loads skip straight to Resources.getDrawable.
     */
    @Volatile
    @JvmField
    var useThemedDrawable = true

    @JvmField
    var firstHolder: SharedHolder? = null

    @JvmField
    var secondHolder: SharedHolder? = null

    @JvmField
    var thirdHolder: SharedHolder? = null

    const val UNSET = 0

    const val EMPTY = 0

    @JvmField
    val defaultContent: ComposableBlock = ComposableBlock(ContentLambda(21), false, 1315057298)

    // Platform and app theme attributes, read in that order.
    @JvmField
    val themeAttrs = intArrayOf(android.R.attr.theme, R.attr.theme)

    /**
     * Read by withThemeOverlay. Index 0 of the resulting TypedArray holds the overlay style id, or
     * 0 when none is set.
     */
    @JvmField
    val materialOverlayAttrs = intArrayOf(R.attr.materialThemeOverlay)

    /**
     * Guards the modification, list and structuralChange fields of StateListStateRecord in
     * compareAndSetState, and the paired read in updateStateAtomically.
     */
    @JvmField
    val stateLock = Any()

    /**
     * Lock for the one-time creation of mainHandler in getMainHandler.
     */
    @JvmField
    val initLock = Any()

    /**
     * Compares by identity against the main looper's thread. The thread is looked up once and
     * reused on later calls.
     */
    @JvmStatic
    fun isMainThread(thread: Thread): Boolean {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().thread
        }
        return thread === mainThread
    }

    /** The title shown beside the logo in the top bar. */
    @JvmStatic
    fun getAppTitle(context: Context): String = context.getString(R.string.app_name)

    /**
     * Adds a semantics modifier to the chain whose block is built from the tag by
     * ButtonStateFactory.
     */
    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: String): Modifier {
        return ModifierFactory.semantics(modifier, false, ButtonStateFactory(tag, 4))
    }

    @JvmStatic
    fun withLayoutModifier(pe: Modifier, y: (Any?) -> Any?): Modifier {
        return pe.c(LambdaNodeElement(y))
    }

    /**
     * Returns true for the same reference or two nulls. It returns false if only one side is null
     * or the lengths differ. Otherwise it checks element by element: the same reference is
     * skipped, nested object arrays recurse, primitive and unsigned arrays compare by content
     * (unsigned ones through their storage), and anything else uses equals. Example:
     * arrayOf(intArrayOf(1, 2)) against a separate arrayOf(intArrayOf(1, 2)) gives true, although
     * IntArray.equals alone would compare identity. An IntArray paired with a LongArray falls
     * through to equals and gives false.
     */
    @JvmStatic
    fun deepEquals(os: Array<Any?>?, os1: Array<Any?>?): Boolean {
        if (os === os1) return true
        if (os == null || os1 == null) return false
        if (os.size != os1.size) return false
        val length = os.size
        var index = 0

        while (index < length) {
            val o = os[index]
            val o1 = os1[index]
            if (o !== o1) {
                // This condition is true when the pair differs. Any null on one side only, or a
                // content or equals mismatch, ends the scan with false.
                if (o == null || o1 == null ||
                    ( if (  o is Array<*> &&  o1 is Array<*>)
                        !deepEquals(o as Array<Any?>?, o1 as Array<Any?>?)
                    else if ( o is ByteArray &&  o1 is ByteArray) !o.contentEquals(o1)
                    else if ( o is ShortArray &&  o1 is ShortArray) !o.contentEquals(o1)
                    else if ( o is IntArray &&  o1 is IntArray) !o.contentEquals(o1)
                    else if ( o is LongArray &&  o1 is LongArray) !o.contentEquals(o1)
                    else if ( o is FloatArray &&  o1 is FloatArray) !o.contentEquals(o1)
                    else if ( o is DoubleArray &&  o1 is DoubleArray) !o.contentEquals(o1)
                    else if ( o is CharArray &&  o1 is CharArray) !o.contentEquals(o1)
                    else if ( o is BooleanArray &&  o1 is BooleanArray) !o.contentEquals(o1)
                    else if ( o is UnsignedByteArray &&  o1 is UnsignedByteArray) !o.storage.contentEquals(o1.storage)
                    else if ( o is UnsignedShortArray &&  o1 is UnsignedShortArray) !o.storage.contentEquals(o1.storage)
                    else if ( o is UnsignedIntArray &&  o1 is UnsignedIntArray) !o.storage.contentEquals(o1.storage)
                    else if ( o is UnsignedLongArray &&  o1 is UnsignedLongArray) !o.storage.contentEquals(o1.storage)
                    else o != o1)
                )
                    return false
            }
            ++index
        }
        return true
    }

    /**
     * Builds a new map that starts from the empty map and holds only the entries in ios, not the
     * contents of qi or qi1. An entry is skipped when qi already has its local and the entry's
     * canOverride is false. For every other entry, updatedStateOf gets the entry and the previous
     * value stored for that local in qi1, which may be null.
     */
    @JvmStatic
    fun mergeCompositionLocals(
        ios: Array<ProvidedEntry>,
        qi: LocalValueMap,
        qi1: LocalValueMap
    ): LocalValueMap {
        val d = LocalValueMap.EMPTY
        val pi = LocalValueMapBuilder(d)
        pi.source = d

        val iterator = ios.iterator()
        while (  iterator.hasNext()) {
            val io1 = iterator.next()
            val e =  io1.local as CompositionLocal<Any?>
            if ( io1.canOverride || !qi.containsKey(e))
                pi.put(e, e.updatedStateOf( io1, qi1.get(e) as ValueDefault?))
        }

        return pi.build()
    }

    /**
     * Reads the list's record for the current snapshot through SnapshotAccess.readRecord, starting
     * from its first state record.
     */
    @JvmStatic
    fun getCurrentState( c: SnapshotStateList<Any?>): StateListStateRecord<Any?> {
        val a =  c.firstStateRecord
        return SnapshotAccess.readRecord(a,  c) as StateListStateRecord<Any?>
    }

    /**
     * Packs 0, size - 1 and 1 into FormatterSettings. Example: a 3-element array gives (0, 2, 1);
     * an empty array gives (0, -1, 1).
     */
    @JvmStatic
    fun indicesOf(iss: IntArray): FormatterSettings {
        return FormatterSettings(0, iss.size - 1, 1)
    }

    /**
     * Tries the themed path first while useThemedDrawable is set. A NoClassDefFoundError turns
     * that path off for good and falls through. An IllegalStateException is rethrown when both
     * contexts belong to the same package; otherwise the drawable comes from context1.getDrawable
     * with context1's own theme. A Resources.NotFoundException also falls through to the plain
     * Resources load below.
     */
    @JvmStatic
    fun loadDrawable( context: Context,  context1: Context, i: Int, theme: Resources.Theme?): Drawable? {
        try {
            if (useThemedDrawable) {
                return getThemedDrawable( context1, i, theme)
            }
        } catch (e: NoClassDefFoundError) {
            useThemedDrawable = false
        } catch (e: IllegalStateException) {
            if ( context.packageName ==  context1.packageName) {
                throw e
            }
            return context1.getDrawable(i)
        } catch (e: Resources.NotFoundException) {
        }

        // The fallback uses the caller's theme if one was given, else context1's theme.
        val theme1 = theme ?: context1.theme
        val resources = context1.resources
        val local = ThreadLocalHolder.local
        return resources.getDrawable(i, theme1)
    }

    @JvmStatic
    fun firstOrNull(os: Array<Any?>): Any? = if (os.isEmpty()) null else os[0]

    /**
     * With a theme, it wraps the context in ContextThemeWrapper2 and applies that theme's resource
     * configuration, so the drawable resolves against the theme's resources. With a null theme,
     * the context is used as it is.
     */
    @JvmStatic
    fun getThemedDrawable(
        context: Context,
        i: Int,
        theme: Resources.Theme?
    ): Drawable? {
        var ctx = context
        if (theme != null) {
            val go = ContextThemeWrapper2(context, theme)
            go.applyConfiguration(theme.resources.configuration)
            ctx = go
        }

        return ChangesCounter.getDrawable(ctx, i)
    }

    // Hermetic flag overrides are only read on debug builds signed with dev or test keys.
    @JvmStatic
    fun getOverrideFlags(context: Context): FlagSource {
        // Fast path: returns the cached source without locking. On a miss, it takes the class lock
        // and checks again, so only one thread builds the value. Overrides are read only when
        // Build.TYPE is eng or userdebug and Build.TAGS contains dev-keys or test-keys. Example:
        // TYPE "user" gives NoFlags whatever the tags are, and "userdebug" with only release keys
        // also gives NoFlags.
        val a = overrideFlags
        if (a == null) {
            var a1: FlagSource?

            synchronized(AppHelpers::class.java) {
                a1 = overrideFlags
                if ( a1 == null) {
                    val s: String = Build.TYPE
                    val s1: String = Build.TAGS
                    val a2 = HermeticDefaults.instance
                    a1 = if (!(s == "eng") && !s.equals("userdebug") ||
                        !s1.contains("dev-keys") && !s1.contains("test-keys")
                    ) {
                        NoFlags.INSTANCE
                    } else {
                        // The file is read from device-protected storage, which the platform makes
                        // available before the user unlocks the device.
                        val context1: Context =
                            if (!context.isDeviceProtectedStorage) context.createDeviceProtectedStorageContext() else context
                        // Disk reads are allowed only for this read. The finally block restores
                        // the earlier thread policy even when readOverrides throws.
                        val policy = StrictMode.allowThreadDiskReads()
                        val xea1: FlagSource
                        try {
                            xea1 = readOverrides(context1)
                        } finally {
                            StrictMode.setThreadPolicy(policy)
                        }
                        xea1
                    }
                    // NoFlags is cached too, so the build check and the file read happen at most
                    // once per process.
                    overrideFlags = a1
                }
            }
            return a1!!
        }
        return a
    }

    /**
     * Looks for overrides.txt in the app-private directory returned by getDir, which creates the
     * directory if it is missing. A missing file, or a data directory that cannot be reached,
     * gives NoFlags. Each line must have three space-separated fields. The result is a two-level
     * map: the first field maps to the URI-decoded second field, which maps to the URI-decoded
     * third field. An IOException while reading is rethrown unchecked.
     */
    private fun readOverrides(context1: Context): FlagSource {
        StrictMode.allowThreadDiskWrites()

        val file1: File? = try {
            File(context1.getDir("phenotype_hermetic", 0), "overrides.txt")
        } catch (e2: RuntimeException) {
            Log.e("HermeticFileOverrides", "no data dir", e2)
            null
        }
        val a3: FlagSource = if (file1 != null && file1.exists()) FileFlags(file1) else NoFlags.INSTANCE

        if (!a3.isPresent()) return NoFlags.INSTANCE
        val file = a3.get() as File

        try {
            BufferedReader(InputStreamReader(FileInputStream(file))).use {
                val e2 = RequestQueue(0)
                val map: MutableMap<String, String> = HashMap()

                while (true) {
                    val s2 = it.readLine() ?: break
                    // With a limit of 3, the third field keeps any spaces. Example: "ns my%20flag
                    // a b" splits into "ns", "my%20flag" and "a b", and the flag name decodes to
                    // "my flag". A line with fewer than three fields is logged and skipped.
                    val ss = s2.split(" ", limit = 3)

                    if (ss.size != 3) {
                        Log.e("HermeticFileOverrides", "Invalid: $s2")
                    } else {
                        val s4 = String( ss[0].toCharArray() )
                        val s6 = Uri.decode(String(ss[1].toCharArray()))
                        // Decoded values are looked up by their raw encoded text. A new decoding
                        // is stored only when it is under 1024 characters or is the same object as
                        // the raw text, so long distinct values are not kept in the cache.
                        var s7 = map[ ss[2] ]

                        // Decoded values are cached by their encoded form.
                        if (s7 == null) {
                            val s9 = String( ss[2].toCharArray() )
                            s7 = Uri.decode(s9)
                            if ( s7.length < 1024 || s7 === s9)
                                map[ s9] = s7
                        }

                        // The inner map for a first field is created the first time that field
                        // appears.
                        var e3 = e2[s4] as RequestQueue?

                        if (e3 == null) {
                            e3 = RequestQueue(0)
                            e2.put(s4, e3)
                        }

                        e3.put(s6, s7)
                    }
                }

                Log.w("HermeticFileOverrides",
                    "Parsed $file for Android package ${context1.packageName}")

                return FileFlags(ParsedFlags(e2))
            }
        } catch (e1: IOException) {
            throw RuntimeException(e1)
        }
    }

    // Fails when the components form a dependency cycle.
    @JvmStatic
    fun sortByDependencies( list: ArrayList<Any?>) {
        // Maps each provided interface, tagged by whether the component's type is non-zero, to the
        // nodes that provide it. A type-0 component that provides an interface already present
        // under the same key fails the whole call. Example: two type-0 components that both
        // provide X fail, while two components of type 1 that both provide X share the key (X,
        // true). A type-0 and a type-1 provider of X use different keys and do not clash.
        val map: MutableMap<DependencyKey, MutableSet<ComponentNode>> = HashMap(list.size)
        val iterator = list.iterator()

        while (iterator.hasNext()) {
            val bb = iterator.next() as ComponentSpec
            val lt = ComponentNode( bb)

            for ( cx in bb.providedInterfaces as Set<QualifiedType>) {
                val z = bb.type == 0
                val mt = DependencyKey(cx, !z)
                if (!map.containsKey(mt)) {
                    map[mt] = HashSet()
                }

                val set = map[mt]!!
                if (!set.isEmpty() && z) {
                    ThrowHelper.failWith("Multiple components provide ", cx, ".")
                    return
                }

                set.add(lt)
            }
        }

        // Links each node to the providers of every dependency with injection 0, looked up by
        // target and by whether kind is 2. Edges are added in both directions. Dependencies with
        // no registered provider add no edge.
        for (nodes in map.values) {
            for (lt in nodes) {
                for (m in lt.component.dependencies as Set<Dependency>) {
                    if (m.injection == 0) {
                        val set = map[DependencyKey(m.target, m.kind == 2)] ?: continue

                        for (lt2 in set) {
                            lt.dependencies.add(lt2)
                            lt2.dependents.add( lt)
                        }
                    }
                }
            }
        }

        // A node that provides several interfaces sits in several sets; this union holds each node
        // once.
        val set2: MutableSet<ComponentNode> = HashSet()
        for (set3 in map.values) {
            set2.addAll(set3)
        }

        // Topological pass: it starts from nodes that nothing depends on. Removing a node drops it
        // from the dependents of each of its dependencies, and a dependency with no dependents
        // left joins the queue. i counts the nodes removed.
        val set4: MutableSet<ComponentNode> = HashSet()
        for (lt in set2) {
            if (lt.dependents.isEmpty()) {
                set4.add(lt)
            }
        }

        var i = 0

        while (set4.isNotEmpty()) {
            val lt = set4.iterator().next()
            set4.remove(lt)
            ++i

            for (lt2 in lt.dependencies as Set<ComponentNode>) {
                lt2.dependents.remove(lt)
                if (lt2.dependents.isEmpty()) {
                    set4.add(lt2)
                }
            }
        }

        // Returns normally when the count of removed nodes equals the number of components given.
        if (i == list.size) return

        // The message lists the components whose nodes still have both dependents and dependencies
        // after the pass.
        val list2: MutableList<Any?> = ArrayList()
        for (lt in set2) {
            if (!lt.dependents.isEmpty() && !lt.dependencies.isEmpty()) {
                list2.add(lt.component)
            }
        }

        throw DependencyException("Dependency cycle detected: " + Arrays.toString(list2.toTypedArray()), 1)
    }

    /**
     * Bit 1 of the mask replaces f with 0. Example: paddingValues(8f, 1) passes 0 as the first
     * value; the other two values always come from GradientDefaults.
     */
    @JvmStatic
    fun paddingValues( f: Float,  i: Int): PaddingValues {
        var f1 = f

        if ( (i and 1) != 0) {
            f1 = 0.0f
        }

        val b2 = GradientDefaults.verticalPadding
        val b3 = GradientDefaults.horizontalPadding
        return PaddingValues(f1, b2, b3)
    }

    /**
     * A null closeable does nothing. With no earlier error, any exception from close propagates.
     * With an earlier error, a failure in close is attached to e as suppressed, so the first error
     * stays primary.
     */
    @JvmStatic
    fun closeFinally( closeable: Closeable?,  e: Throwable?) {
        if ( closeable != null) {
            if (e == null) {
                closeable.close()
                return
            }

            try {
                closeable.close()
                return
            } catch (e1: Throwable) {
                ThrowHelper2.addSuppressed(e, e1)
                return
            }
        }
    }

    /**
     * Linear scan; index becomes -1 when the array runs out without a match. An empty array gives
     * false.
     */
    @JvmStatic
    fun containsInt(iss: IntArray, i: Int): Boolean {
        val length = iss.size
        var index = 0

        while (true) {
            if (index >= length) {
                index = -1
                break
            } else {
                when (i) {
                    iss[index] -> break
                    else -> ++index
                }
            }
        }

        return index >= 0
    }

    /**
     * Exposed to Java under the name contains.
     */
    @JvmStatic
    @JvmName("contains")
    fun containsElement(os: Array<Any?>, o: Any?) = indexOfElement(os, o) >= 0

    /**
     * Returns the first matching index, or -1. A null target matches null slots. Any other target
     * is compared with its own equals against each slot. Example: for ["a", null, "a"], "a" gives
     * 0 and null gives 1.
     */
    @JvmStatic
    fun indexOfElement(os: Array<Any?>, o: Any?): Int {
        if (o == null) {
            val length = os.size

            for (int in 0 until length) {
                if (os[int] == null) return int
            }
        } else {
            val length = os.size

            for (int in 0 until length) {
                if (o == os[int]) return int
            }
        }

        return -1
    }

    /**
     * Double-checked creation under initLock. Every caller receives the same Handler on the main
     * looper.
     */
    @JvmStatic
    fun getMainHandler(): Handler {
        if (mainHandler == null) {
            synchronized(initLock) {
                if (mainHandler == null) {
                    mainHandler = Handler(Looper.getMainLooper())
                }
            }
        }
        return mainHandler!!
    }

    /**
     * When bit 16 of the mask is clear, the first value passed to ShadowModifier is -10; when it
     * is set, the value is 0. The other values are always 20 and ColorValues.DEFAULT_COLOR. The
     * result is added through withDrawModifier.
     */
    @JvmStatic
    fun applyShadow( pe: Modifier,  i: Int): Modifier {
        val g2 = ColorValues.DEFAULT_COLOR
        val g3 = SizeTokensAlt.DEFAULT_SIZE
        var f = 0.0f

        if ( (i and 16) == 0) {
            f = -10.0f
        }

        return withDrawModifier( pe, ShadowModifier( f, 20.0f, g2))
    }

    /**
     * Reads the system property debug.layout by reflection through SystemProperties.getBoolean,
     * with false as the default. The Class and Method are stored in AndroidComposeView's static
     * fields so later calls skip the lookup. A non-Boolean result, or any exception during
     * reflection or invocation, gives false.
     */
    @JvmStatic
    fun isDebugLayoutEnabled(): Boolean {
        return try {
            if ( AndroidComposeView.f1 == null) {
                AndroidComposeView.f1 = Class.forName("android.os.SystemProperties")
            }

            if ( AndroidComposeView.g1 == null) {
                AndroidComposeView.g1 = AndroidComposeView.f1?.getDeclaredMethod(
                    "getBoolean",
                    String::class.java,
                    Boolean::class.javaPrimitiveType
                )
            }

            val result = AndroidComposeView.g1?.invoke( null, "debug.layout", false) as? Boolean == true
            result
        } catch (e: Exception) {
            false // fallback if reflection fails
        }
    }

    /**
     * Builds a nested graph whose route is the menu graph's name and whose start destination is
     * the menu route, then adds it to fl. Every destination must be registered on fl1 before
     * build, which is why fl.addDestination comes last. In each pattern, segments in braces after
     * a slash are path arguments a link must supply, while parameters after '?' may be left out.
     * Some destinations come from helpers in other objects and from addOfflinePinRoute, which adds
     * its own nested graph inside this one.
     */
    @JvmStatic
    fun addNavigationRoutes(
        fl: NavGraphBuilder,
        jl: NavHostController,
        state: DrawerState,
        nj: NavigationState
    ) {
        val graph = AppRoutes.ROUTE_MENU.graph
        val o = MenuRoute.ROUTE_MENU
        val route = o.route
        val fl1 = NavGraphBuilder(fl.provider, route, graph)

        // Menu routes
        val s = TextParts.concat(o.route, "?target_screen={target_screen}&openShiftData={openShiftData}")
        NavComposables.composable(fl1, s, ComposableBlock(RouteContent(jl, 6), true, -39299167), 158)

        NavExtensions.addThirdPartyTermsRoute(fl1, jl)

        val s1 = TextParts.concat(ComplianceRoutes.CAREGIVER_COMPLIANCE.route, "/{show_compliance_search_screen}")
        NavComposables.composable(fl1, s1, ComposableBlock(RouteContent(jl, 17), true, -823087272), 158)

        val route1 = ComplianceRoutes.VISIT_SEARCH.route
        NavComposables.composable(fl1, route1, ComposableBlock(VisitSearchContent(jl, state, nj, 0), true, 183835417), 158)

        val route2 = ComplianceRoutes.MY_AVAILABILITY.route
        NavComposables.composable(fl1, route2, ComposableBlock(RouteContent(jl, 18), true, 1190758106), 254)

        val s2 = TextParts.concat(ComplianceRoutes.EDIT_REGULAR_AVAILABILITY.route,
            "/{availability_day_name}/{availability_data}/{availability_action}/{availability_id}")
        NavComposables.composable(fl1, s2, ComposableBlock(RouteContent(jl, 19), true, -2097286501), 158)

        NavExtensions.addBiometricRoute(fl1, jl)

        val route3 = ComplianceRoutes.CONNECTIONS.route
        NavComposables.composable(fl1, route3, ComposableBlock(RouteContent(jl, 7), true, -1090363812), 254)

        val route4 = ComplianceRoutes.PROFILE.route
        NavComposables.composable(fl1, route4, ComposableBlock(RouteContent(jl, 8), true, -83441123), 158)

        val route5 = ComplianceRoutes.BIOMETRIC.route
        NavComposables.composable(fl1, route5, ComposableBlock(RouteContent(jl, 9), true, 923481566), 254)

        Coroutines.addDestinations(fl1, jl, true)
        NavExtensions.addDestinations(fl1, jl)
        addOfflinePinRoute(fl1, jl)

        // Feedback route
        val s3 = TextParts.concat(ComplianceRoutes.APP_FEEDBACK.route, "/{source}")
        NavComposables.composable(fl1, s3, ComposableBlock(RouteContent(jl, 10), true, 1930404255), 254)

        // Messages list
        val route6 = ComplianceRoutes.MESSAGES.route
        NavComposables.composable(fl1, route6, ComposableBlock(RouteContent(jl, 11), true, -1357640352), 254)

        // Message details
        val s4 = TextParts.concat(ComplianceRoutes.MESSAGES_DETAILS.route, "/{message_item}")
        NavComposables.composable(fl1, s4, ComposableBlock(RouteContent(jl, 12), true, 1017791052), 158)

        // Visual Theme
        val route7 = ComplianceRoutes.VISUAL_THEME.route
        NavComposables.composable(fl1, route7, ComposableBlock(RouteContent(jl, 13), true, 2024713741), 254)

        // Payroll messages
        val route8 = ComplianceRoutes.PAYROLL_MESSAGES.route
        NavComposables.composable(fl1, route8, ComposableBlock(RouteContent(jl, 14), true, -1263330866), 254)

        // Vendor messages
        val route9 = ComplianceRoutes.VENDOR_MESSAGES.route
        NavComposables.composable(fl1, route9, ComposableBlock(RouteContent(jl, 15), true, -256408177), 254)

        // Compose message
        val route10 = ComplianceRoutes.MESSAGES_COMPOSE.route
        NavComposables.composable(fl1, route10, ComposableBlock(RouteContent(jl, 16), true, 750514512), 254)

        fl.addDestination(fl1.build())
    }

    /**
     * Mask bits pick built-in values over the passed ones: bit 1 uses ", " instead of a newline as
     * separator, bit 2 drops the "innermostOf(" prefix, bit 4 drops the ")" suffix, and bit 32
     * passes no formatter to appendElement. Example: a mask of 7 joins the elements with ", " and
     * adds no prefix or suffix.
     */
    @JvmStatic
    fun joinToString( i: Int,  os: Array<Any?>): String {
        var g1: ActionFunction?

        g1 =  ActionFunction.DEFAULT
        var s1 = "\n"

        if ( (i and 1) != 0) {
            s1 = ", "
        }

        var s2: String

        if ( (i and 2) != 0) {
            s2 = ""
        } else {
            s2 = "innermostOf("
        }

        var s4 = ")"

        if ( (i and 4) != 0) {
            s4 = ""
        }

        if ( (i and 32) != 0) {
            g1 = null
        }

        val builder = StringBuilder()
        builder.append( s2)
        var i1 = 0
        val length = os.size

        for ( int in 0..<length) {
            val o = os[ int]
            if ( ++i1 > 1) {
                builder.append(s1)
            }

            ComposableSingleton.appendElement( builder, o,  g1)
        }

        builder.append(s4)
        return builder.toString()
    }

    @JvmStatic
    fun joinWithUnderscore(s: String, s1: String): String = TextConcat.join(s, "_", s1)

    /**
     * Adds a nested graph with a single destination. The fromProfileScreen path argument is
     * required and the showBackButton query parameter is optional.
     */
    @JvmStatic
    fun addOfflinePinRoute(
        fl: NavGraphBuilder,
        jl: NavHostController
    ) {
        val graph = AppRoutes.ROUTE_OFFLINE_PIN.graph
        val uz = OfflinePinRoute.ROUTE_OFFLINE_PIN
        val route = uz.route
        val fl1 = NavGraphBuilder(fl.provider, route, graph)
        val s = TextParts.concat(uz.route, "/{fromProfileScreen}?showBackButton={showBackButton}")
        NavComposables.composable(fl1, s, ComposableBlock(RouteContent(jl, 20), true, 1705449228), 158)
        fl.addDestination(fl1.build())
    }

    /** The offline PIN graph under the name the onboarding graph calls it by. */
    @JvmStatic
    fun addScreens(fl: NavGraphBuilder, jl: NavHostController) = addOfflinePinRoute(fl, jl)

    /**
     * A null name returns the modifier unchanged.
     */
    @JvmStatic
    fun withPendoTag(modifier: Modifier, name: String?): Modifier {
        var tagged: Modifier? = null
        if (name != null) {
            tagged = ColorConverter.withTag(modifier, name).pendoTag(name)
        }
        return tagged ?: modifier
    }

    /**
     * Maps the codes 1 to 5 to text-overflow names. Any other value, including 0, gives "Invalid".
     */
    @JvmStatic
    fun textOverflowName( i: Int): String {
        if ( i == 1) {
            return "Clip"
        } else if ( i == 2) {
            return "Ellipsis"
        } else if ( i == 5) {
            return "MiddleEllipsis"
        } else if ( i == 3) {
            return "Visible"
        } else {
            return if ( i == 4) "StartEllipsis" else "Invalid"
        }
    }

    /**
     * Opens the content read-only and maps the whole file into memory. Both the descriptor and the
     * stream are closed by the use blocks; under Java NIO rules a mapping stays valid after its
     * channel is closed. Returns null when the resolver gives no descriptor or an IOException is
     * thrown, which includes a missing file.
     */
    @JvmStatic
    fun mapReadOnly(context: Context, uri: Uri): MappedByteBuffer? =
        try {
            context.contentResolver.openFileDescriptor(uri, "r", null)?.use { parcelFileDescriptor ->
                parcelFileDescriptor.fileDescriptor.let(::FileInputStream).use { inputStream ->
                    val fileChannel = inputStream.channel
                    fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size())
                }
            }
        } catch (e: IOException) {
            null
        }

    /**
     * checkToIndex only checks the end against the size. A negative start, or a start after the
     * end, is rejected by Arrays.copyOfRange itself. Example: on a 5-element array, (1, 3) returns
     * the elements at 1 and 2.
     */
    @JvmStatic
    fun sliceArray(os: Array<Any?>, i: Int, i1: Int): Array<Any?> {
        checkToIndex( i1,  os.size)
        return Arrays.copyOfRange( os,  i,  i1)
    }

    @JvmStatic
    fun fillWith( os: Array<Any?>,  p: Filler?) =
        fillRange(0, os.size, p, os)

    /**
     * Copies iss[i1 until i2] into iss1 starting at index i, so the count is i2 - i1. Example:
     * copyInts(0, 2, 5, src, dst) copies src[2..4] into dst[0..2].
     */
    @JvmStatic
    fun copyInts( i: Int,  i1: Int,  i2: Int,  iss: IntArray,  iss1: IntArray) {
        System.arraycopy( iss,  i1,  iss1,  i,  i2 - i1)
    }

    /**
     * The valid range is 0 up to but not including i1. Example: i = 3 with i1 = 3 throws "index
     * (3) is out of bound of [0, 3)".
     */
    @JvmStatic
    fun checkIndex( i: Int,  i1: Int) {
        if ( i < 0 || i >= i1) {
            throw IndexOutOfBoundsException(
                "index (" + i + ") is out of bound of [0, " + i1 + ')'
            )
        }
    }

    /**
     * Returns the check's own result, and logs s under the ReflectionGuard tag when that result is
     * false. A missing class, method or field is logged with its kind and gives false. Any other
     * exception propagates to the caller.
     */
    @JvmStatic
    fun guardReflection(s: String, w: () -> Boolean): Boolean {
        try {
            val booleanValue = w()
            if (!booleanValue) {
                Log.e("ReflectionGuard", s)
            }
            return booleanValue
        } catch (e: ClassNotFoundException) {
            Log.e("ReflectionGuard", "ClassNotFound: $s")
        } catch (e: NoSuchMethodException) {
            Log.e("ReflectionGuard", "NoSuchMethod: $s")
        } catch (e: NoSuchFieldException) {
            Log.e("ReflectionGuard", "NoSuchField: $s")
        }
        return false
    }

    /**
     * Accepts exactly one element. Empty and multi-element arrays are reported through the error
     * helpers with their own messages.
     */
    @JvmStatic
    fun singleChar(cs: CharArray): Char {
        val length = cs.size
        if (length != 0) {
            if (length != 1) {
                CoroutineErrors.invalid("Array has more than one element.")
            } else return cs[0]
        } else {
            ThrowHelper.fail("Array is empty.")
        }

        return 0.toChar()
    }

    /**
     * Optimistic commit: it writes only when the record's modification count still equals i, the
     * value read earlier. Each success raises modification by 1, and raises structuralChange too
     * when z is true. Example: a caller read 4, another writer then committed and moved the count
     * to 5, so this call returns false and writes nothing.
     */
    @JvmStatic
    fun compareAndSetState(wc: StateListStateRecord<Any?>, i: Int, a: PersistentList<Any?>, z: Boolean): Boolean {
        synchronized(stateLock) {
            val b: Int = wc.modification
            if (b == i) {
                wc.list = a
                if (z) {
                    wc.structuralChange++
                }
                wc.modification = b + 1
                return true
            }
            return false
        }
    }

    // Retries the update until no concurrent write changed the state in between.
    @JvmStatic
    fun updateStateAtomically(c: SnapshotStateList<Any?>, y: Function1<Any?, Any?>): Boolean {
        // The list and its count are read together under stateLock. y then runs on a builder
        // outside the lock, so after a lost race y runs again on a fresh copy and must tolerate
        // being called more than once. If y leaves the list equal to the one read, nothing is
        // written. notifyWrite is called after each commit attempt, whether or not the compare
        // succeeded. The value returned by y must be a Boolean.
        while (true) {
            val b: Int
            val a: PersistentList<Any?>
            synchronized(stateLock) {
                val a1 = c.firstStateRecord
                val wc = SnapshotAccess.currentRecord(a1) as StateListStateRecord<Any?>
                b = wc.modification
                a = wc.list
            }
            val cj = a.builder()
            val r2 = y.invoke(cj)
            val q = cj.build()
            if (q != a) {
                val a1 = c.firstStateRecord
                val l: Snapshot
                val b1: Boolean
                synchronized(SnapshotAccess.lock) {
                    l = SnapshotAccess.current()
                    b1 = compareAndSetState(SnapshotAccess.writableRecord(a1, c, l) as StateListStateRecord<Any?>, b, q, true)
                }
                SnapshotAccess.notifyWrite(l, c)
                if (!b1) {
                    continue
                }
            }
            return r2 as Boolean
        }
    }

    /**
     * Reads structuralChange from the current record. It counts the commits made through
     * compareAndSetState with z set.
     */
    @JvmStatic
    fun getCurrentCount(c: SnapshotStateList<Any?>): Int {
        val a = c.firstStateRecord
        return (SnapshotAccess.currentRecord(a) as StateListStateRecord<Any?>).structuralChange
    }

    // Alternates the characters of both strings, starting with the first one.
    @JvmStatic
    fun interleave(s: String, s1: String): String? {
        // s must be the same length as s1 or one character longer. Example: "ace" and "bd" give
        // "abcde", and "ab" and "ab" give "aabb". "a" and "bc" are rejected and give null.
        if (s.length - s1.length !in 0..1) {
            CoroutineErrors.invalid("Invalid input received")
            return null
        }
        val builder = StringBuilder(s.length + s1.length)
        for (i in 0 until s.length) {
            builder.append(s[i])
            if (s1.length > i) {
                builder.append(s1[i])
            }
        }
        return builder.toString()
    }

    /**
     * Wraps m in SaveCheckFunction and builds a SplashScreenController with the same first value,
     * 8, that provideValues uses.
     */
    @JvmStatic
    fun createStateHolder(m: SaveFunction, y: (Any?) -> Any?): SplashScreenController =
        SplashScreenController(8, SaveCheckFunction(m), y)

    /**
     * Same checks as sliceArray: the end must not pass the size, and Arrays.copyOfRange rejects a
     * bad start.
     */
    @JvmStatic
    fun sliceBytes( i: Int,  bs: ByteArray,  i1: Int): ByteArray {
        checkToIndex( i1,  bs.size)
        val bs1: ByteArray = Arrays.copyOfRange( bs,  i,  i1)
        return bs1
    }

    /**
     * An end equal to the size is accepted because the end is exclusive. Example: (5, 5) returns,
     * and (6, 5) fails with both numbers in the message.
     */
    @JvmStatic
    fun checkToIndex( i: Int,  i1: Int) {
        if ( i <= i1) {
            return
        }
        ThrowHelper3.fail(TextParts.format(i, i1, "toIndex (", ") is greater than size (", ")."))
    }

    /**
     * Walks up from u. At each level it uses the fragment itself if it is a NavHostFragment, else
     * the primary navigation fragment of its parent manager if that is one; it then moves on to
     * the parent fragment. If no host is found, it tries u's view, then the decor view of a
     * DialogFragment's dialog window. With none of these, it reports the failure through
     * CoroutineErrors.
     */
    @JvmStatic
    fun findNavController(u: Fragment): NavHostController? {
        var u1: Fragment? = u
        while (u1 != null) {
            if (u1 is NavHostFragment) return u1.S()
            else {
                val x = u1.parentFragmentManager.primaryNavigationFragment
                if (x is NavHostFragment) return x.S()
                u1 = u1.parentFragment
            }
        }

        val view = u.view
        if (view != null) return NavigationViews.findNavController(view)
        else {
            val fragment: DialogFragment? = if (u is DialogFragment) u else null
            var decorView: View? = null

            if (fragment != null) {
                val dialog = fragment.dialog
                if (dialog != null) {
                    val window = dialog.window
                    if (window != null) {
                        decorView = window.decorView
                    }
                }
            }

            if (decorView != null) return NavigationViews.findNavController(decorView)
            else {
                CoroutineErrors.fail(TextConcat.concat("Fragment ", u, " does not have a NavController set"))
                return null
            }
        }
    }

    /**
     * Uses the value stored in qi, or the local's default holder when there is none. resolveValue
     * receives the whole map qi.
     */
    @JvmStatic
    fun resolveLocal(qi: LocalValueMap, wv: CompositionLocal<*>): Any? {
        val o = qi.get(wv)
        return ((o ?: wv.defaultValueHolder) as ValueDefault).resolveValue(qi)
    }

    /**
     * Reads the current Context from the composition. A new ColorValue factory is remembered when
     * the Context instance changes or nothing has been remembered yet. rememberSaved gets a copy
     * of the navigators, the saver built from m and fh, and that factory. After that, each
     * navigator is passed to jl.b.t.a on every call, whether the controller was just created or
     * restored.
     */
    @JvmStatic
    fun provideValues(wns: Array<DestinationNavigator>, cf: Composer): NavHostController {
        val b = LocalContext.local
        val kf = cf as ComposerImpl
        val context = kf.consume(b) as Context
        val os = Arrays.copyOf(wns, wns.size)
        val m = Cancellable(13)
        val fh = LocaleSelectedIntent(context, 2)
        val pz = SplashScreenController(8, m, fh)
        val i = kf.changedInstance(context)
        var o = kf.rememberedValue()
        if (i || o == ComposeStringArg.Empty) {
            o = ColorValue(context, 4)
            kf.updateRememberedValue(o)
        }
        val jl = ComposableSingleton.rememberSaved(os, pz, o as () -> Any?, kf, 0, 4) as NavHostController

        val iterator = wns.iterator()
        while (iterator.hasNext()) {
            jl.b.t.a(iterator.next())
        }
        return jl
    }

    /**
     * Repeated elements collapse under the set's equals and hashCode.
     */
    @JvmStatic
    fun addAllTo( os: Array<Any?>,  set: HashSet<Any?>) {
        for (o in os) {
            set.add(o)
        }
    }

    /**
     * Returns the last index, or -1 for an empty array.
     */
    @JvmStatic
    fun indexOf( ls: LongArray) = ls.size - 1

    /**
     * Keeps the non-null elements in their original order.
     */
    @JvmStatic
    fun filterNotNull( os: Array<Any?>): ArrayList<Any?> {
        val array = ArrayList<Any?>()
        for (element in os) {
            if (element != null) {
                array.add(element)
            }
        }
        return array
    }

    @JvmStatic
    fun withDrawModifier(pe: Modifier, y: (Any?) -> Any?): Modifier =
        pe.c(DrawElement(y))

    /**
     * Anonymous classes use their full name, because their simple name is empty. The identity hash
     * is printed as hex padded to 7 digits. Example: class Foo with identity hash 255 gives
     * "Foo@00000ff".
     */
    @JvmStatic
    fun toDebugString(o: Any): String =
        "${(if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName)}@${String.format("%07x", System.identityHashCode(o))}"

    /**
     * Fills the index range i up to but not including i1 with o.
     */
    @JvmStatic
    fun fillRange( i: Int,  i1: Int,  o: Any?,  os: Array<Any?>) {
        Arrays.fill(os,  i,  i1,  o)
    }

    /**
     * An empty array gives the shared empty list, one element gives a singleton list, and longer
     * arrays are copied into a new ArrayList. In no case is the result a view of the array, so
     * later writes to the array do not show in it.
     */
    @JvmStatic
    fun toDoubleList( ds: DoubleArray): List<Double> {
        val length = ds.size
        var index = 0
        if (length != 0) {
            if (length == 1) {
                return AbstractArityFunction.singletonList(ds[0])
            } else {
                val f0 = ArrayList<Double>(ds.size)
                val length2 = ds.size

                while (index < length2) {
                    f0.add(ds[index])
                    ++index
                }

                return f0
            }
        } else {
            return EmptyListValue.INSTANCE
        }
    }

    @JvmStatic
    fun toFloatList( fs: FloatArray): List<Float> {
        val length = fs.size
        var index: Int
        if (length != 0) {
            if (length == 1) {
                return AbstractArityFunction.singletonList( fs[0])
            } else {
                val f0: ArrayList<Float> = ArrayList<Float>( fs.size)
                val length2 = fs.size
                index = 0

                while (index < length2) {
                    f0.add( fs[index])
                    ++index
                }

                return f0
            }
        } else {
            return EmptyListValue.INSTANCE
        }
    }

    @JvmStatic
    fun toLongList( ls: LongArray): List<Long> {
        val length = ls.size
        var index = 0
        if (length != 0) {
            if (length == 1) {
                return AbstractArityFunction.singletonList(ls[0])
            } else {
                val f0: ArrayList<Long> = ArrayList<Long>(ls.size)
                val length2 = ls.size

                while (index < length2) {
                    f0.add(ls[index])
                    ++index
                }

                return f0
            }
        } else {
            return EmptyListValue.INSTANCE
        }
    }

    /**
     * For two or more elements, it copies the array first, so the returned list does not change
     * when os does.
     */
    @JvmStatic
    fun toObjectList( os: Array<Any?>): List<Any?> {
        val length = os.size
        if (length != 0) {
            if (length == 1) {
                return AbstractArityFunction.singletonList(os[0])
            } else {
                return os.copyOf(os.size).asList()
            }
        } else {
            return EmptyListValue.INSTANCE
        }
    }

    @JvmStatic
    fun fillLongs( ls: LongArray,  l: Long) {
        Arrays.fill(ls, 0, ls.size,  l)
    }

    /**
     * ArrayList's constructor copies the wrapper's elements, so the result is a new mutable list
     * separate from os.
     */
    @JvmStatic
    fun toArrayList( os: Array<Any?>): ArrayList<Any?> =  ArrayList(ReadOnlyArrayList(os, false))

    @JvmStatic
    fun toBooleanList( zs: BooleanArray): List<Boolean> {
        val length = zs.size
        var index = 0
        if (length != 0) {
            if (length == 1) {
                return AbstractArityFunction.singletonList( zs[0])
            } else {
                val f0 = ArrayList<Boolean>(zs.size)
                val length2 = zs.size

                while (index < length2) {
                    f0.add( zs[index])
                    ++index
                }

                return f0
            }
        } else {
            return EmptyListValue.INSTANCE
        }
    }

    @JvmStatic
    fun emptyModifier(): Modifier = ModifierFactory.semantics(EmptyModifier.INSTANCE, false, SemanticsBlock(18))

    /**
     * Returns pe unchanged when u is null or when withFocusTarget returns null.
     */
    @JvmStatic
    fun applyOptionalModifier(pe: Modifier, u: FocusTargetFinder?): Modifier {
        if (u != null) {
            val pe1 = FocusModifiers.withFocusTarget(pe, u)
            if (pe1 != null) {
                return pe1
            }
        }
        return pe
    }

    /**
     * An out-of-range index gives null, the same result as a slot that holds null.
     */
    @JvmStatic
    fun getOrNull( i: Int,  os: Array<Any?>): Any? {
        return if ( i < 0 || i >= os.size) null else os[ i]
    }

    /**
     * Returns silently for any non-null value; null is reported through NullChecks.
     */
    @JvmStatic
    fun checkProvidesNotNull( o: Any?) {
        if ( o != null) {
            return
        }
        NullChecks.fail("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * Bit 2 of the mask sets the destination offset i to 0, and bit 8 sets the end to iss.size.
     * The copy always starts at source index 0. Example: a mask of 10 copies all of iss to the
     * start of iss1.
     */
    @JvmStatic
    fun copyIntsDefault( i: Int,  i1: Int,  i2: Int,  iss: IntArray,  iss1: IntArray) {
        var i = i
        var i1 = i1

        if ( (i2 and 2) != 0) {
            i = 0
        }

        if ( (i2 and 8) != 0) {
            i1 = iss.size
        }

        copyInts( i,  0,  i1,  iss,  iss1)
    }

    /**
     * Argument order is destination offset, source start, source, source end, destination; the
     * count is i2 - i1.
     */
    @JvmStatic
    fun copyObjects( i: Int,  i1: Int,  os: Array<Any?>,  i2: Int,  os1: Array<Any?>) {
        System.arraycopy( os,  i1,  os1,  i,  i2 - i1)
    }

    /**
     * Copies bs[i1 until i2] into bs1 starting at i.
     */
    @JvmStatic
    fun copyBytes( bs: ByteArray,  i: Int,  bs1: ByteArray,  i1: Int,  i2: Int) {
        System.arraycopy( bs,  i1,  bs1,  i,  i2 - i1)
    }

    /**
     * Copies ls[i1 until i2] into ls1 starting at i.
     */
    @JvmStatic
    fun copyLongs( ls: LongArray,  ls1: LongArray,  i: Int,  i1: Int,  i2: Int) {
        System.arraycopy( ls,  i1,  ls1,  i,  i2 - i1)
    }

    /**
     * Bit 4 of the mask sets i to 0 and bit 8 sets i1 to os.size. It then copies os[i until i1] to
     * the start of os1. Example: a mask of 12 copies the whole array.
     */
    @JvmStatic
    fun copyObjectsDefault( i: Int,  i1: Int,  os: Array<Any?>,  i2: Int,  os1: Array<Any?>) {
        var i = i
        var i1 = i1

        if ( (i2 and 4) != 0) {
            i = 0
        }

        if ( (i2 and 8) != 0) {
            i1 = os.size
        }

        copyObjects( 0,  i,  os,  i1,  os1)
    }

    /**
     * Empty and single-element arrays give the shared empty set and a singleton set. Longer arrays
     * fill a LinkedHashSet sized by MapCapacity, which keeps first-occurrence order and drops
     * repeats. Example: [b, a, b] gives {b, a}.
     */
    @JvmStatic
    fun toLinkedSet( os: Array<Any?>): Set<Any?> {
        val length = os.size
        if (length != 0) {
            return if (length == 1) {
                FlowBuilders2.singletonSet(os[0])
            } else {
                val linkedHashSet: LinkedHashSet<Any?> = LinkedHashSet<Any?>(MapCapacity.capacityFor(os.size))
                AppHelpers.addAllTo(os, linkedHashSet)
                linkedHashSet
            }
        } else {
            return EmptySetValue.INSTANCE
        }
    }

    @JvmStatic
    fun fillInts( iss: IntArray,  i: Int) {
        Arrays.fill(iss, 0, iss.size,  i)
    }

    /**
     * s is the separator. Bit 2 drops the "[" prefix, bit 4 drops the "]" suffix, and bit 32 drops
     * the formatter, so each byte is printed as a signed decimal. Example: joinBytes(", ", [1,
     * -1], 32) returns "[1, -1]".
     */
    @JvmStatic
    fun joinBytes( s: String,  bs: ByteArray,  i: Int): String {
        var wn: ByteFormatter?

        var s4 = ""
        wn =  ByteFormatter.DEFAULT

        val s2 = if ( (i and 2) != 0) "" else "["

        if ( (i and 4) == 0) {
            s4 = "]"
        }

        if ( (i and 32) != 0) {
            wn = null
        }

        val builder = StringBuilder()
        builder.append( s2)
        var i1 = 0
        val length = bs.size

        for ( int in 0..<length) {
            val b = bs[ int]
            if ( ++i1 > 1) {
                builder.append( s)
            }
            if (wn != null) {
                builder.append(wn.invoke(b) as CharSequence)
            } else {
                builder.append(b.toString())
            }
        }
        builder.append( s4)

        return builder.toString()
    }

    /**
     * Always throws; the key is quoted in the message.
     */
    @JvmStatic
    fun throwMissingSavedState( s: String) {
        throw IllegalArgumentException(
            TextConcat.wrap(
                "No valid saved state was found for the key '", s,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        )
    }

    /**
     * Reads the overlay from the attribute set, the default style attribute i and the default
     * style resource i1. When an overlay is set, it wraps the context in it, then applies the
     * view's own theme on top with force set: android:theme first, else the app theme attribute.
     * That way an explicit theme overrides the overlay. With no overlay, or one the context
     * already carries, the context is returned unchanged.
     */
    @JvmStatic
    fun withThemeOverlay(context: Context, set: AttributeSet?, i: Int, i1: Int): Context {
        val array = context.obtainStyledAttributes(set, materialOverlayAttrs, i, i1)
        val resourceId = array.getResourceId(0, 0)
        array.recycle()
        // Skip wrapping when the context already carries this overlay.
        val i2 = if (context is ContextThemeWrapper2 && context.themeResource == resourceId) 1 else 0
        if (resourceId != 0 && i2 == 0) {
            val go = ContextThemeWrapper2(context, resourceId)
            val array1 = context.obtainStyledAttributes(set, themeAttrs)
            var resourceId1 = array1.getResourceId(0, 0)
            val resourceId2 = array1.getResourceId(1, 0)
            array1.recycle()
            if (resourceId1 == 0) {
                resourceId1 = resourceId2
            }
            if (resourceId1 != 0) {
                go.theme.applyStyle(resourceId1, true)
            }
            return go
        }
        return context
    }
}
