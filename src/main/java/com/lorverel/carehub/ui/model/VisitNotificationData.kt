/*
 * Root of a visit notification payload; Gson reads the nested Notification from the "Notification"
 * key.
 */
package com.lorverel.carehub.ui.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class VisitNotificationData(
    @SerializedName("Notification")
    val notification: Notification
): Serializable
