package unnamed

import android.content.Context
import com.lorverel.carehub.application.CareHubApplication

/** The app's Hilt singleton component (AppComponent2) from any context of the app. */
fun appComponentOf(context: Context): AppComponent2 =
    (context.applicationContext as CareHubApplication).generatedComponent() as AppComponent2
