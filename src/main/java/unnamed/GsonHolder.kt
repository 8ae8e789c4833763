package unnamed

import android.content.Context
import android.provider.Settings
import com.google.gson.Gson

/**
 * The app's Gson, handed to the classes that read and write JSON (ServiceFactory case 46). The
 * sign-in use case also reads the device through it (its context, set where the use case is built).
 */
class GsonHolder(@JvmField val gson: Gson) {
    lateinit var context: Context

    /** The device's Android id, which the device registration sends. */
    fun deviceId(): String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
