package com.lorverel.carehub.signin

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity
import com.lorverel.carehub.nodes
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.signIn
import com.lorverel.carehub.tap
import com.lorverel.carehub.ui.activities.OnboardingActivity
import com.lorverel.uma.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/** Job 10's rule: after the web login, the one active agency (after the migration) is chosen by itself. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AgencyAutoChoiceTest {
    @get:Rule
    val start = AppStart()

    private val caregivers get() = StandIn.store().list("caregivers")

    /**
     * Onboarding as the sign-in's NavigateOnboarding opens it: signed in, no agency stored yet. The screen's
     * spinner runs while it loads: frames only as the clock is moved on (settleLaidOut), else the looper's idle
     * does not end while it shows.
     */
    private fun openFromSignIn(): OnboardingActivity {
        ShadowChoreographer.setPaused(true)
        runBlocking { agencies.databaseProvider.getDatabase().getAgencyLinkingDetailsDao().deleteAllAgencies() }
        val intent = Intent(start.app, OnboardingActivity::class.java).putExtra("sourceScreen", "SignInScreen")
        return Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
    }

    private val agencies get() = start.app.networkMonitor.preferences

    @Suppress("UNCHECKED_CAST")
    private fun storedOffice(): String? = runBlocking {
        (agencies.getAllAgencyLinkedList() as List<AgencyLinkDetailsEntity>).firstOrNull()?.globalOfficeID
    }

    private fun termsShown(activity: OnboardingActivity) =
        start.settleLaidOut(activity) { activity.getString(R.string.third_party_terms_accept_terms) in start.texts(activity) }

    /** One active agency is chosen by itself: no list, its link is stored and its office's terms open. */
    @Test
    fun theOneActiveAgencyIsChosenByItself() {
        start.signIn()
        val activity = openFromSignIn()
        assertTrue(start.settleLaidOut(activity) { caregivers[0].asJsonObject["ApplicationName"]?.asString == "LorveRel+" })
        assertTrue(start.texts(activity).toString(), termsShown(activity))
        assertEquals("off-1", storedOffice())
    }
}
