package com.lorverel.carehub.careplan

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.loadedUrl
import com.lorverel.carehub.route
import com.lorverel.carehub.storeSeedPatient
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.ClinicalWebViewIntentData

/**
 * Job 39: a clinical web page of a visit (eMAR, wound tracking, vital signs), opened from the POC landing as its
 * clinical tiles open it (ClinicalWebViewIntentData): the page's address, in a web view.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ClinicalWebViewTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun aClinicalPageOpensItsAddressInTheWebView() {
        val activity = start.launchHome()
        activity.database().execSQL("INSERT OR REPLACE INTO ScheduleVisits (GlobalVisitID, GlobalPatientID, IsDeletedVisit, IsMissiedVisit, " +
            "IsSuggestedTime, TimeSheetRequired, UnlistedPatientIndex, LoadFrom) VALUES ('v-1', 'pat-1', 0, 0, 0, 0, 0, 0)")
        // Its patient, as the schedule sync stores it with the visit (the landing reads it).
        activity.database().storeSeedPatient()
        activity.navController.navigate("poc_landing/v-1/false/false/false")
        layout(activity)
        activity.navController.navigate(ClinicalWebViewIntentData("https://clinical.example/emar?visitGuid=v-1", "eMAR"))
        val loaded = { loadedUrl(activity) }
        assertTrue("${loaded()}", start.settle { layout(activity, Duration.ofMillis(200)); loaded() != null })
        assertEquals("https://clinical.example/emar?visitGuid=v-1", loaded())
        // The page's message that its answers were saved (its bridge, as the page's script calls it) closes the page.
        fun webViews(view: View): List<WebView> = if (view is WebView) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) } else emptyList()
        val bridge = webViews(activity.window.decorView).firstNotNullOf { shadowOf(it).getJavascriptInterface("MobileWebviewInterface") }
        bridge.javaClass.getMethod("sendMessageToWebview", String::class.java).apply { isAccessible = true }
            .invoke(bridge, "{\"actionType\":\"save\",\"action\":\"save-successful\"}")
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("poc_landing") })
    }
}
