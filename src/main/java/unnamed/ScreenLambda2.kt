/*
 * ScreenLambda2 builds either a piece of Compose UI or a single callback call, and caseId decides
 * which. The (Composer, Int) entry calls the two-argument composable form with null id and
 * content. That form branches on caseId. Layout cases draw buttons, cards or text buttons, and
 * each attaches a remembered click handler built from callback and a fixed number. Forwarding
 * cases wrap id and content into an event and pass it to callback. Wrapper cases place a second
 * ScreenLambda2 with another caseId inside ActionsContainer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R
import unnamed.AvailabilityClickLambda as CallbackLambda
import unnamed.FormClickLambda as CancelLambda
import unnamed.SheetClickLambda as SkipLambda
import unnamed.TaskClickLambda as ActionLambda

// Shared body of several screen lambdas: caseId picks either a composable content block
// or a forwarder that wraps the arguments into an event for the callback.
class ScreenLambda2(
    @JvmField val caseId: Int,
    @JvmField val callback: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
    /** The case as a composable block, as the Java screens hand it to their scaffolds (composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Id and content are null on this path, and the layout cases never read them.
        val block: @Composable () -> Unit = { this(null, null) }
        (block as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Callers must supply id and content only for the forwarding cases, which read them directly.
     */
    @Composable
    operator fun invoke(id: Any?, content: Any?) {
        // Cases 1, 2, 13 and 17 only call callback and draw nothing. Every other case, including
        // else, emits UI and ignores id and content.
        when (caseId) {
            0 -> Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // remember keyed on callback keeps the same handler object across recompositions
                // until callback changes. The 7 selects which branch of that handler runs.
                AgencyButton(
                    ButtonLabelSpec(localizedString(R.string.add_special_availability), "availability_screen_save_button"),
                    onClick = remember(callback) { CallbackLambda(7, callback) },
                    block = Modifier.fillMaxWidth()
                )
            }

            // Both id and content must be non-null Strings, or the cast throws before callback
            // runs.
            1 -> callback(ValueEvent(id as String, content as String))

            // Same String cast rule as case 1, wrapped in a TextEvent instead.
            2 -> callback(TextEvent(id as String, content as String))

            // Save and cancel pair: both handlers come from CancelLambda and are told apart only
            // by the numbers 0 and 1.
            3 -> Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AgencyButton(
                    ButtonLabelSpec(localizedString(R.string.offline_pin_save), "edit_visit_time_save_button"),
                    onClick = remember(callback) { CancelLambda(0, callback) },
                    block = Modifier.fillMaxWidth()
                )
                // The spacer keeps a fixed medium gap between the two stacked buttons.
                Spacer(Modifier.height(Dimens.spacingMedium))
                // This secondary button also gets a fixed 48 dp height, as in case 11, while cases
                // 7 and 9 leave it unsized.
                AgencySecondaryButton(
                    ButtonLabelSpec(localizedString(R.string.common_cancel), "edit_visit_time_cancel_button"),
                    onClick = remember(callback) { CancelLambda(1, callback) },
                    block = Modifier.fillMaxWidth().height(48.dp)
                )
            }

            // Wrapper cases reuse a column case: 4 wraps 3, 6 wraps 7, 8 wraps 9 and 12 wraps 11.
            4 -> ActionsContainer {
                // A new instance carries only the case number and the same callback, so both
                // nested handlers still report to this callback.
                ScreenLambda2(3, callback)(null, null)
            }

            // A standalone text button with end padding, not wrapped in a Column.
            5 -> PocButtonText(
                text = localizedString(R.string.offline_login_not_you),
                block = Modifier.padding(end = Dimens.spacingMedium),
                onClick = remember(callback) { CancelLambda(27, callback) },
                testData = "offline_login_email_not_you"
            )

            6 -> ActionsContainer {
                ScreenLambda2(7, callback)(null, null)
            }

            // Same save and cancel layout as case 3, but both handlers come from ActionLambda with
            // numbers 12 and 13.
            7 -> Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AgencyButton(
                    ButtonLabelSpec(localizedString(R.string.offline_pin_save), "poc_task_save_button"),
                    onClick = remember(callback) { ActionLambda(12, callback) },
                    block = Modifier.fillMaxWidth()
                )
                Spacer(Modifier.height(Dimens.spacingMedium))
                AgencySecondaryButton(
                    ButtonLabelSpec(localizedString(R.string.common_cancel), "poc_task_cancel_button"),
                    onClick = remember(callback) { ActionLambda(13, callback) },
                    block = Modifier.fillMaxWidth()
                )
            }

            // Case 8 routes to case 9 through the same container pattern.
            8 -> ActionsContainer {
                ScreenLambda2(9, callback)(null, null)
            }

            // Case 9 has the same shape as case 7, with ActionLambda numbers 23 and 24 and its own
            // test tags.
            9 -> Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AgencyButton(
                    ButtonLabelSpec(localizedString(R.string.offline_pin_save), "preferences_screen_save_button"),
                    onClick = remember(callback) { ActionLambda(23, callback) },
                    block = Modifier.fillMaxWidth()
                )
                // Spacing here comes from SizeTokensAlt, while cases 3, 7 and 11 use Dimens.
                Spacer(Modifier.height(SizeTokensAlt.spacingMedium))
                AgencySecondaryButton(
                    ButtonLabelSpec(localizedString(R.string.common_cancel), "preferences_screen_cancel_button"),
                    onClick = remember(callback) { ActionLambda(24, callback) },
                    block = Modifier.fillMaxWidth()
                )
            }

            // A lone button emitted directly into the caller's layout, with its handler from
            // ActionDispatcher2.
            10 -> AgencyButton(
                ButtonLabelSpec(localizedString(R.string.biometric_string_continue), "map_screen_security_token_continue_button"),
                onClick = remember(callback) { ActionDispatcher2(15, callback) },
                block = Modifier.fillMaxWidth()
            )

            11 -> Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Skip and cancel share SkipLambda, told apart by the numbers 0 and 1.
                AgencyButton(
                    ButtonLabelSpec(
                        localizedString(R.string.biometric_skip),
                        "skip_reason_skip_button"
                    ),
                    onClick = remember(callback) { SkipLambda(0, callback) },
                    block = Modifier.fillMaxWidth()
                )
                Spacer(Modifier.height(Dimens.spacingMedium))
                AgencySecondaryButton(
                    ButtonLabelSpec(localizedString(R.string.common_cancel), "skip_reason_cancel_button"),
                    onClick = remember(callback) { SkipLambda(1, callback) },
                    block = Modifier.fillMaxWidth().height(48.dp)
                )
            }

            12 -> ActionsContainer {
                // Runs case 11 inside ActionsContainer, as the other wrapper cases do.
                ScreenLambda2(11, callback)(null, null)
            }

            // Passes id through uncast, so null or any type reaches callback, and content is
            // dropped.
            13 -> callback(id)

            // Cases 14 to 16 differ only in title, test tag, icon string and toggle handler. All
            // four flags stay false.
            14 -> CollapsibleCard(
                data = VisitDetailsCardData(
                    localizedString(R.string.chats_text),
                    "visit_details_chat",
                    "\uf086",
                    false,
                    false,
                    false,
                    false
                ),
                onToggle = remember(callback) { SkipLambda(26, callback) }
            )

            // The toggle uses SkipLambda number 27, next to case 14's 26.
            15 -> CollapsibleCard(
                data = VisitDetailsCardData(
                    localizedString(R.string.visit_details_preferences),
                    "visit_details_preferences",
                    "\ue1aa",
                    false,
                    false,
                    false,
                    false
                ),
                onToggle = remember(callback) { SkipLambda(27, callback) }
            )

            // Unlike cases 14 and 15, this toggle is built by EventDispatchFunction.
            16 -> CollapsibleCard(
                data = VisitDetailsCardData(
                    localizedString(R.string.medications),
                    "visit_details_medication",
                    "\uf484",
                    false,
                    false,
                    false,
                    false
                ),
                onToggle = remember(callback) { EventDispatchFunction(2, callback) }
            )

            // Same String cast rule as cases 1 and 2, wrapped in an EventContainer.
            17 -> callback(EventContainer(id as String, content as String))

            else -> Column(
                modifier = Modifier.padding(Dimens.spacingMedium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Any caseId not listed, negatives included, draws this apply button. Its Column
                // is the only one here with its own padding.
                AgencyButton(
                    ButtonLabelSpec(
                        localizedString(R.string.apply),
                        "visual_theme_screen_apply_button"
                    ),
                    onClick = remember(callback) { EventDispatchFunction(15, callback) },
                    block = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
