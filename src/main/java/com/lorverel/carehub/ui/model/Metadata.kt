/*
 * Holds a notification's metadata as Gson reads it: @SerializedName maps each property to its
 * capitalized JSON key, and Serializable lets it go into an Intent or Bundle.
 */
package com.lorverel.carehub.ui.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Metadata(
    @SerializedName("BroadCastID")
    val broadCastID: Int,
    @SerializedName("GlobalCaregiverID")
    val globalCaregiverID: String,
    @SerializedName("GlobalCaregiverUserID")
    val globalCaregiverUserID: String,
    @SerializedName("GlobalOfficeID")
    val globalOfficeID: String,
    @SerializedName("GlobalProviderID")
    val globalProviderID: String,
    @SerializedName("NotificationType")
    val notificationType: String,
    @SerializedName("PatientAddress")
    val patientAddress: String,
    @SerializedName("ProviderName")
    val providerName: String,
    @SerializedName("ShiftType")
    val shiftType: String,
    @SerializedName("TYPE")
    val type: String,
    @SerializedName("GlobalVisitID")
    val globalVisitId: String,
) : Serializable
