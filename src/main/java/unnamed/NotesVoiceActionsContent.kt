/*
 * Turns one set of voice-note dependencies into composable content through a single invoke whose
 * branch depends on variant. Variant 0 hands everything to
 * VoiceNotesComposables.VoiceNotesContent. Variant 1 builds a fresh instance with variant 2 over
 * the same seven dependencies and passes it, remembered, as the body of NotesContainers.container.
 * The variant-2 branch reads recordingState to choose its main button. It keeps each click action
 * in the composer's remembered slots and recreates an action only when one of the values it
 * captures changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

/**
 * Voice note actions. [variant] 0 renders the whole voice note content, 1 wraps variant 2 in a
 * container, and 2 lays out the save/record and cancel buttons in a column.
 */
class NotesVoiceActionsContent(
    val recordingState: ObservableState,
    val scope: TaskScope,
    val viewModel: VoiceNoteViewModel,
    val playbackState: ObservableState,
    val durationState: ObservableState,
    val outputState: ObservableState,
    val recorder: NoteRecorder,
    val variant: Int
) : Function2<Any?, Any?, Unit> {

    /** Always creates variant 0; the last argument is ignored. */
    constructor(
        recordingState: ObservableState,
        playbackState: ObservableState,
        durationState: ObservableState,
        scope: TaskScope,
        viewModel: VoiceNoteViewModel,
        outputState: ObservableState,
        recorder: NoteRecorder,
        ignoredVariant: Int
    ) : this(recordingState, scope, viewModel, playbackState, durationState, outputState, recorder, 0)

    /**
     * For variants 1 and 2, p1 must be a UiComposerImpl and p2 the Int change flags; variant 0
     * only needs p1 as a UiComposer and never reads p2.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                // ChangedFlags.update(1) supplies the change flags here; nothing is taken from p2.
                VoiceNotesComposables.VoiceNotesContent(
                    recordingState, playbackState, durationState, scope,
                    viewModel, outputState, recorder, p1 as UiComposer, ChangedFlags.update(1)
                )
            }

            1 -> {
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                // The first argument is false only when the low two bits of changed equal 2:
                // changed = 6 gives 6 and 3 = 2, so false, while changed = 4 gives 0, so true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The inner variant-2 object receives exactly the states this instance holds,
                    // so both levels act on the same recording, playback, duration and output
                    // state.
                    NotesContainers.container(
                        null,
                        ComposableLambdas.rememberLambda(
                            953548429,
                            NotesVoiceActionsContent(
                                recordingState, scope, viewModel, playbackState,
                                durationState, outputState, recorder, 2
                            ),
                            composer
                        ),
                        composer, 48, 1
                    )
                } else {
                    // Skipping keeps the container and its child from the previous composition
                    // unchanged.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Any variant other than 0 and 1 lands here, not just 2.
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                // This is the same skip test as variant 1: changed = 2 or 6 makes the first
                // argument false.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Column layout node
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignments.START, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = EmptyModifier.INSTANCE
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = UiNodeCallbacks.CONSTRUCTOR
                    // A reusable node is opened first. A new node is created only while the
                    // composer is inserting; otherwise the existing one is reused. The setters
                    // below must run after this point so they update that node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals, key hash and modifier are written on every
                    // composition, and the modifier is set only after reconcile.
                    NodeUpdater.set(composer, UiNodeCallbacks.SET_MEASURE_POLICY, policy)
                    NodeUpdater.set(composer, UiNodeCallbacks.SET_LOCALS, locals)
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeCallbacks.SET_KEY_HASH)
                    NodeUpdater.reconcile(composer, UiNodeCallbacks.REUSE)
                    NodeUpdater.set(composer, UiNodeCallbacks.SET_MODIFIER, materialized)

                    // The SAVE state replaces the record button with a save button; every other
                    // state shows record or stop.
                    if (recordingState.value == RecordingState.SAVE) {
                        // Distinct replace-group keys keep the remembered slots of the save and
                        // record branches apart. Switching state therefore never hands one
                        // branch's remembered action to the other.
                        composer.startReplaceGroup(1236705327)
                        val label = ButtonLabel(
                            StringResources.get(composer, R.string.offline_pin_save),
                            "notes_save_button"
                        )
                        val buttonModifier = modifier.fillMaxWidth()
                        // `or` rather than `||` makes both changedInstance calls run every time,
                        // so each comparison is recorded even when the first already reports a
                        // change.
                        val invalid = composer.changedInstance(scope) or composer.changedInstance(viewModel)
                        var onSave = composer.rememberedValue()
                        // EMPTY means nothing has been remembered yet in this slot, as on the
                        // first composition.
                        if (invalid || onSave === ComposerDefaults.EMPTY) {
                            onSave = NoteButtonAction(scope, viewModel, 1)
                            composer.updateRememberedValue(onSave)
                        }
                        AgencyButtons.primary(
                            label, null, buttonModifier, onSave as () -> Unit, false, null, null,
                            composer, 384, 114
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1237304929)
                        // START_RECORDING shows the record label; any other non-SAVE value shows
                        // the stop label.
                        val label = ButtonLabel(
                            StringResources.get(
                                composer,
                                if (recordingState.value == RecordingState.START_RECORDING) R.string.record else R.string.stop_recording
                            ),
                            "notes_voice_note_record_button"
                        )
                        // This value is read from the view model on each composition rather than
                        // remembered, so the button follows the current uiState.
                        val enabled = viewModel.uiState().recordEnabled
                        val buttonModifier = modifier.fillMaxWidth()
                        // The record action captures all seven values, so a change to any of them
                        // rebuilds it. The non-short-circuit `or` still evaluates every changed
                        // call, which keeps each stored value current.
                        val invalid = composer.changed(playbackState) or
                            composer.changedInstance(scope) or
                            composer.changed(recordingState) or
                            composer.changedInstance(viewModel) or
                            composer.changed(durationState) or
                            composer.changed(outputState) or
                            composer.changed(recorder)
                        var onRecord = composer.rememberedValue()
                        if (invalid || onRecord === ComposerDefaults.EMPTY) {
                            onRecord = RecordButtonAction(
                                playbackState, scope, recordingState, viewModel,
                                durationState, outputState, recorder, 1
                            )
                            composer.updateRememberedValue(onRecord)
                        }
                        // The icon content is remembered and built from recordingState alone.
                        AgencyButtons.primary(
                            label, null, buttonModifier, onRecord as () -> Unit, enabled, null,
                            ComposableLambdas.rememberLambda(1349849260, RecordingIconContent(recordingState, 4), composer),
                            composer, 1573248, 34
                        )
                        composer.endReplaceGroup()
                    }

                    // A fixed 14 dp gap sits between the main button and cancel, in both branches.
                    Spacer(modifier.height(14.dp), composer, 6)

                    // The cancel button is emitted whichever main button is shown.
                    val cancelLabel = ButtonLabel(
                        StringResources.get(composer, R.string.common_cancel),
                        "notes_cancel_button"
                    )
                    // Like the save action, the cancel action depends only on scope and viewModel;
                    // it differs only by the last NoteButtonAction argument (2 instead of 1).
                    val invalid = composer.changedInstance(scope) or composer.changedInstance(viewModel)
                    var onCancel = composer.rememberedValue()
                    if (invalid || onCancel === ComposerDefaults.EMPTY) {
                        onCancel = NoteButtonAction(scope, viewModel, 2)
                        composer.updateRememberedValue(onCancel)
                    }
                    AgencyButtons.secondary(
                        cancelLabel, null, onCancel as () -> Unit,
                        modifier.fillMaxWidth().height(48.dp), null, false, null,
                        composer, 3072, 114
                    )
                    // This closes the column node opened by startReusableNode above; the two calls
                    // must stay paired.
                    composer.endNode()
                } else {
                    // Skipping leaves the column and its buttons as last composed.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
