package com.lorverel.carehub.signin

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.browser
import com.lorverel.carehub.fields
import com.lorverel.carehub.laidOutTexts
import com.lorverel.carehub.nodes
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.signInScreen
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
import com.lorverel.carehub.type
import com.lorverel.carehub.webLogin
import com.lorverel.uma.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import net.openid.appauth.AuthorizationManagementActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.localeKey
import unnamed.save

/**
 * Jobs 4 and 5: the login page's sign-up link brings the app to its sign-up form; an e-mail and a password that meets
 * the rules make the account at the identity service (under the client token the form fetched), and the app asks to
 * verify the e-mail (an e-mail already registered is refused as such), whose return to log in opens the login page.
 * The form marks which password rules the typed password meets and sends none that breaks them, nor one its
 * confirmation does not match; its terms link opens the terms of use; cancelling it goes back to sign-in, which opens
 * the login page again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SignUpTest {
    @get:Rule(order = -2)
    val browser = browser()

    @get:Rule
    val start = AppStart()

    @Test
    fun signUpMakesTheAccountAndAsksToVerifyTheEmail() {
        val activity = start.signInScreen { save(localeKey, "en") }
        start.webLogin(activity, "action=Signup")
        val signUp = "signup_signup_button"
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { nodes(activity).any { it.tag() == signUp } })
        // The form fetches the app's client token (client credentials) that the identity service asks of the sign-up.
        val auth = start.app.sessionManager.authRemote
        assertTrue(start.settle { StandIn.store().userFor("Bearer " + auth.apiExecutor.getString("IDP_TOKEN")) != null })

        val email = "new.caregiver@example.com"
        val password = "Tulip#River82"
        // The seed caregiver's e-mail is refused: the identity service answers that the user already exists.
        val emailField = "signup_email_text_field"
        start.type(activity, emailField, StandIn.store().list("caregivers")[0].asJsonObject["Email"].asString)
        start.type(activity, "signup_password_text_field", password)
        // The field's trailing toggle shows the password as typed.
        start.tap(activity, "signup_toggle_password_visibility_icon")
        assertTrue(fields(activity).toString(), start.settleLaidOut(activity) { password in fields(activity) })
        // The confirmation is checked on leaving it: one that differs says so before any sign-up.
        val confirm = "signup_confirm_password_text_field"
        focus(activity, confirm)
        start.type(activity, confirm, "Tulip#River")
        focus(activity, emailField)
        val match = activity.getString(R.string.signup_conf_password_match)
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { match in start.texts(activity) })
        start.type(activity, confirm, password)
        start.tap(activity, signUp)
        val exists = activity.getString(R.string.user_already_exist)
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { exists in start.texts(activity) })
        start.type(activity, emailField, email)
        start.tap(activity, signUp)

        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { nodes(activity).any { it.tag() == "verify_email_screen_header" } })
        assertTrue(start.texts(activity).toString(), start.texts(activity).any { email in it })
        val account = StandIn.store().find("users", "email", email)
        assertEquals(password, account["password"].asString)
        // Return to log in leaves the form behind: back on sign-in, the login page opens again.
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
        start.tap(activity, activity.getString(R.string.return_to_log_in))
        var login: android.content.Intent? = null
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) {
            login = login ?: shadowOf(activity).nextStartedActivityForResult?.intent
            nodes(activity).none { it.tag() == signUp } && login?.component?.className == AuthorizationManagementActivity::class.java.name
        })
    }

    @Test
    fun theRuleListMarksAPasswordTooShort() {
        val activity = start.signInScreen { save(localeKey, "en") }
        start.webLogin(activity, "action=Signup")
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { nodes(activity).any { it.tag() == "signup_screen_password_char_check_text" } })

        // The rules get their marks from the password's second change on (the state's touched flag before the change).
        val label = "signup_password_text_field"
        start.type(activity, label, "Tu#1")
        start.type(activity, label, "Tu#12")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { shown(activity).count { it == "\uf00d" } == 1 })
        assertEquals(3, shown(activity).count { it == "\uf00c" })

        start.type(activity, label, "Tulip#River82")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { shown(activity).count { it == "\uf00c" } == 4 })
        assertEquals(0, shown(activity).count { it == "\uf00d" })

        // A password too short is not sent, however the other fields are filled: the field says it breaks the rules.
        start.type(activity, label, "Tu#12")
        start.type(activity, "signup_email_text_field", "short.pw@example.com")
        start.type(activity, "signup_confirm_password_text_field", "Tu#12")
        start.tap(activity, "signup_signup_button")
        val rules = activity.getString(R.string.signup_password_not_meet_requirement)
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { rules in start.texts(activity) })
        // The error title above the form shows with the field's error (no server message is listed: the identity
        // service, which refuses a password under 8 characters too, was not asked).
        assertTrue(nodes(activity).any { it.tag() == "signup_screen_error_title" })
        assertFalse(start.settle(3) { activity.getString(R.string.unknown_error) in start.laidOutTexts(activity) })
        // Nor is a password that meets the rules with a confirmation that differs: the confirmation says so.
        start.type(activity, label, "Tulip#River82")
        start.tap(activity, "signup_signup_button")
        val match = activity.getString(R.string.signup_conf_password_match)
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { match in start.texts(activity) })
        assertEquals(null, StandIn.store().find("users", "email", "short.pw@example.com"))
    }

    @Test
    fun cancellingTheSignUpOpensTheLoginPageAgain() {
        val activity = start.signInScreen { save(localeKey, "en") }
        start.webLogin(activity, "action=Signup")
        val cancel = "signup_cancel_button"
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { nodes(activity).any { it.tag() == cancel } })
        start.tap(activity, "signup_screen_terms_text")
        assertTrue(start.settle { generateSequence { shadowOf(activity).nextStartedActivity }.any { it.dataString == "https://www.vendor.example/terms-of-use" } })

        start.tap(activity, cancel)
        // Back on sign-in, the identity provider's login page opens again (open_idp).
        var login: android.content.Intent? = null
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) {
            login = login ?: shadowOf(activity).nextStartedActivityForResult?.intent
            nodes(activity).none { it.tag() == cancel } && login != null
        })
        assertEquals(AuthorizationManagementActivity::class.java.name, login!!.component?.className)
    }

    /** Focuses the field tagged [tag], as a tap on it does, and lays the screen out. */
    private fun focus(activity: android.app.Activity, tag: String) {
        nodes(activity).first { it.tag() == tag && it.config.getOrNull(SemanticsActions.RequestFocus) != null }
            .config[SemanticsActions.RequestFocus].action!!.invoke()
        start.settle(1) { false }
    }
}
