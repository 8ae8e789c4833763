package com.lorverel.carehub.signin

import android.content.Intent
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.signIn
import com.lorverel.carehub.tap
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.carehub.ui.activities.OnboardingActivity
import com.lorverel.uma.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/** Job 11: the office's third-party terms, accepted, are recorded on the server (UpdateThirdPartyTerms, for the caregiver's agency) and onboarding goes on home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ThirdPartyTermsTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun acceptedTermsAreRecorded() {
        start.signIn()
        // Onboarding opened on the terms, as a changed connection whose office has terms opens it.
        val intent = Intent(start.app, OnboardingActivity::class.java).putExtra("is_onboarding", true)
            .putExtra("is_single_agency", false).putExtra("targetScreen", "ThirdPartyTermsScreen")
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        val accept = activity.getString(R.string.third_party_terms_accept_terms)
        // The office's notification (seed: "Terms", once) shows under the terms.
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) {
            start.texts(activity).containsAll(listOf(accept, "Terms", "Once"))
        })
        val record = StandIn.store().list("caregivers")[0].asJsonObject
        val caregiver = record["GlobalCaregiverID"].asString
        // While the server has not answered (its store held), the screen stays; it closes on the answer.
        synchronized(StandIn.store()) {
            start.tap(activity, accept)
            assertFalse(start.settle(2) { activity.isFinishing })
        }
        assertTrue(start.settle { activity.isFinishing })
        // Accepted in onboarding, the terms go on home.
        assertEquals(HomeActivity::class.java.name, shadowOf(start.app).nextStartedActivity?.component?.className)
        assertTrue(StandIn.store().list("thirdPartyTerms").any {
            it.asJsonObject["GlobalCaregiverID"].asString == caregiver && it.asJsonObject["IsThirdPartyTermsRead"].asBoolean &&
                it.asJsonObject["GlobalProviderID"].asString == record["GlobalProviderID"].asString
        })
    }
}
