package sdk.pendo.io.accessibility

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import sdk.pendo.io.actions.IActivationManager
import sdk.pendo.io.logging.PendoLogger
import sdk.pendo.io.screen.ScreenStateReader
import sdk.pendo.io.sdk.react.PlatformStateManager
import sdk.pendo.io.state.StateRecorder
import sdk.pendo.io.tracking.AnalyticsTracker
import sdk.pendo.io.views.ViewSerializer
import unnamed.ViewAccessibilityAction

/**
 * Accessibility action for click events that integrates with Pendo analytics and activation systems.
 * This class handles click accessibility actions by tracking them as analytics events and
 * triggering guide activations if applicable.
 *
 * @property tracker The analytics tracker for recording click events
 * @property activationManager Manager for handling guide activations
 * @property nextDelegate The delegate to pass the accessibility action to after processing
 * @property elementSerializer Serializes clicked elements for analytics
 * @property stateRecorder Records element state for analytics
 * @property guideMatcher Decides whether the click is handed to the activation manager
 * @param label The accessibility label for this action
 * @param actionId The identifier for this accessibility action
 */
class ClickAccessibilityAction(
    private val tracker: AnalyticsTracker,
    private val activationManager: IActivationManager,
    private val nextDelegate: ViewAccessibilityAction?,
    private val elementSerializer: ScreenStateReader,
    private val stateRecorder: StateRecorder,
    private val guideMatcher: ViewSerializer,
    label: CharSequence?,
    actionId: Int,
) : ViewAccessibilityAction(actionId, label) {

    /**
     * Creates and tracks an analytics event for the click action.
     * This method serializes the clicked view, records its state,
     * and triggers analytics tracking and potential guide activation.
     *
     * @param view The view that was clicked
     */
    private fun trackClick(view: View) {
        // Every failure in serializing, recording, tracking or activation is caught and logged
        // here, so perform still reaches the delegate afterwards.
        try {
            // Serialize the clicked element for analytics
            val obj = elementSerializer.a(view)

            // Record the element's current state
            stateRecorder.a(view, PlatformStateManager)

            // Track the analytics event
            tracker.a(obj, false)

            // Check if this click should trigger a guide activation
            val shouldTriggerGuides = guideMatcher.a() != null

            PendoLogger.d("Clicked view: $view")

            // If a guide match was found, trigger the activation manager
            if (shouldTriggerGuides) {
                // Receives the same serialized object that was just tracked, and only when
                // guideMatcher.a() returned non-null.
                activationManager.handleClick(obj)
            }
        } catch (e: Exception) {
            PendoLogger.e("PendoAccessibilityAction createClickAnalyticAndCheckForGuides failed ${e.message}", e)
        }
        return
    }

    /**
     * Performs the accessibility action on the target view.
     * This method tracks the click analytics event and then delegates to the next handler in the chain.
     *
     * @param host The view that received the accessibility action
     * @param args Optional arguments for the action, passed on to the delegate
     * @return Boolean result from the delegated action or false if no delegate exists
     */
    @SuppressLint("RestrictedApi")
    override fun perform(host: View?, args: Bundle?): Boolean {

        // Tracking runs before delegating, so the view is serialized and recorded before the
        // delegate acts on it. A null host skips tracking but is still passed on.
        host?.let { trackClick(it) }

        // With no delegate the action reports false, meaning it was not handled.
        return nextDelegate?.perform(host, args) ?: false
    }
}
