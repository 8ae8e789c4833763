// Bridge: private and package-private members of library classes (AppCompat, CoordinatorLayout, Fragment, Material, RecyclerView, protobuf) under the names the first commit's copies of their callbacks use; each reads, writes or calls the library's own member by reflection.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import android.animation.Animator
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.menu.MenuBuilder
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.internal.CollapsingTextHelper
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.protobuf.CodedOutputStream

private fun fieldOf(owner: Class<*>, name: String) = owner.getDeclaredField(name).also { it.isAccessible = true }
internal fun <T> Any.readPrivate(owner: Class<*>, name: String): T = fieldOf(owner, name).get(this) as T
internal fun Any.writePrivate(owner: Class<*>, name: String, value: Any?) = fieldOf(owner, name).set(this, value)
internal fun <T> Any.callPrivate(owner: Class<*>, name: String, vararg args: Pair<Class<*>, Any?>): T = owner.getDeclaredMethod(name, *args.map { it.first }.toTypedArray()).also { it.isAccessible = true }.invoke(this, *args.map { it.second }.toTypedArray()) as T

// AppBarLayout: the last insets, the status-bar foreground, the top inset.
var AppBarLayout.g: WindowInsetsCompat? get() = readPrivate(AppBarLayout::class.java, "lastInsets"); set(value) = writePrivate(AppBarLayout::class.java, "lastInsets", value)
val AppBarLayout.r: Drawable? get() = statusBarForeground

// AppCompatDelegate (its package-private AppCompatDelegateImpl): its window and the action-menu close check.
fun AppCompatDelegate.closeActionMenu(menu: MenuBuilder): Unit = callPrivate(Class.forName("androidx.appcompat.app.AppCompatDelegateImpl"), "checkCloseActionMenu", MenuBuilder::class.java to menu)
val AppCompatDelegate.window: Window get() = readPrivate(Class.forName("androidx.appcompat.app.AppCompatDelegateImpl"), "mWindow")

// BottomAppBar: which system-window insets it pads for, the stored insets, its animators and layout steps.
var BottomAppBar.M0: Int get() = readPrivate(BottomAppBar::class.java, "bottomInset"); set(value) = writePrivate(BottomAppBar::class.java, "bottomInset", value)
var BottomAppBar.N0: Int get() = readPrivate(BottomAppBar::class.java, "rightInset"); set(value) = writePrivate(BottomAppBar::class.java, "rightInset", value)
var BottomAppBar.O0: Int get() = readPrivate(BottomAppBar::class.java, "leftInset"); set(value) = writePrivate(BottomAppBar::class.java, "leftInset", value)
val BottomAppBar.F0: Boolean get() = readPrivate(BottomAppBar::class.java, "paddingBottomSystemWindowInsets")
val BottomAppBar.G0: Boolean get() = readPrivate(BottomAppBar::class.java, "paddingLeftSystemWindowInsets")
val BottomAppBar.H0: Boolean get() = readPrivate(BottomAppBar::class.java, "paddingRightSystemWindowInsets")
val BottomAppBar.v0: Animator? get() = readPrivate(BottomAppBar::class.java, "menuAnimator")
val BottomAppBar.w0: Animator? get() = readPrivate(BottomAppBar::class.java, "modeAnimator")
fun BottomAppBar.H(): Unit = callPrivate(BottomAppBar::class.java, "setActionMenuViewPosition")
fun BottomAppBar.I(): Unit = callPrivate(BottomAppBar::class.java, "setCutoutStateAndTranslateFab")

// CollapsingTextHelper: sets the collapsed typeface (true when it changed) and lays the text out again.
fun CollapsingTextHelper.applyTypeface(typeface: Typeface): Boolean = callPrivate(CollapsingTextHelper::class.java, "setCollapsedTypefaceInternal", Typeface::class.java to typeface)
fun CollapsingTextHelper.refresh(forceRecalculate: Boolean) = recalculate(forceRecalculate)

// CodedOutputStream: the writer wrapping it (package-private CodedOutputStreamWriter).
var CodedOutputStream.writer: Any? get() = readPrivate(CodedOutputStream::class.java, "wrapper"); set(value) = writePrivate(CodedOutputStream::class.java, "wrapper", value)

// CoordinatorLayout: the last insets and whether it draws the status-bar background.
var CoordinatorLayout.n: WindowInsetsCompat? get() = readPrivate(CoordinatorLayout::class.java, "mLastInsets"); set(value) = writePrivate(CoordinatorLayout::class.java, "mLastInsets", value)
var CoordinatorLayout.o: Boolean get() = readPrivate(CoordinatorLayout::class.java, "mDrawStatusBarBackground"); set(value) = writePrivate(CoordinatorLayout::class.java, "mDrawStatusBarBackground", value)

// Fragment: an activity result handed to the fragment that asked for it.
@Suppress("DEPRECATION") fun Fragment.deliverActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = onActivityResult(requestCode, resultCode, data)

// FragmentManager: its fragment store and its queue of launched requests (fragment who and request code).
val FragmentManager.D: LaunchedRequests get() = LaunchedRequests(readPrivate(FragmentManager::class.java, "mLaunchedFragments"))
val FragmentManager.c: FragmentStoreRef get() = FragmentStoreRef(readPrivate(FragmentManager::class.java, "mFragmentStore"))
class FragmentStoreRef(val store: Any) { fun A(who: String): Fragment? = store.callPrivate(store.javaClass, "findFragmentByWho", String::class.java to who) }
class LaunchedRequest(val name: String, val count: Int)
class LaunchedRequests(val deque: java.util.ArrayDeque<Any>) { fun pollLast(): LaunchedRequest? = deque.pollLast()?.let { LaunchedRequest(it.readPrivate(it.javaClass, "mWho"), it.readPrivate(it.javaClass, "mRequestCode")) } }

// RecyclerView: tells the adapter and listeners a child is detached.
fun RecyclerView.o(child: View): Unit = callPrivate(RecyclerView::class.java, "dispatchChildDetached", View::class.java to child)

// ScrimInsetsFrameLayout: its insets rect, its inset foreground and its insets-changed hook.
// The insets rect is made on first use, as the layout makes it when insets first arrive.
var ScrimInsetsFrameLayout.b: Rect
    get() = readPrivate<Rect?>(ScrimInsetsFrameLayout::class.java, "insets") ?: Rect().also { writePrivate(ScrimInsetsFrameLayout::class.java, "insets", it) }
    set(value) = writePrivate(ScrimInsetsFrameLayout::class.java, "insets", value)
val ScrimInsetsFrameLayout.a: Drawable? get() = readPrivate(ScrimInsetsFrameLayout::class.java, "insetForeground")
fun ScrimInsetsFrameLayout.a(insets: WindowInsetsCompat): Unit = callPrivate(ScrimInsetsFrameLayout::class.java, "onInsetsChanged", WindowInsetsCompat::class.java to insets)

// WindowInsetsCompat: the insets stand for their Impl; the members called on it (isConsumed) hand on to it.
val WindowInsetsCompat.impl: WindowInsetsCompat get() = this
