package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

/**
 * The payroll page (menu route PAYROLL_MESSAGES, ActionDispatcher case 14 shows it under this name): a
 * web view whose client (ScriptInjectingWebViewClient's default kind) hands the view model's token and
 * user context to the page once it has loaded (SuspendTaskLambda 28), on the page the view model holds.
 */
object SettingsComposables {
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    @Composable
    fun SettingsScreen(navController: NavHostController) {
        val viewModel: PayrollWebViewModel = hiltViewModel()
        val scope = rememberCoroutineScope()
        val page = viewModel.uiState.value.page
        AndroidView(factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = ScriptInjectingWebViewClient(3, scope, viewModel)
                if (page != null) loadUrl(page)
            }
        })
    }
}
