package com.lorverel.carehub.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.ui.model.Metadata
import com.lorverel.carehub.ui.model.Notification
import com.lorverel.carehub.ui.model.VisitNotificationData
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.PatientViewModel

/** Jobs 14 and 15: the home screen after sign-in shows its tabs, and a tap on a tab selects it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HomeTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun homeShowsTheTabsAndSelectsTheMenu() {
        val activity = start.launchHome()
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).containsAll(listOf("Patient screen patients", "Menu text")) })
        val home = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[PatientViewModel::class.java]
        click(activity, "Menu text")
        // The tab bar lists patients then menu (the seed's office turns neither schedule nor chat on).
        assertTrue(start.settle { home.currentTab.value == 1 })
    }

    /** Job 15: a pushed open-shift notification opens the tab that holds open shifts, once. */
    @Test
    fun openShiftNotificationSelectsItsTab() {
        start.app.appDataStore.pendingNotification = VisitNotificationData(Notification(
            Metadata(9001, "cg-1", "user-1", "off-1", "prov-100", "OpenShift", "", "Sunrise Home Care", "", "OpenShift", ""), "OpenShift"))
        val activity = start.launchHome()
        val home = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[PatientViewModel::class.java]
        // With neither schedule nor chat tab, the open shifts' tab (the menu) is index 1.
        assertTrue(start.settle { home.currentTab.value == 1 && start.app.appDataStore.pendingNotification == null })
    }

    /** Clicks the first node showing [text], as a tap on it does. */
    private fun click(activity: Activity, text: String) {
        val node = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
