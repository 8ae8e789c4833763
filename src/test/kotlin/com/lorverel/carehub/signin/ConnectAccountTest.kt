package com.lorverel.carehub.signin

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.fields
import com.lorverel.carehub.nodes
import com.lorverel.carehub.signIn
import com.lorverel.carehub.type
import com.lorverel.carehub.ui.activities.OnboardingActivity
import com.lorverel.uma.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/** Job 8: the activation code links the caregiver (LinkCaregiver) and the connect-account screen closes. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ConnectAccountTest {
    @get:Rule
    val start = AppStart()

    /** Signed in, the seed caregiver not linked; the connect-account screen as the connections screen's add action opens it. */
    private fun openConnectAccount(): OnboardingActivity {
        start.signIn()
        StandIn.store().list("caregivers")[0].asJsonObject.addProperty("Linked", false)
        val intent = Intent(start.app, OnboardingActivity::class.java)
            .putExtra("show_back_button", true).putExtra("targetScreen", "AddNewConnectionScreen")
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        val submit = activity.getString(R.string.connect_account_screen_connect_your_account)
        assertTrue(start.texts(activity).toString(), start.settle { submit in start.texts(activity) })
        return activity
    }

    private fun enter(activity: OnboardingActivity, code: String) {
        start.type(activity, null, code)
        // The field shows the code once the view model holds it.
        assertTrue(fields(activity).toString(), start.settle { code in fields(activity) })
        click(activity, activity.getString(R.string.connect_account_screen_connect_your_account))
    }

    /** Whether a field is shown invalid (its isError sets the error semantics). */
    private fun invalid(activity: OnboardingActivity) = nodes(activity).any { SemanticsProperties.Error in it.config }

    private val caregiver get() = StandIn.store().list("caregivers")[0].asJsonObject

    @Test
    fun activationCodeLinksTheCaregiver() {
        val activity = openConnectAccount()
        enter(activity, caregiver["ActivationCode"].asString)
        assertTrue(start.settle { caregiver["Linked"].asBoolean })
        assertTrue(start.settle { activity.isFinishing })
    }

    /**
     * An empty code, or one the input check refuses, shows its error (the field invalid, not before) and sends nothing;
     * a code the server refuses shows its error.
     */
    @Test
    fun activationCodeIsCheckedBeforeAnyRequest() {
        val activity = openConnectAccount()
        assertFalse(invalid(activity))
        click(activity, activity.getString(R.string.connect_account_screen_connect_your_account))
        val banner = activity.getString(R.string.connect_account_screen_error_unable_to_submit_code)
        val empty = activity.getString(R.string.connect_account_screen_error_invalid_activation_code)
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).containsAll(listOf(banner, empty)) })
        // A code the input check refuses is not sent either: no link and the screen stays.
        enter(activity, "<script>alert(1)</script>")
        assertFalse(start.settle { caregiver["Linked"].asBoolean || activity.isFinishing })
        assertTrue(invalid(activity))
        // A well-formed code the server does not know: the server's error (its status 400) shows, and the screen stays.
        assertFalse(start.texts(activity).any { "#400" in it })
        enter(activity, "ACT-0000")
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).any { "#400" in it } })
        assertFalse(start.settle { caregiver["Linked"].asBoolean || activity.isFinishing })
    }
}
