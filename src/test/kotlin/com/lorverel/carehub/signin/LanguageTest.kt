package com.lorverel.carehub.signin

import android.app.Activity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 12: the first launch's language list; picking Español and applying it saves es-US and leaves the list. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LanguageTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun pickingSpanishAndApplyingSavesItsLocale() {
        val activity = start.launch(AuthenticationActivity::class.java)
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).contains("Español") })
        click(activity, "Español")
        // The apply button carries the selected language's own apply label.
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).contains("Aplicar") })
        click(activity, "Aplicar")
        val store = start.app.preferenceDataStoreManager
        assertTrue(start.settle { runBlocking { store.observeValue(store.localeCode, "").first() } == "es-US" })
        assertTrue(start.texts(activity).toString(), start.settle { "Español" !in start.texts(activity) })
    }

    /** Clicks the clickable node whose merged texts hold [label], as a tap on it would. */
    private fun click(activity: Activity, label: String) {
        val node = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        start.settle { true }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
