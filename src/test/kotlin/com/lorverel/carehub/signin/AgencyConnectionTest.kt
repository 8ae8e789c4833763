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
import com.lorverel.carehub.ui.activities.HomeActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.ThemeMode

/**
 * Job 10: after the web login the agency connection screen loads the user's agency links, migrates the caregiver
 * to this product (MigrateCaregiver), keeps the chosen active agency and goes on with its configuration (the
 * seed's office asks for its third-party terms); one active agency is chosen by itself; a user no agency knows gets
 * the migration error.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AgencyConnectionTest {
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

    /** Gives the user a second caregiver record, at office off-2 (the first's copy); the name of that office. */
    private fun addSecondAgency(): String {
        caregivers.add(caregivers[0].asJsonObject.deepCopy().apply {
            addProperty("GlobalCaregiverID", "cg-2")
            addProperty("GlobalOfficeID", "off-2")
        })
        return StandIn.store().find("offices", "GlobalOfficeID", "off-2")["OfficeName"].asString
    }

    private fun termsShown(activity: OnboardingActivity) =
        start.settleLaidOut(activity) { activity.getString(R.string.third_party_terms_accept_terms) in start.texts(activity) }

    /** With two active agencies (of this product: no migration) the list shows both and nothing is chosen until one is tapped. */
    @Test
    fun withTwoActiveAgenciesTheTappedOneIsChosen() {
        start.signIn()
        caregivers[0].asJsonObject.addProperty("ApplicationName", "LorveRel+")
        val second = addSecondAgency()
        val activity = openFromSignIn()
        // Each row names the agency and, as its description, the office.
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) {
            nodes(activity).any { second in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        })
        assertEquals(null, storedOffice())
        start.tap(activity, second)
        assertTrue(start.texts(activity).toString(), termsShown(activity))
        assertEquals("off-2", storedOffice())
    }

    /** A user with two agencies, migrated to this product: the migration's answer lists both, and nothing is chosen. */
    @Test
    fun aMigratedUserWithTwoAgenciesGetsTheList() {
        start.signIn()
        val second = addSecondAgency()
        val activity = openFromSignIn()
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) {
            caregivers[0].asJsonObject["ApplicationName"]?.asString == "LorveRel+" &&
                nodes(activity).any { second in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        })
        assertEquals(null, storedOffice())
    }

    /** One active agency is chosen by itself: no list, its link is stored and its office's terms open. */
    @Test
    fun theOneActiveAgencyIsChosenByItself() {
        start.signIn()
        val activity = openFromSignIn()
        assertTrue(start.settleLaidOut(activity) { caregivers[0].asJsonObject["ApplicationName"]?.asString == "LorveRel+" })
        assertTrue(start.texts(activity).toString(), termsShown(activity))
        assertEquals("off-1", storedOffice())
    }

    /** Terms the caregiver has accepted for the office (recorded on the server) are not asked again: home opens. */
    @Test
    fun termsAcceptedBeforeAreNotAskedAgain() {
        start.signIn()
        StandIn.store().list("thirdPartyTerms").add(com.google.gson.JsonObject().apply {
            addProperty("GlobalCaregiverID", "cg-1"); addProperty("GlobalOfficeID", "off-1"); addProperty("IsThirdPartyTermsRead", true)
        })
        val activity = openFromSignIn()
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { activity.isFinishing })
        assertEquals(HomeActivity::class.java.name, shadowOf(start.app).nextStartedActivity?.component?.className)
        assertEquals("off-1", storedOffice())
    }

    /** The server failing on the agency links (a broken caregiver record): its error shows, and its retry loads them again. */
    @Test
    fun aFailedLoadShowsTheServerErrorWhoseRetryLoadsAgain() {
        start.signIn()
        val broken = com.google.gson.JsonObject()
        caregivers.add(broken)
        val activity = openFromSignIn()
        val error = activity.getString(R.string.agency_server_error)
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { error in start.texts(activity) })
        caregivers.remove(broken)
        start.tap(activity, "error_screen_retry_button")
        assertTrue(start.texts(activity).toString(), termsShown(activity))
        assertEquals("off-1", storedOffice())
    }

    /** A user no agency holds a caregiver record for: the migration maps none, the screen says so and nothing is stored. */
    @Test
    fun aUserWithoutAgencyGetsTheMigrationError() {
        start.signIn()
        caregivers[0].asJsonObject.addProperty("GlobalCaregiverUserID", "user-elsewhere")
        val activity = openFromSignIn()
        val error = activity.getString(R.string.migration_error)
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { error in start.texts(activity) })
        assertEquals(null, storedOffice())
    }

    /** On a device in its light theme, the theme left at the system default (none stored): onboarding is drawn light (its light logo). */
    @Test
    @Config(qualifiers = "notnight")
    fun onALightDeviceTheDefaultThemeIsLight() {
        start.signIn()
        val activity = openFromSignIn()
        assertTrue(activity.viewModel.themeMode.value.name, start.settleLaidOut(activity) { activity.viewModel.themeMode.value == ThemeMode.LIGHT })
    }
}
