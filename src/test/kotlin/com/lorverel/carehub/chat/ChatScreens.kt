package com.lorverel.carehub.chat

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.ui.activities.HomeActivity
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.junit.Assert.assertTrue
import standin.StandIn
import unnamed.CertificatePins
import unnamed.AppComponent2
import unnamed.ChatCredentials
import unnamed.ChatServerSetting
import unnamed.HostnameVerifierImpl
import unnamed.TrustManagerHolder
import unnamed.XmppChatService

/**
 * Turns the caregiver's office chat on, signs in and opens home's Chats tab, then its Topics tab, until [topic] is
 * listed and the chat connection is up.
 */
fun AppStart.openTopics(topic: String = "Alma Ortiz care team"): HomeActivity {
    StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("AllowUserCaregiverChatService", true)
    val activity = launchHome()
    assertTrue(texts(activity).toString(), settle { "Chats text" in texts(activity) })
    click(activity, "Chats text")
    assertTrue(texts(activity).toString(), settle { layout(activity); "Topics" in texts(activity) })
    // Tapped again (every 3 s) while the list shows the direct chats: a write of the list's state from its loads may
    // carry the old tab over the tap's.
    var tapped = 0L
    assertTrue(texts(activity).toString(), settle {
        layout(activity)
        (topic in texts(activity)).also { if (!it && System.currentTimeMillis() - tapped > 3000) { click(activity, "Topics"); tapped = System.currentTimeMillis() } }
    })
    // A topic's tap opens its room only while the chat connection is up (else the list shows its alert).
    val chat = (app.generatedComponent() as AppComponent2).xmppConfig.get() as XmppChatService
    assertTrue(settle { chat.connection?.isConnected == true })
    return activity
}

/** The room-pat-1 coordinator (coordinator.north) signed in to the chat stand-in on a connection of their own. */
fun coordinatorConnection(): XMPPTCPConnection = chatConnection("coordinator.north", "chat-secret-2")

/** [user] signed in to the chat stand-in on a connection of their own (another device). */
fun chatConnection(user: String, password: String): XMPPTCPConnection {
    val config = XMPPTCPConnectionConfiguration.builder().setUsernameAndPassword(user, password)
        .setHost(ChatServerSetting.host()).setXmppDomain("xmpp.service.example").setPort(ChatServerSetting.port())
        .setSecurityMode(ConnectionConfiguration.SecurityMode.required).setCustomX509TrustManager(TrustManagerHolder(CertificatePins.PINS))
        .setHostnameVerifier(HostnameVerifierImpl(ChatCredentials())).build()
    return XMPPTCPConnection(config).apply { connect(); login() }
}
