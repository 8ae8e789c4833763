package com.lorverel.carehub.careplan

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aClinicalPageOpensItsAddressInTheWebView() {
        val activity = start.launchHome()
        activity.database().execSQL("INSERT OR REPLACE INTO ScheduleVisits (GlobalVisitID, GlobalPatientID, IsDeletedVisit, IsMissiedVisit, " +
            "IsSuggestedTime, TimeSheetRequired, UnlistedPatientIndex, LoadFrom) VALUES ('v-1', 'pat-1', 0, 0, 0, 0, 0, 0)")
        activity.navController.navigate("poc_landing/v-1/false/false/false")
        layout(activity)
        activity.navController.navigate(ClinicalWebViewIntentData("https://clinical.example/emar?visitGuid=v-1", "eMAR"))
        val loaded = { webViews(activity.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }
        assertTrue("${loaded()}", start.settle { layout(activity, Duration.ofMillis(200)); loaded() != null })
        assertEquals("https://clinical.example/emar?visitGuid=v-1", loaded())
    }
}
