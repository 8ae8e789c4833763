package com.lorverel.carehub.menu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 51: the menu tab opens the menu with the items the seed office turns on. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun menuTabShowsTheOfficesItems() {
        val activity = start.launchHome()
        assertTrue(start.settle { "Menu text" in start.texts(activity) })
        val node = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Menu text" } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // The menu destination composes at once, but no layout pass follows under Robolectric (its window is not
        // traversed again): let the navigation's transition run, then measure and place its Compose content.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        // The seed's office enables compliance and availability (Tools); profile and language are always listed.
        val items = listOf("Menu item compliance", "Menu item availibility", "Menu item profile", "Menu item language")
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).containsAll(items) })
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
