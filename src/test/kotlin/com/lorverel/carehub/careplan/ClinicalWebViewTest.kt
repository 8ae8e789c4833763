package com.lorverel.carehub.careplan

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.loadedUrl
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
        activity.navController.navigate("poc_landing/v-1/false/false/false")
        layout(activity)
        activity.navController.navigate(ClinicalWebViewIntentData("https://clinical.example/emar?visitGuid=v-1", "eMAR"))
        val loaded = { loadedUrl(activity) }
        assertTrue("${loaded()}", start.settle { layout(activity, Duration.ofMillis(200)); loaded() != null })
        assertEquals("https://clinical.example/emar?visitGuid=v-1", loaded())
    }
}
