package com.lorverel.carehub.evv

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.click
import com.lorverel.carehub.storeSeedPatient
import com.lorverel.carehub.tagged
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.VoiceConsentViewModel

/**
 * Job 27: the clock-out's voice consent step, opened after the fob as the EVV screen opens it. The consent recorded
 * (record, stop, continue) is stored for the visit's clock-out as its voice consent, ready to sync, and the signature
 * step after it opens.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VoiceConsentTest : EvvScreen() {
    @Test
    fun aRecordedConsentIsStoredAndTheNextStepOpens() {
        openEvv("FOB", "VoiceConsent", "PatientSignature", action = "CLOCK_OUT")
        db().execSQL("INSERT OR REPLACE INTO ClockInEntity (visit_id, verificationMethod, isSynced) VALUES ('v-1', 'FOB', 'COMPLETED')")
        db().storeSeedPatient("482913")
        // The caregiver lets the app use the microphone.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        submitFob("482913", "77123455")
        assertTrue(route(), start.settle { layout(); route().startsWith("voice_consent") })
        val consent = ViewModelProvider(activity.navController.currentBackStackEntry!!)[VoiceConsentViewModel::class.java]
        // The step loads its place among the clock-out's steps: the second of three.
        assertTrue(start.settle { layout(); consent.currentState().totalSteps == "3" })
        assertEquals("2", consent.currentState().currentStep)

        click(activity, "voice_consent_record_button")
        assertTrue(start.settle { layout(); consent.currentState().audioFile != null })
        // The recording info banner shows until the recording stops.
        assertTrue(tagged(activity, "voice_consent_warning_banner"))
        click(activity, "voice_consent_record_button")
        layout()
        assertTrue(start.settle { layout(); !tagged(activity, "voice_consent_warning_banner") })
        click(activity, "voice_consent_done_button")
        val row = {
            db().query("SELECT global_visit_id, visit_type, signature_type, is_synced, local_path FROM SignatureEntity").use {
                if (it.moveToFirst()) (0..4).map(it::getString) else null
            }
        }
        assertTrue(route() + row(), start.settle { layout(); row() != null && route().startsWith("signature") })
        assertEquals(listOf("v-1", "CLOCK_OUT", "ALTERNATE_EVV_VOICE_CONSENT", "READY_TO_SYNC"), row()!!.take(4))
        assertEquals(consent.currentState().audioFile, File(row()!![4]!!))
        assertEquals("2", activity.navController.currentBackStackEntry!!.arguments!!.getString("step"))
    }
}
