package com.lorverel.carehub.ui.activities.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.Window
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.lorverel.carehub.application.CareHubApplication
import com.lorverel.uma.R
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppCheckbox
import unnamed.AppColors
import unnamed.AppText
import unnamed.AppUpdateInfo
import unnamed.ButtonConfig
import unnamed.ComposeModifierRef
import unnamed.DataBindingUtil
import unnamed.FlowProducer as DataSource2
import unnamed.DateUtils2
import unnamed.FileUploader
import unnamed.LoadingDialog
import unnamed.MultiHelper
import unnamed.PermissionManager
import unnamed.PermissionResult
import unnamed.PermissionsDenied
import unnamed.PermissionsGranted
import unnamed.PermissionsMixed
import unnamed.PermissionsRationale
import unnamed.PrimaryButton
import unnamed.SecondaryButton
import unnamed.AppRuntimeState
import unnamed.SnackBarType
import unnamed.TextSpec
import unnamed.ThemeSessionFactory
import unnamed.UpdateDialogState
import unnamed.checkboxColors
import unnamed.isForceUpdate
import unnamed.MultiHelper.openPlayStore

/**
 * Hilt injects the lateinit fields below before onCreate runs, so onResume and the permission
 * callback can read them.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var offlineModeManager: AppRuntimeState

    @Inject
    lateinit var fileUploader: FileUploader

    @Inject
    lateinit var multiHelper: MultiHelper

    @Inject
    lateinit var errorMessageFactory: DateUtils2

    val viewModel: ThemeSessionFactory by viewModels()

    val events: ComposeModifierRef = ComposeModifierRef()
    var isDialogShowing: Boolean = false
    val isLoading = mutableStateOf(false)
    val snackBarState = mutableStateOf(SnackBarType.SNACK_BAR_ERROR)
    val isOfflineMode = mutableStateOf<Boolean?>(false)

    /** The offline-mode snackbar: its host, and whether one shows now (so they don't stack). */
    val snackbarHostState = SnackbarHostState()
    val isSnackbarVisible = mutableStateOf(false)

    /** The activity's snack bar host and type, as the onboarding scaffold's footer reads them. */
    val footerModel: SnackbarHostState get() = snackbarHostState
    val screenConfig get() = snackBarState

    @JvmField // a field: Activity already has setVisible under the accessor's JVM name
    var isVisible = false
    var dialogAdded = false
    @JvmField // a field: Activity already has isResumed() under the accessor's JVM name
    var isResumed = false
    @JvmField // a field: CoroutineBlock's overlay step reads and sets it
    var isDismissed = false
    /** A permission request is pending (its prompt shown); the prompt's dismiss clears it (LambdaInvoker2 case 5). */
    @JvmField
    var hasPermissionRequest = false

    /** Holds the progress dialog instance */
    var progressDialog: LoadingDialog? = null

    // A field for Java: the merged checkbox lambda (DispatchingFunction4 case 3) sets it directly.
    @JvmField
    val doNotShowAgain = mutableStateOf(false)

    @JvmField // a field: CoroutineBlock's overlay step reads and sets it
    var pendingUpdate = false

    var appUpdateInfo: DataSource2? = null

    var updateJob: Job? = null

    fun setUpdateInfo(overrideFro: DataSource2) {

        // Passing an equal value keeps the running observation instead of restarting it.
        if (this.appUpdateInfo != null && this.appUpdateInfo == overrideFro)
            return

        this.appUpdateInfo = overrideFro

        // Cancelling first means only one job observes update info at a time.
        updateJob?.cancel()

        // lifecycleScope cancels this observation when the activity is destroyed.
        updateJob = lifecycleScope.launch {
            viewModel.observeUpdateInfo(appUpdateInfo)
        }
    }

    /** setUpdateInfo under the names the screens call it by, each with its view model's update info. */
    fun observeEvents(source: Any?) = setUpdateInfo(source as DataSource2)
    fun registerEventHandler(source: Any?) = setUpdateInfo(source as DataSource2)
    fun observeActivityState(source: Any?) = setUpdateInfo(source as DataSource2)
    fun attachCallback(source: Any?) = setUpdateInfo(source as DataSource2)
    fun updateSettings(source: Any?) = setUpdateInfo(source as DataSource2)
    fun setForceUpdateInfo(source: Any?) = setUpdateInfo(source as DataSource2)
    fun onEvent(source: Any?) = setUpdateInfo(source as DataSource2)
    fun bindState(source: Any?) = setUpdateInfo(source as DataSource2)

    /** The loading flag the progress dialog follows, and the job that follows it. */
    var observedProgress: kotlinx.coroutines.flow.StateFlow<Boolean>? = null
    var progressJob: Job? = null

    /**
     * Shows the progress dialog while the screen's loading flag is true. Screens call this on every
     * recomposition, so the same flag keeps the running observation.
     */
    fun observeProgress(progress: kotlinx.coroutines.flow.StateFlow<Boolean>) {
        if (observedProgress === progress) return
        observedProgress = progress
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            progress.collect { loading -> if (loading) progressDialog?.show() else progressDialog?.dismiss() }
        }
    }

    /** observeProgress under the name the edit availability and patient details screens call it by. */
    @Suppress("UNCHECKED_CAST")
    fun observeLoading(progress: kotlinx.coroutines.flow.StateFlow<*>) =
        observeProgress(progress as kotlinx.coroutines.flow.StateFlow<Boolean>)

    fun addUpdateDialogView(context: Context, updateInfo: AppUpdateInfo, onClose: () -> Unit) {
        // The flag is set before the view is added, so a second call cannot stack another overlay.
        if (isDialogShowing) return
        isDialogShowing = true

        val composeView = ComposeView(this).apply {
            setContent {
                // remember keeps one dialog state across recompositions of this view.
                val dialogState = remember { UpdateDialogState() }
                renderUpdateDialog(updateInfo, context, dialogState) {
                    (parent as? ViewGroup)?.removeView(this@apply)
                    isDialogShowing = false
                    onClose()
                }
            }
        }

        // addContentView places the dialog above the existing layout, and MATCH_PARENT makes it
        // cover the whole window.
        addContentView(composeView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ))
    }

    @Composable
    fun renderUpdateDialog(
        updateInfo: AppUpdateInfo,
        context: Context,
        dialogState: UpdateDialogState,
        onClose: () -> Unit
    ) {
        // The "do not show again" option is only offered when the update is not forced
        if (updateInfo.isForceUpdate == false) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val colors = checkboxColors(AppColors.primary)
                AppCheckbox(
                    doNotShowAgain.value,
                    { doNotShowAgain.value = it },
                    Modifier.testTag("app_update_do_not_show_checkbox"),
                    false,
                    colors
                )
                AppText(
                    textSpec = TextSpec(
                        stringResource(R.string.app_update_dialog_do_not_show_msg),
                        "app_update_dialog_not_show",
                        null
                    )
                )
            }
            Spacer(Modifier.height(13.dp))
        }

        // The update button is always shown. When the update is forced, it is the only action
        // offered.
        PrimaryButton(
            ButtonConfig(stringResource(R.string.app_update_dialog_update), "app_update_dialog_update_button"),
            modifier = Modifier.fillMaxWidth(),
            onClick = { openPlayStore(context) }
        )

        // Only an explicit false shows the close button, so any other isForceUpdate value leaves
        // no way to dismiss the dialog.
        if (updateInfo.isForceUpdate == false) {
            Spacer(Modifier.height(13.dp))
            SecondaryButton(
                ButtonConfig(stringResource(R.string.app_update_dialog_close), "app_update_dialog_close_button"),
                onClick = {
                    dialogState.dismiss()
                    onClose()
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // One progress dialog is built per activity instance. Making it non-cancelable stops a
        // back press from dismissing it.
        progressDialog = LoadingDialog(this).apply {
            // Window features must be requested before setContentView, or Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            // Initialize the binding for the layout
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.progress_dialog, null, false)
            setContentView(binding.root)
            // The transparent window background leaves only the inflated layout visible.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        (application as? CareHubApplication)?.currentActivityRef =
            WeakReference(this)
    }

    /**
     * final keeps every permission result routed through permissionManager. Subclasses cannot
     * intercept it.
     */
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val manager = permissionManager
        val results = mutableListOf<String>()
        val inverse = mutableListOf<String>()
        // Android fills permissions and grantResults as parallel arrays, so the same index pairs
        // each name with its result.
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) inverse.add(permission)
            else results.add(permission)
        }

        val permissionState: PermissionResult = when {
            // results holds the denied permissions and inverse holds the granted ones. When both
            // lists are empty, as after a cancelled request, the result falls through to
            // PermissionsMixed.
            results.isEmpty() and inverse.isNotEmpty() -> PermissionsGranted(requestCode, inverse)
            results.isNotEmpty() and inverse.isEmpty() -> PermissionsDenied(results, requestCode)
            else -> PermissionsMixed(inverse, results, requestCode)
        }
        // The state flow takes the new result, replacing whatever was there before.
        when (permissionState) {
            is PermissionsGranted,
            is PermissionsDenied,
            is PermissionsMixed,
            is PermissionsRationale -> manager.permissionResult.update { permissionState }
        }
    }

    override fun onResume() {
        super.onResume()

        // The update check runs 100 ms after resume, on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({ viewModel.checkForAppUpdate() }, 100L)

        // The offline flag is re-read on every resume.
        isOfflineMode.value = offlineModeManager.isOfflineMode
    }

    final override fun onUserInteraction() {
        super.onUserInteraction()
        // Every touch or key event starts a coroutine here. lifecycleScope cancels any still
        // running when the activity is destroyed.
        lifecycleScope.launch { viewModel.onUserInteraction() }
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        /** The activity's Compose stability flags, as OnboardingActivity's DEFAULT_FLAGS (0). */
        const val DEFAULT_FLAGS = 0
        /** The same flags under the name the merged callbacks read ($stable). */
        const val stability = DEFAULT_FLAGS
    }
}
