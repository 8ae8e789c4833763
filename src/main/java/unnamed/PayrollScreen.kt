package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

/**
 * The payroll page (menu route PAYROLL_MESSAGES, ActionDispatcher case 14 shows it under this name): a
 * web view on the page the view model loads from the office's web view configuration (its start,
 * WebViewConfigCoroutine kind 0); its client (ScriptInjectingWebViewClient's default kind) hands the view
 * model's token and user context to the page once it has loaded (SuspendTaskLambda 28).
 */
object SettingsComposables {
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    @Composable
    fun SettingsScreen(navController: NavHostController) {
        val viewModel: PayrollWebViewModel = hiltViewModel()
        val scope = rememberCoroutineScope()
        LaunchedEffect(viewModel) { CoroutineBuilders.launch(this, null, null, WebViewConfigCoroutine(viewModel, null, 0), 3) }
        val page = (viewModel.stateFlow.collectAsState().value as PayrollUiState).page
        AndroidView(factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = ScriptInjectingWebViewClient(3, scope, viewModel)
            }
        }, update = { if (page.isNotEmpty() && it.url != page) it.loadUrl(page) })
    }
}
