/*
 * Bundles many unrelated callbacks and helpers into one class whose behaviour depends on what
 * target holds and, for a few methods, on type. Each constructor fixes type and fills target, and
 * each method casts target to the one kind it expects. A method therefore works only on an
 * instance built for it; otherwise the cast throws ClassCastException. type selects branches in
 * onCloseMenu and onOpenSubMenu (5), in the two-argument onApplyWindowInsets (6) and in toString
 * (1). The companion holds a lazily created shared instance and several prebuilt constants.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.animation.Animator
import android.app.Activity
import android.content.ContentResolver
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.Window
import android.widget.EditText

import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.ActionMenuPresenterAccess
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.runtime.State as ObservableState
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import unnamed.EmojiLoadStateCallback as LoadCallback
import unnamed.ReportSettings as AppSettings
import unnamed.SocketFactoryProvider as ValueProvider
import unnamed.ModelClassFactory as InfoFactory
import unnamed.CharsetDefaults as TextEncoding
// EMPTY_CONSTRAINTS's five limits (ItemFilter elsewhere is the report item filter).
import unnamed.ViewConstraintsSpec as ItemFilter
import com.google.android.gms.tasks.SuccessContinuation
import retrofit2.CallAdapter

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.net.ProtocolException
import java.util.Objects
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

class ViewHelper : InsetsPaddingListener, MenuPresenter2Callback, SuccessContinuation<Any?, Void>, WindowInsetsListener, FontCallbackHolder, CallAdapter<Any?, Any>, ThumbnailQuery, SnapLayoutInfoProvider, ActivityResultCallback<Any?> {
    /**
     * Set once by every constructor. Only the values 1, 5 and 6 are tested, and every other value
     * takes the else branch in those methods.
     */
    val type : Int;
    /**
     * Mutable and untyped; each method casts it to its own expected type, so it must match what
     * the constructor that built this instance put there.
     */
    var target : Any? = null;
    constructor(target : Any?, type: Int) {
        this.type = type;
        this.target = target;
    }
    // Builds one row of arc segments for every pair of consecutive time points
    constructor(ints: IntArray, fs: FloatArray, fs2: Array<FloatArray>) {
        type = 8;
        // One row per gap between time points, so 3 times give 2 rows and a single time gives
        // none.
        val count = fs.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(count)
        var index: Int
        var mode: Int
        // toggle remembers the last of the two alternating modes, and code 3 flips it: ints [1, 3,
        // 3] give modes 1, 2, 1 for three rows, and [0, 3] give 3, then 2.
        var toggle = 1
        mode = 1
        index = 0
        while (index < count) {
            val defaultMode: Int
            val sparseIntArray = ints[index]
            defaultMode = 3
            // Codes 0, 4 and 5 set modes 3, 4 and 5. Codes 1 and 2 set the mode and also reset the
            // toggle to that value. Any other code keeps the previous row's mode.
            when (sparseIntArray) {
                0 -> mode = defaultMode
                1 -> {
                    toggle = 1
                    mode = toggle
                }
                2 -> {
                    toggle = 2
                    mode = toggle
                }
                3 -> {
                    toggle = if (toggle != 1) 1 else 2
                    mode = toggle
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val next = index + 1
            val startPoints = fs2[index]
            val endPoints = fs2[next]
            val startTime = fs[index]
            val endTime = fs[next]
            // Points are flat x, y pairs, so each row has one segment per pair, rounded up: 4
            // floats give 2 segments, using indices 0 and 1, then 2 and 3.
            val size = startPoints.size / 2 + startPoints.size % 2
            val row = arrayOfNulls<ArcSegment>(size)
            var pair = 0
            while (pair < size) {
                val offset = pair * 2
                // Each segment pairs the same x, y slot from the start and end point arrays with
                // the row's time span and mode.
                row[pair] = ArcSegment(mode, startTime, endTime, startPoints[offset], startPoints[offset + 1], endPoints[offset], endPoints[offset + 1])
                pair++
            }
            segments[index] = row
            index = next
        }
        // target ends up holding the rows, one per gap, with type 8.
        target = segments;
    }
    /**
     * Copies window insets into the bottom app bar. Each side is copied only when its flag on the
     * bar is set: F0 for bottom, G0 for left and H0 for right.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsCompat, padding: PaddingState): InsetsCompat {
        val bar = target as BottomAppBar
        var leftChanged = false
        if (bar.F0) {
            bar.M0 = insets.bottomInset()
        }
        val tracksLeft = bar.G0
        if (tracksLeft) {
            leftChanged = bar.O0 != insets.leftInset()
            bar.O0 = insets.leftInset()
        }
        var rightChanged = false
        if (bar.H0) {
            rightChanged = bar.N0 != insets.rightInset()
            bar.N0 = insets.rightInset()
        }
        // Only a change in the left or right value cancels the bar's two animators and reruns I()
        // and H(). A bottom change alone does not, and the insets are returned unchanged in every
        // case.
        if (leftChanged || rightChanged) {
            val animator: Animator? = bar.w0
            animator?.cancel()
            val animator2 = bar.v0
            animator2?.cancel()
            bar.I()
            bar.H()
        }
        return insets
    }
    /**
     * For type 5, closing a submenu also closes its root menu, reached through the parent, and the
     * close is then forwarded to the presenter's callback if there is one. Other types hand the
     * menu to the delegate's closeActionMenu.
     */
    override fun onCloseMenu(menu: Menu2, allMenusAreClosing: Boolean) {
        when (type) {
            5 -> {
                if (menu is SubMenuState) {
                    val parent: Menu = menu.parentMenu
                    parent.rootMenu().close(false)
                }
                val callback = ActionMenuPresenterAccess(target).callback
                callback?.onCloseMenu(menu, allMenusAreClosing)
            }
            else -> (target as CompatDelegate).closeActionMenu(menu)
        }
    }
    /**
     * Requires a ClassLoader target, set by the ClassLoader constructor. A dynamic proxy
     * implementing java.util.function.Consumer, loaded through that loader, sends its calls to
     * ConsumerHandler with typeRef and callback. It is registered by reflection through
     * component's addWindowLayoutInfoListener(Activity, Consumer).
     */
    fun addWindowLayoutListener(component: Any, typeRef: TypeRef, activity: Activity, callback: ValueCallback): ConsumerSubscription {
        val handler = ConsumerHandler(typeRef, callback)
        val loader = target as ClassLoader
        val proxyTypes = arrayOf(loader.loadClass("java.util.function.Consumer"))
        val consumer = Proxy.newProxyInstance(loader, proxyTypes, handler)
        val componentClass = component.javaClass
        val addConsumerClass = loader.loadClass("java.util.function.Consumer")
        componentClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, addConsumerClass).invoke(component, activity, consumer)
        val removeClass = component.javaClass
        val removeConsumerClass = loader.loadClass("java.util.function.Consumer")
        // The removal method is resolved now and kept with the same proxy instance, so
        // unsubscribing passes the exact consumer that was added.
        val method: Method = removeClass.getMethod("removeWindowLayoutInfoListener", removeConsumerClass)
        return ConsumerSubscription(method, component, consumer)
    }
    /**
     * Pairs an activity result with a launched request: pollLast on manager.D takes the last
     * entry, and an empty queue only logs a warning.
     */
    override fun onActivityResult(o: Any?) {
        val result = o as ActivityResultData;
        val manager = target as FragmentManager;
        val request = manager.D.pollLast() as LaunchedRequest?;
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this");
            return;
        }
        val who: String = request.name;
        val requestCode: Int = request.count;
        // The request's name is passed to manager.c.A. When no fragment comes back, the result is
        // logged and dropped, and the request has already been removed.
        val fragment = manager.c.A(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who");
            return;
        }
        // The request's stored count is passed as the request code, together with the result code
        // and data from the activity result.
        fragment.deliverActivityResult(requestCode, result.resultCode, result.data);
    }
    /**
     * Always 0, so the approach phase adds no offset; the final offset comes only from
     * calculateSnapOffset, which defers to the target provider.
     */
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float {
        return 0.0f
    }
    override fun calculateSnapOffset(velocity: Float): Float {
        return (target as SnapLayoutInfoProvider).calculateSnapOffset(velocity);
    }
    /**
     * The response type is whatever Type the target holds.
     */
    override fun responseType(): Type {
        return target as Type;
    }
    /**
     * Returns the FutureResult at once; enqueue runs the call asynchronously, and ResultBridge
     * receives the future to report the outcome to.
     */
    override fun adapt(call: CancelTarget): Any {
        val future = FutureResult(call)
        call.enqueue(ResultBridge(future, 17))
        return future
    }
    // Sends the upgrade request and suspends until the connection signal completes
    suspend fun openWebSocket(url: String, headerLines: List<*>): Any {
        // The channel, created with Int.MAX_VALUE capacity, and the opened deferred are both
        // handed to the session's listener below.
        val channel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        val opened = DeferredFactory.create()
        val builder = HttpRequestBuilder(11)
        builder.url(url)
        builder.headers = HeaderFactory.of(headerLines).newBuilder()
        val request = HttpRequest(builder)
        // Needs the HttpClient constructor, whose LazyValue target yields the client here.
        val client = (target as LazyValue).value as HttpClient
        val listener = ListenerAdapter(6, opened, channel)
        val session = WebSocketSession(client.taskRunner, request, listener, Random(), 0L, client.compressionThreshold, client.closeTimeout)
        // A caller-supplied Sec-WebSocket-Extensions header fails the session with a
        // ProtocolException, and no call is made; the upgrade request below always sets its own
        // value for that header.
        if ((request.headers as HeaderSet).get("Sec-WebSocket-Extensions") != null) {
            WebSocketSession.fail(session, ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), 6)
        } else {
            val clientBuilder = client.newBuilder()
            TimeZones.UTC
            clientBuilder.eventListenerFactory = EventFactory(17)
            // The upgrade goes through a client built from a copy of the original's builder,
            // limited to HTTP/1 and given its own event listener factory.
            clientBuilder.protocols(WebSocketSession.HTTP1_ONLY)
            val upgradeClient = HttpClient(clientBuilder)
            val upgradeBuilder = request.newBuilder()
            // These headers form the WebSocket opening handshake, and the key is taken from the
            // session.
            upgradeBuilder.header("Upgrade", "websocket")
            upgradeBuilder.header("Connection", "Upgrade")
            upgradeBuilder.header("Sec-WebSocket-Key", PrivateMembers.webSocketKey(session))
            upgradeBuilder.header("Sec-WebSocket-Version", "13")
            upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
            val upgradeRequest = HttpRequest(upgradeBuilder)
            val call = HttpCall(upgradeClient, upgradeRequest, true)
            // Attached to the session before enqueue, so the session already holds the call when
            // UpgradeCallback runs.
            session.call = call
            call.enqueue(UpgradeCallback(0, session, upgradeRequest))
        }
        // Suspends in both branches, including after a failed session, until the listener
        // completes opened; the close handler is attached only after that.
        opened.await()
        channel.invokeOnClose(CloseHandler(session, 13))
        return WebSocketConnection(channel, session)
    }
    /**
     * Runs after settings load. A null settings object only logs a warning. Otherwise the
     * controller is prepared, cached reports are sent on the worker executor, and unsentReports is
     * resolved with null. Both paths return an already completed task with a null result.
     */
    override fun then(o1: Any?): PendingTask<Void> {
        val settings = o1 as AppSettings?
        val sender = target as ReportSender
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return TaskResults.forResult(null)
        }
        val controller = sender.controller as CrashController
        CrashController.prepare(controller)
        controller.reportUploader.sendReports(null, controller.executors.worker as WorkerExecutor)
        controller.unsentReports.trySetResult(null)
        return TaskResults.forResult(null)
    }
    /**
     * The target is refreshed only when applyTypeface reports true.
     */
    override fun apply(typeface: Typeface) {
        val fontTarget = target as FontTarget
        if (fontTarget.applyTypeface(typeface)) {
            fontTarget.refresh(false)
        }
    }
    /**
     * For type 5, opening the presenter's own menu returns false. Any other submenu records its
     * item id and is forwarded to the callback, giving false when there is none. Other types tell
     * the window callback that the menu opened and always return true.
     */
    override fun onOpenSubMenu(menu: Menu2): Boolean {
        when (type) {
            5 -> {
                val presenter = ActionMenuPresenterAccess(target)
                if (menu !== presenter.menu) {
                    presenter.openedItemId = (menu as SubMenuState).item.itemId
                    val callback = presenter.callback
                    return if (callback != null) {
                        callback.onOpenSubMenu(menu)
                    } else {
                        false
                    }
                }
                return false
            }
            else -> {
                val delegate = target as CompatDelegate
                val callback: Window.Callback? = delegate.window.getCallback()
                callback?.onMenuOpened(108, menu)
                return true
            }
        }
    }
    /**
     * For type 6 the AppBarLayout keeps the insets only while it fits system windows, and null
     * otherwise, and it changes state only when that value differs. Drawing stays enabled only
     * when appBar.r is set and the top inset is positive. This branch returns the insets it was
     * given.
     */
    override fun onApplyWindowInsets(view: View, n: InsetsCompat): InsetsCompat {
        if (type == 6) {
            val appBar = target as AppBarLayout
            ViewRegistry.views
            var applied: InsetsCompat?
            if (appBar.fitsSystemWindows) {
                applied = n
            } else {
                applied = null
            }
            if (!Objects.equals(appBar.g, applied)) {
                appBar.g = applied
                appBar.setWillNotDraw(!(appBar.r != null && PrivateMembers.topInset(appBar) > 0))
                appBar.requestLayout()
            }
        } else {
            // When the insets equal the stored ones, nothing is redone and they are returned
            // unchanged. Otherwise they are stored, o records whether the top inset is above 0,
            // and the view skips drawing only when there is no top inset and no background.
            val impl = n.impl
            var insets = n
            val layout = target as CoordinatorLayout
            if (!Objects.equals(layout.n, n)) {
                layout.n = n
                val hasTopInset = n.topInset() > 0
                layout.o = hasTopInset
                layout.setWillNotDraw(!hasTopInset && layout.background == null)
                // Insets that are already consumed are stored but not passed on. Otherwise each
                // child that fits system windows and has a behavior gets them in index order.
                if (!impl.isConsumed()) {
                    val childCount = layout.getChildCount()
                    var index = 0
                    while (index < childCount) {
                        val childAt = layout.getChildAt(index)
                        ViewRegistry.views
                        if (childAt.fitsSystemWindows) {
                            val params = childAt.getLayoutParams() as ChildLayoutParams
                            // Each behavior gets the insets left by the ones before it; once one
                            // consumes them, no later behavior sees them and they are returned.
                            val behavior = params.behavior
                            if (behavior != null) {
                                insets = behavior.onApplyWindowInsets(layout, childAt, insets)
                                if (insets.impl.isConsumed()) {
                                    break
                                }
                            }
                        }
                        index++
                    }
                }
                // A relayout follows every change of insets, whether or not a child consumed them.
                layout.requestLayout()
            }
            return insets
        }
        return n
    }
    /**
     * Looks up thumbnails for the video whose id is the URI's last path segment, reading only the
     * _data column; a URI with no path segment passes null as the argument.
     */
    override fun query(uri: Uri): Cursor? {
        val selectionArgs = arrayOf(uri.lastPathSegment)
        return (target as ContentResolver).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION_COLUMNS, "kind = 1 AND video_id = ?", selectionArgs, null)
    }
    /**
     * Writes the message between two tags with the same field number, wire types 3 and 4, with no
     * length prefix. When the output was bound by the CodedOutput constructor, output.writer is
     * this helper, so nested fields come back through these methods.
     */
    @Throws(OutputException::class)
    fun writeGroup(fieldNumber: Int, o: Any, schema: MessageSchema) {
        val output = target as CodedOutput;
        val message = o as BaseMessage;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }
    @Throws(OutputException::class)
    fun writeMessage(fieldNumber: Int, o: Any, schema: MessageSchema) {
        val output = target as CodedOutput;
        val message = o as BaseMessage;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.serializedSize(schema));
        schema.writeTo(message, output.writer);
    }
    @Throws(OutputException::class)
    fun writeBytes(fieldNumber: Int, bytes: ByteChunk) {
        val output = target as CodedOutput
        output.writeTag(fieldNumber, 2)
        output.writeBytesNoTag(bytes)
    }
    /**
     * Only checks the type: a target that is not a TargetState throws ClassCastException, and
     * nothing else is done.
     */
    fun checkTarget() {
        target as TargetState
    }
    /**
     * When the registry reports load state 1, the result is a fixed true state. Otherwise a
     * mutable state starting at false is returned, and the same object is handed to the
     * LoadCallback registered on the registry.
     */
    fun loadedState(): ObservableState<Boolean?> {
        val registry = LoaderRegistry.get()
        if (registry.loadState() == 1) {
            return FixedState(true)
        }
        val state = StateUtils.mutableStateOf(false)
        registry.registerCallback(LoadCallback(state, this))
        return state
    }
    /**
     * The size is packed with the width's float bits in the high 32 bits and the height's in the
     * low 32. Shrinking a 100 by 50 area by 10, 5, 10, 5 leaves 80 by 40 and moves the origin by
     * (10, 5). Any negative or NaN result fails the >= 0 check and goes to Checks.illegalArgument.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = target as DrawContextState
        val transform = context.transform()
        val width = Float.fromBits((context.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((context.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)) {
            Checks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        context.setSize(newSize)
        transform.translate(left, top)
    }
    /**
     * The pivot is packed like the size, with x high and y low. Translating to the pivot, rotating
     * and translating back makes the rotation turn about the pivot rather than the origin, so the
     * three steps must keep this order.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val transform = (target as DrawContextState).transform()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        transform.translate(pivotX, pivotY)
        transform.rotate(degrees)
        transform.translate(-pivotX, -pivotY)
    }
    /**
     * Uses the same three steps as rotate: scaling by 2 about (10, 10) leaves that point where it
     * was.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (target as DrawContextState).transform()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        transform.translate(pivotX, pivotY)
        transform.scale(scaleX, scaleY)
        transform.translate(-pivotX, -pivotY)
    }
    fun translate(dx: Float, dy: Float) {
        (target as DrawContextState).transform().translate(dx, dy)
    }
    /**
     * Type 1 is the type given to the BRADFORD constant.
     */
    override fun toString(): String {
        return when (type) {
            1 -> "Bradford"
            else -> super.toString()
        }
    }
    companion object {
        @JvmField // a field: the companion's getInstance() below has the accessor's JVM name
        var instance : ViewHelper? = null
        /**
         * Synchronized, so concurrent first calls share one instance; it is built with type 0 and
         * no target.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ViewHelper {
            var current = instance
            if (current == null) {
                current = ViewHelper(0)
                instance = current
            }
            return current
        }
        /**
         * Type 2, no target.
         */
        val DEFAULT : ViewHelper = ViewHelper(2);
        val EMPTY_CONSTRAINTS : ItemFilter = ItemFilter(0, 0, 0, false, false);
        /**
         * target is a nine-value float array and type is 1, so toString gives Bradford.
         */
        val BRADFORD : ViewHelper = ViewHelper(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f), 1);
        /**
         * The single column that query reads.
         */
        val PROJECTION_COLUMNS : Array<String> = arrayOf("_data");
        val POOL : ProfileInstallerHelper = ProfileInstallerHelper(26)
    }
    /**
     * The target is a CompositeInfoFactory over GeneratedInfoFactory.INSTANCE and POOL, in that
     * order.
     */
    constructor() {
        type = 4
        SchemaRuntime.mode
        val factories = arrayOf<InfoFactory>(GeneratedInfoFactory.INSTANCE, POOL)
        target = CompositeInfoFactory(factories, 2)
    }
    /**
     * Binds both ways: target is the output, and the output's writer becomes this helper, which
     * the write methods rely on. A null output is reported and then throws NullPointerException.
     */
    public constructor(b: CodedOutput?) {
        type = 14
        TextEncoding.charset
        if (b == null) {
            NullChecks.reportNull("output")
            throw NullPointerException()
        }
        this.target = b
        b.writer = this
    }
    /**
     * Wraps the client in two ValueProvider layers inside a LazyValue, which openWebSocket unwraps
     * back to an HttpClient.
     */
    public constructor(client: HttpClient) {
        type = 23
        val clientProvider = ValueProvider(client, 24)
        val lazyProvider = ValueProvider(clientProvider, 15)
        target = LazyValue(lazyProvider)
    }
    /**
     * Supplies the loader that addWindowLayoutListener uses to load Consumer.
     */
    public constructor(b: ClassLoader) {
        type = 18
        target = b
    }
    /**
     * The flag is kept as an AtomicBoolean target, starting at z.
     */
    constructor(z: Boolean) {
        type = 9
        target = AtomicBoolean(z)
    }
    constructor(type: Int) {
        this.type = type
    }
    constructor(text: EditText) {
        type = 25;
        target = ListenerAdapter(text);
    }
}
