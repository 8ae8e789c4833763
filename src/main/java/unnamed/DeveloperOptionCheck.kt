/*
 * Runs one of three suspend tasks for an activity, chosen by the variant given at construction: 0
 * checks developer settings, 1 collects the activity's data state, and any other value asks the
 * application to sync preferences. No branch uses the scope passed to invoke.
 */
package unnamed

import android.provider.Settings
import com.lorverel.carehub.application.CareHubApplication
import com.lorverel.carehub.ui.activities.base.BaseActivity

class DeveloperOptionCheck(
    private val activity: BaseActivity,
    private val variant: Int,
) : suspend (yp1) -> Unit {

    override suspend fun invoke(scope: yp1) {
        when (variant) {
            0 -> checkDeveloperOptions()
            1 -> observeDataState()
            else -> checkApplication()
        }
    }

    private suspend fun checkDeveloperOptions() {
        // On a restricted device the setting is not read at all, and ActivityCoroutineBlock is
        // handed to g12.a0 instead.
        if (activity.appSecurity.isDeviceRestricted(activity)) {
            g12.a0(px9.D(activity), a05.a, null, ActivityCoroutineBlock(activity, null, 1), 2)
        } else {
            val logger = activity.appSecurity.loggerProvider.logger
            try {
                // The setting defaults to 0, so a missing setting counts as disabled.
                val enabled = Settings.Global.getInt(activity.contentResolver, "development_settings_enabled", 0) != 0
                logger.log(5, "DeveloperOptionDetector - Developer options enabled: $enabled" + " DEVELOPER_OPTION_RESTRICTED = false")
            } catch (e: Exception) {
                // A failing read is logged instead of being thrown to the caller.
                logger.log(6, "DeveloperOptionDetector - Error checking developer options ${e.message}")
            }
        }
    }

    private suspend fun observeDataState() {
        activity.dataState.collect(DataStateCollector(activity, 0))
    }

    private suspend fun checkApplication() {
        (activity.application as? CareHubApplication)?.syncPreferences()
    }
}
