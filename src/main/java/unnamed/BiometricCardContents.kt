package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The biometric screens' card contents, whose bodies are LambdaDispatcher2's cases: verify your
 * identity (16), configuration required (17), not supported (18) and activated (19).
 */
object BiometricCardContents {
    val enableCard: @Composable () -> Unit = { LambdaDispatcher2(16).invoke(currentComposer, 0) }
    val authFailureCard: @Composable () -> Unit = { LambdaDispatcher2(17).invoke(currentComposer, 0) }
    val skipCard: @Composable () -> Unit = { LambdaDispatcher2(18).invoke(currentComposer, 0) }
    val continueCard: @Composable () -> Unit = { LambdaDispatcher2(19).invoke(currentComposer, 0) }
}
