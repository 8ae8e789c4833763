package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R

// The overlay that CoroutineBlock case 1 lays over a BaseActivity when an update is pending (pendingUpdate blocks
// navigation meanwhile): its content and its action, inferred from that case and BaseActivity's update dialog.

/** Kind 1: the update action, opening the app's store page as the update dialog's button does. */
class BaseActivityAction(@JvmField val activity: BaseActivity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = MultiHelper.openPlayStore(activity)
}

/** Kind 0: the overlay's content in its compiled form, the update button running [action]. */
class BaseActivityContent(
    @JvmField val activity: BaseActivity,
    @JvmField val action: () -> Unit,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        PrimaryButton(
            ButtonConfig(stringResource(R.string.app_update_dialog_update), "app_update_dialog_update_button"),
            modifier = Modifier.fillMaxWidth(),
            onClick = action,
        )
    }
}
