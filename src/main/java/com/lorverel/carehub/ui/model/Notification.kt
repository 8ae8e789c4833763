/*
 * Pairs a notification's type with its Metadata; Gson reads the lowercase keys "metadata" and
 * "type".
 */
package com.lorverel.carehub.ui.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Notification(
    val metadata: Metadata,
    val type: String
):Serializable
